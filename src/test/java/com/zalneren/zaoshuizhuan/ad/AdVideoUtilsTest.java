/*
 * Exercises the reward video and interstitial flows of AdVideoUtils. Each flow is started with a
 * position id, a count argument and a callback from record that logs its name and outcome. The ad
 * callbacks are posted on the main looper, so the list stays empty until idle runs them, which
 * lets a test show that nothing is reported at call time. The repeat tests start two loads before
 * idling and expect only the second callback to fire.
 */
package com.zalneren.zaoshuizhuan.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 激励视频、插屏广告流程：奖励只在看完（激励达成）后的关闭时给出。
 */
@RunWith(RobolectricTestRunner.class)
public class AdVideoUtilsTest {

    private final List<String> calls = new ArrayList<>();
    private AdVideoUtils adVideoUtils;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        adVideoUtils = new AdVideoUtils(activity);
    }

    /**
     * The caller's name prefixes each entry, so overlapping requests can be told apart, as in
     * "second:showSuccess".
     */
    private IAdCallback record(final String name) {
        return new IAdCallback() {
            @Override
            public void showSuccess() {
                calls.add(name + ":showSuccess");
            }

            @Override
            public void loadError() {
                calls.add(name + ":loadError");
            }
        };
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void txRewardSucceedsOnlyAfterTheVideoIsWatchedAndClosed() {
        adVideoUtils.showTXRewardAfterLoad("YOUR_TX_REWARD_POS_ID", 1, record("tx"));
        // Nothing is reported at call time; success has to wait for the video to play and close.
        assertTrue(calls.isEmpty());

        idle();

        assertEquals(Collections.singletonList("tx:showSuccess"), calls);
    }

    @Test
    public void ksRewardSucceedsOnlyAfterTheRewardIsVerified() {
        // PhoneActActivity 的快手激励视频广告位
        adVideoUtils.showKSRewardAfterLoad("7673000008", 1, record("ks"));
        assertTrue(calls.isEmpty());

        idle();

        assertEquals(Collections.singletonList("ks:showSuccess"), calls);
    }

    @Test
    public void txRewardTappedTwiceShowsOneAdAndGrantsOneReward() {
        adVideoUtils.showTXRewardAfterLoad("YOUR_TX_REWARD_POS_ID", 1, record("first"));
        adVideoUtils.showTXRewardAfterLoad("YOUR_TX_REWARD_POS_ID", 1, record("second"));

        idle();

        // The first request's callback gets neither success nor error, and the single entry shows
        // one reward was granted.
        assertEquals(Collections.singletonList("second:showSuccess"), calls);
    }

    @Test
    public void txInterstitialReplacedByANewerLoadShowsOnlyTheNewerOne() {
        adVideoUtils.showTXInterstitialAdAfterLoad("YOUR_TX_INTERSTITIAL_POS_ID", 1, record("old"));
        adVideoUtils.showTXInterstitialAdAfterLoad("YOUR_TX_INTERSTITIAL_POS_ID", 1, record("new"));

        idle();

        // As with rewards, the replaced interstitial reports nothing, not even loadError.
        assertEquals(Collections.singletonList("new:showSuccess"), calls);
    }
}
