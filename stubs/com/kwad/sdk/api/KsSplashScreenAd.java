// Stand-in for the Kuaishou ad SDK's KsSplashScreenAd (not served): a plain "AD" view that starts showing and then ends.
package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class KsSplashScreenAd {

    KsSplashScreenAd() {
    }

    /** 视图交给调用方添加；随后在主线程上回调展示开始、展示结束 */
    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        // Show start and show end fire back to back in one main-thread task, unlike the real SDK,
        // which shows the ad for its countdown before it ends.
        KsLoadManager.post(() -> {
            listener.onAdShowStart();
            listener.onAdShowEnd();
        });
        return view;
    }

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String extra);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }
}
