/*
 * Relays each settings click straight to the navigator, which does the screen work. Logout is
 * handled here: it blanks the stored user id, secret key and access token, drops the in-memory
 * login data, then calls logoutSuccess.
 */
package com.zalneren.zaoshuizhuan.ui.activity.systemSetting;

import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.net.rx.SchedulerProvider;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewModel;
import com.zalneren.zaoshuizhuan.utils.UserInfoUtils;

public class SystemSettingViewModel extends BaseViewModel<SystemSettingNavigator> {

    public SystemSettingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onClickPhoneSetting() {
        getNavigator().onClickPhoneSetting();
    }

    public void onClickVersionUpdate() {
        getNavigator().onClickVersionUpdate();
    }

    public void onClickUserAgreement() {
        getNavigator().onClickUserAgreement();
    }

    public void onClickPrivacyPolicy() {
        getNavigator().onClickPrivacyPolicy();
    }

    /**
     * 退出登录：只清掉保存的用户 id、密钥和 token（clearSp 会连隐私同意一起清掉），
     * 内存中的用户数据置空，回到主页时重新静默登录
     */
    public void onClicklogout() {
        getDataManager().setCurrentUserId("");
        getDataManager().setCurrentSecretKey("");
        getDataManager().setCurrentAccessToken("");
        // With login data null, SystemSettingActivity's version check returns null and phone
        // binding clicks are ignored.
        UserInfoUtils.setLoginData(null);
        // Called synchronously after the clearing, so the screen it opens already sees no login.
        getNavigator().logoutSuccess();
    }
}
