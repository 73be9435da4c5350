package com.zalneren.zaoshuizhuan.ad;

import static org.junit.Assert.assertEquals;

import com.zalneren.zaoshuizhuan.AppConfig;
import com.zalneren.zaoshuizhuan.AppRule;
import com.zalneren.zaoshuizhuan.ui.activity.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
            // Three launches: the first and third take one provider, the second takes the other.
            app.startLoggedIn();
            AppRule.next(app.launch(), MainActivity.class);
            AppRule.next(app.launch(), MainActivity.class);
        } finally {
            // isOpenLog is static; reset even on failure so later tests don't log.
            AppConfig.isOpenLog = false;
        }
        // The filter keeps only each provider's end message, so other AD_INFO lines don't affect
        // the order.
        assertEquals(Arrays.asList("onADDismissed", "开屏广告显示结束", "onADDismissed"),
                ShadowLog.getLogsForTag("AD_INFO").stream().map(log -> log.msg)
                        .filter(msg -> msg.equals("onADDismissed") || msg.equals("开屏广告显示结束"))
                        .collect(Collectors.toList()));
    }
}
