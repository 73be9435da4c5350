// Stand-in for the Tencent ad SDK's UnifiedBannerView (not served): a banner view holding a plain "AD" placeholder, reloaded every refresh interval.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class UnifiedBannerView extends FrameLayout {

    private final UnifiedBannerADListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** 轮播间隔（秒），0 为不轮播 */
    private int refreshSeconds;
    private boolean destroyed;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void setRefresh(int seconds) {
        this.refreshSeconds = seconds;
    }

    /** 收到广告，曝光；设了轮播间隔则到时重新加载 */
    public void loadAD() {
        // Every load in this stub fills and never calls onNoAD, unlike the real SDK, whose banner
        // requests can fail.
        handler.post(() -> {
            if (destroyed) {
                return;
            }
            removeAllViews();
            TextView view = new TextView(getContext());
            view.setText("AD");
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(Color.LTGRAY);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            listener.onADReceive();
            listener.onADExposure();
            if (refreshSeconds > 0) {
                handler.postDelayed(this::loadAD, refreshSeconds * 1000L);
            }
        });
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        removeAllViews();
    }
}
