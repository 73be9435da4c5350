// Stand-in for the Tencent ad SDK's SplashAD (not served): puts a plain "AD" view in the container, shows it, then dismisses.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class SplashAD {

    /** 广告素材有效期 */
    private static final long EXPIRE_MS = 30 * 60 * 1000L;

    private final Activity activity;
    private final SplashADListener listener;

    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
        this.activity = activity;
        this.listener = listener;
    }

    /** 加载成功，展示，曝光；之后一条消息里关闭 */
    public void fetchAndShowIn(ViewGroup container) {
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            listener.onADLoaded(SystemClock.elapsedRealtime() + EXPIRE_MS);
            TextView view = new TextView(activity);
            view.setText("AD");
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(Color.LTGRAY);
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onADPresent();
            listener.onADExposure();
            listener.onADTick(0);
            // This stub ignores fetchDelay and posts onADDismissed right after showing, unlike the
            // real SDK, which counts the splash down before dismissing it.
            handler.post(listener::onADDismissed);
        });
    }
}
