package com.zalneren.zaoshuizhuan.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.zalneren.zaoshuizhuan.AppConfig;
import com.zalneren.zaoshuizhuan.AppRule;
import com.zalneren.zaoshuizhuan.ui.activity.main.MainActivity;
import com.zalneren.zaoshuizhuan.ui.activity.splash.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * Splash: each launch shows the other provider's splash ad (SpUtils "splash_ad") and then goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void launchesTakeTheTwoSplashProvidersInTurn() {
        // the splash ad callbacks report through LogUtils
        AppConfig.isOpenLog = true;
        try {
            app.startLoggedIn();
            AppRule.next(app.launch(), MainActivity.class);
            AppRule.next(app.launch(), MainActivity.class);
        } finally {
            AppConfig.isOpenLog = false;
        }
        assertEquals(Arrays.asList("onADDismissed", "开屏广告显示结束", "onADDismissed"),
                ShadowLog.getLogsForTag("AD_INFO").stream().map(log -> log.msg)
                        .filter(msg -> msg.equals("onADDismissed") || msg.equals("开屏广告显示结束"))
                        .collect(Collectors.toList()));
    }

    @Test
    public void returningToTheSplashOpensTheMainScreenOnce() {
        app.startLoggedIn();
        // the user leaves the splash and comes back while the config reply and the ad are still to come
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.pause().stop().restart().start().resume();
        AppRule.next(splash.get(), MainActivity.class);
        AppRule.settle();
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
