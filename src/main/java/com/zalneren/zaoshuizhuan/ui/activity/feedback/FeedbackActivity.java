/*
 * Collects a contact and a feedback text of at most 100 characters and sends them through the view
 * model. A text watcher keeps a live count/100 label, coloured by whether the trimmed length is
 * over the limit. The submit handler repeats the same limit check before calling the view model,
 * and commitFeedbackSuccess closes the screen once the server accepts.
 */
package com.zalneren.zaoshuizhuan.ui.activity.feedback;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProviders;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.databinding.ActivityFeedbackBinding;
import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;
import com.zalneren.zaoshuizhuan.ui.base.BaseActivity;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;

import javax.inject.Inject;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding,
        FeedbackViewModel> implements FeedbackNavigator {
    private ActivityFeedbackBinding activityFeedbackBinding;
    private FeedbackViewModel feedbackViewModel;
    @Inject
    ViewModelProviderFactory factory;

    @Override
    public int getBindingVariable() {
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void init(Bundle bundle) {
        // initData sets activityFeedbackBinding, which initToolbar reads, so it must run first.
        initData();
        initToolbar();
    }

    private void initData() {
        activityFeedbackBinding = getViewDataBinding();
        // feedbackViewModel is assigned only in getViewModel, so that call must have run before
        // init.
        feedbackViewModel.setNavigator(this);

        activityFeedbackBinding.etFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts the trimmed text, the same length the submit check uses, so leading and
                // trailing spaces are not counted.
                int letters = editable.toString().trim().length();
                // Example: empty text shows 0/100 plainly, 42 characters show 42 in dark grey, and
                // 120 characters show 120 in red.
                if (letters <= 0) {
                    activityFeedbackBinding.tvFeedbackContentNum.setText(letters + "/100");
                } else if (letters <= 100) {
                    activityFeedbackBinding.tvFeedbackContentNum.setText(Html.fromHtml("<font " +
                            "color='#222222'>" + letters + "</font>/100"));
                } else {
                    activityFeedbackBinding.tvFeedbackContentNum.setText(Html.fromHtml("<font " +
                            "color='#EE0000'>" + letters + "</font>/100"));
                }
            }
        });
    }

    private void initToolbar() {
        activityFeedbackBinding.tb.tvTitle.setText(R.string.feedback);
        activityFeedbackBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
        activityFeedbackBinding.tb.toolBar.setNavigationIcon(R.mipmap.back_icon);
        activityFeedbackBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
        activityFeedbackBinding.tb.toolBar.setNavigationOnClickListener((view) -> {
            finish();
        });
    }

    @Override
    public FeedbackViewModel getViewModel() {
        feedbackViewModel = ViewModelProviders.of(this, factory).get(FeedbackViewModel.class);
        return feedbackViewModel;
    }

    /**
     * 提交反馈
     */
    @Override
    public void onClickCommitFeedback() {
        // Both fields are trimmed, so input of only spaces counts as empty.
        String contact = activityFeedbackBinding.etContact.getText().toString().trim();
        String feedbackContent = activityFeedbackBinding.etFeedback.getText().toString().trim();
        // Checks run in the order contact, content, length; the first failure shows its toast and
        // stops, and only input passing all three is sent.
        if (TextUtils.isEmpty(contact)) {
            ToastUtils.show("请填写您的联系方式!");
            return;
        }
        if (TextUtils.isEmpty(feedbackContent)) {
            ToastUtils.show("请填写建议内容!");
            return;
        }
        // 100 characters is allowed and 101 is rejected, matching the point where the counter
        // turns red.
        if (feedbackContent.length() > 100) {
            ToastUtils.show("已超出字数限制!");
            return;
        }
        feedbackViewModel.commitFeedback(contact, feedbackContent);
    }

    @Override
    public void commitFeedbackSuccess() {
        // Called only after the server answers with ok 1; the screen closes after the toast.
        ToastUtils.show("提交成功!");
        finish();
    }
}
