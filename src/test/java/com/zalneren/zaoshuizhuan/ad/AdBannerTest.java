/*
 * Loads native express ads into an AdBanner on a plain Robolectric activity and counts the ad
 * views that end up in visible banner_container groups. The callback records showSuccess and
 * loadError in the order they arrive. Each test idles the main looper so that the ad callbacks
 * posted there run before anything is counted.
 */
package com.zalneren.zaoshuizhuan.ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.zalneren.zaoshuizhuan.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告横幅：拿到的广告视图放进 banner_container，只留一条。
 */
@RunWith(RobolectricTestRunner.class)
public class AdBannerTest {

    /**
     * Entries keep their call order, so tests can assert both how many callbacks fired and which
     * one fired.
     */
    private final List<String> calls = new ArrayList<>();
    private final IAdCallback callback = new IAdCallback() {
        @Override
        public void showSuccess() {
            calls.add("showSuccess");
        }

        @Override
        public void loadError() {
            calls.add("loadError");
        }
    };
    private Activity activity;
    private AdBanner adBanner;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        adBanner = new AdBanner(activity, null);
    }

    /** 布局被填充了两次，两个 banner_container 里的广告视图合计 */
    private int adViewsInContainers(View view) {
        int count = 0;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Only visible containers are counted, so a hidden container adds nothing even if it
            // holds children.
            if (group.getId() == R.id.banner_container && group.getVisibility() == View.VISIBLE) {
                count += group.getChildCount();
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                // Recursion goes into every child, containers included, so containers nested at
                // any depth are found.
                count += adViewsInContainers(group.getChildAt(i));
            }
        }
        return count;
    }

    @Test
    public void txNativeAdIsAddedAndReportedAfterRendering() {
        adBanner.loadTXNativeExpressAd(activity, "YOUR_TX_NATIVE_AD_ID", 300f, 0f, callback);

        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, adViewsInContainers(adBanner));
        // Exactly one entry, showSuccess, means no loadError was reported before or after it.
        assertEquals(1, calls.size());
        assertEquals("showSuccess", calls.get(0));
    }

    @Test
    public void ksFeedShowsOnlyTheFirstOfItsAds() {
        // 腾讯无广告时的快手回退广告位（一次请求 3 条）
        adBanner.loadKSNativeExpressAd(activity, "7673000003", 300f, 0f, callback);

        shadowOf(Looper.getMainLooper()).idle();

        // Several ads may come back, but only one view may sit in the containers.
        assertEquals(1, adViewsInContainers(adBanner));
    }
}
