/*
 * Shows one fixed text page inside a toolbar whose back arrow finishes the activity. The caller
 * picks the page with the bundle int type, and init sets the toolbar title from a literal and the
 * body from a string resource. No view model is used, so getViewModel returns null.
 */
package com.zalneren.zaoshuizhuan.ui.activity.description;

import android.os.Bundle;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.databinding.ActivityDescriptionBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseActivity;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewModel;

/**
 * Plain-text documents chosen by the bundle int "type": 1 user agreement, 2 privacy policy, 3
 * sleep strategy. It is opened from the privacy dialog before consent, so it needs no login and
 * no server.
 */
public class DescriptionActivity extends BaseActivity<ActivityDescriptionBinding, BaseViewModel> {

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_description;
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ActivityDescriptionBinding activityDescriptionBinding = getViewDataBinding();
        activityDescriptionBinding.tb.toolBar.setNavigationIcon(R.mipmap.back_icon);
        activityDescriptionBinding.tb.toolBar.setNavigationOnClickListener(view -> finish());

        Bundle bundle = getBundle();
        // A missing bundle, a missing key (Bundle.getInt then yields 0) or any value other than 1,
        // 2 or 3 all fall to default, leaving the title and body as the layout sets them.
        int type = bundle != null ? bundle.getInt("type") : 0;
        switch (type) {
            case 1:
                activityDescriptionBinding.tb.tvTitle.setText("用户协议");
                activityDescriptionBinding.tvDescriptionContent.setText(R.string.description_user_agreement);
                break;
            case 2:
                activityDescriptionBinding.tb.tvTitle.setText("隐私政策");
                activityDescriptionBinding.tvDescriptionContent.setText(R.string.description_privacy_policy);
                break;
            case 3:
                activityDescriptionBinding.tb.tvTitle.setText("睡眠攻略");
                activityDescriptionBinding.tvDescriptionContent.setText(R.string.description_sleep_strategy);
                break;
            default:
                break;
        }
    }
}
