/*
 * Settings screen driven by navigator callbacks from SystemSettingViewModel: it opens the phone
 * binding screen, shows the version dialog or a toast, opens the agreement and privacy pages, and
 * returns to the main screen after logout. Version state is read again from the stored login data
 * on each use rather than kept in a field. The activity also listens to the version dialog and
 * sends its update button to the app market.
 */
package com.zalneren.zaoshuizhuan.ui.activity.systemSetting;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.data.model.api.LoginBean;
import com.zalneren.zaoshuizhuan.databinding.ActivitySystemSettingBinding;
import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;
import com.zalneren.zaoshuizhuan.ui.activity.bindPhone.BindPhoneActivity;
import com.zalneren.zaoshuizhuan.ui.activity.description.DescriptionActivity;
import com.zalneren.zaoshuizhuan.ui.activity.main.MainActivity;
import com.zalneren.zaoshuizhuan.ui.base.BaseActivity;
import com.zalneren.zaoshuizhuan.ui.base.CreateDialog;
import com.zalneren.zaoshuizhuan.ui.base.OnDialogClickListener;
import com.zalneren.zaoshuizhuan.ui.dialog.VersionDialog;
import com.zalneren.zaoshuizhuan.utils.DeviceInfo;
import com.zalneren.zaoshuizhuan.utils.RateUsUtils;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;
import com.zalneren.zaoshuizhuan.utils.UserInfoUtils;

import javax.inject.Inject;

/**
 * System settings: phone binding, version, user agreement, privacy policy and logout rows.
 */
public class SystemSettingActivity extends BaseActivity<ActivitySystemSettingBinding, SystemSettingViewModel> implements SystemSettingNavigator, OnDialogClickListener {

    /**
     * Set by SystemSettingActivity_MembersInjector and read only in getViewModel, so injection
     * must happen before the view model is looked up.
     */
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Assigned only in getViewModel, and init calls setNavigator on it, so getViewModel must have
     * run before init.
     */
    private SystemSettingViewModel systemSettingViewModel;
    private ActivitySystemSettingBinding activitySystemSettingBinding;
    /**
     * One wrapper reused for the version dialog; each update click puts a new VersionDialog into
     * it.
     */
    private CreateDialog mDialog;

    @Override
    public int getBindingVariable() {
        return 25;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_setting;
    }

    @Override
    public SystemSettingViewModel getViewModel() {
        systemSettingViewModel = ViewModelProviders.of(this, factory).get(SystemSettingViewModel.class);
        return systemSettingViewModel;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activitySystemSettingBinding = getViewDataBinding();
        systemSettingViewModel.setNavigator(this);
        mDialog = new CreateDialog(this);

        activitySystemSettingBinding.tb.tvTitle.setText("系统设置");
        activitySystemSettingBinding.tb.toolBar.setNavigationIcon(R.mipmap.back_icon);
        activitySystemSettingBinding.tb.toolBar.setNavigationOnClickListener(view -> finish());

        activitySystemSettingBinding.tvCurrentVersion.setText("v" + DeviceInfo.getAppVersionName(this));
        // The hint uses the same test as the click handler. For example, isShow true with
        // mustUpdate 0 gives null, so the hint reads as already up to date and a click only shows
        // a toast.
        activitySystemSettingBinding.tvLatestHint.setText(getNewVersion() != null ? "发现新版本" : "已是最新版本");
    }

    /**
     * 与主页弹更新框的条件相同：isShow 且 mustUpdate 不为 0；否则返回 null
     */
    private LoginBean.DataBean.NewVersionBean getNewVersion() {
        LoginBean.DataBean user = UserInfoUtils.getLoginData();
        if (user != null && user.getNewVersion() != null && user.getNewVersion().isShow()
                && user.getNewVersion().getMustUpdate() != 0) {
            return user.getNewVersion();
        }
        return null;
    }

    @Override
    public void onClickPhoneSetting() {
        // 绑定成功后 BindPhoneActivity 会写入当前用户数据，所以需已登录
        if (UserInfoUtils.getLoginData() != null) {
            // Reached only when login data is stored; with none, the click is ignored without any
            // message.
            jumpToActivity(BindPhoneActivity.class);
        }
    }

    @Override
    public void onClickVersionUpdate() {
        LoginBean.DataBean.NewVersionBean newVersion = getNewVersion();
        if (newVersion != null) {
            mDialog.setDialog(new VersionDialog(mContext));
            Bundle bundle = new Bundle();
            // The dialog receives must_update and remark as its arguments. The listener is set
            // before showDialog so the update button reaches OnDialogClick.
            bundle.putInt("must_update", newVersion.getMustUpdate());
            bundle.putString("remark", newVersion.getRemark());
            mDialog.setArguments(bundle);
            mDialog.setOnDialogClickListener(this);
            mDialog.showDialog();
        } else {
            ToastUtils.show("当前已是最新版本 v" + DeviceInfo.getAppVersionName(this));
        }
    }

    @Override
    public void onClickUserAgreement() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        jumpToActivity(DescriptionActivity.class, bundle);
    }

    @Override
    public void onClickPrivacyPolicy() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        jumpToActivity(DescriptionActivity.class, bundle);
    }

    @Override
    public void logoutSuccess() {
        ToastUtils.show("已退出登录");
        // finish removes the settings screen, so pressing back on the main screen does not return
        // to a settings page for the user who just logged out.
        jumpToActivity(MainActivity.class);
        finish();
    }

    @Override
    public void OnDialogClick(int type, View view, Bundle bundle) {
        // Only the tv_update view opens the app market; clicks on any other dialog view do nothing
        // here.
        if (view.getId() == R.id.tv_update) {
            RateUsUtils.startMarket(this);
        }
    }
}
