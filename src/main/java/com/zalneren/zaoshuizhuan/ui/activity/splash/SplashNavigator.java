package com.zalneren.zaoshuizhuan.ui.activity.splash;

/**
 * Callbacks from SplashViewModel to the launch screen, on the UI scheduler.
 */
public interface SplashNavigator {
    /**
     * splashScreenAd 1 puts the app in review mode.
     */
    void getConfigBaseSuccess(int splashScreenAd);

    /**
     * Called both when ok is not 1 and on network errors.
     */
    void getConfigBaseError();
}
