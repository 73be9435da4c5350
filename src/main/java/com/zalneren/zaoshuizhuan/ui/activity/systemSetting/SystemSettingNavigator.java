package com.zalneren.zaoshuizhuan.ui.activity.systemSetting;

/**
 * Callbacks from SystemSettingViewModel to the settings screen.
 */
public interface SystemSettingNavigator {
    /**
     * These click handlers come unchanged from SystemSettingViewModel.
     */
    void onClickPhoneSetting();

    void onClickVersionUpdate();

    void onClickUserAgreement();

    void onClickPrivacyPolicy();

    /**
     * Called after the stored login has been cleared.
     */
    void logoutSuccess();
}
