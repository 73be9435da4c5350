// Stand-in for the Tencent ad SDK's NativeExpressADView (not served): an image ad drawn as a plain "AD" placeholder of the asked size.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class NativeExpressADView extends FrameLayout {

    /** 图片广告（2 为视频广告） */
    private static final int AD_PATTERN_TYPE_IMAGE = 1;

    private final NativeExpressAD.NativeExpressADListener listener;
    private boolean destroyed;

    NativeExpressADView(Context context, ADSize adSize, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        float density = context.getResources().getDisplayMetrics().density;
        int width = adSize.width > 0 ? Math.round(adSize.width * density) : adSize.width;
        int height = adSize.height > 0 ? Math.round(adSize.height * density) : adSize.height;
        TextView view = new TextView(context);
        view.setText("AD");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setMinHeight(Math.round(60 * density));
        addView(view, new LayoutParams(width, height));
    }

    public BoundData getBoundData() {
        // This stub always reports an image ad, so the empty media-listener and preload methods
        // below miss no events, unlike the real SDK, which can also serve video ads.
        return () -> AD_PATTERN_TYPE_IMAGE;
    }

    /** 图片广告没有视频事件 */
    public void setMediaListener(NativeExpressMediaListener mediaListener) {
    }

    /** 图片广告没有视频可预加载 */
    public void preloadVideo() {
    }

    /** 渲染成功，曝光；销毁后不再回调 */
    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            listener.onRenderSuccess(this);
            listener.onADExposure(this);
        });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }

    public interface BoundData {
        int getAdPatternType();
    }
}
