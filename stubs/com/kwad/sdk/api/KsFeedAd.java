// Stand-in for the Kuaishou ad SDK's KsFeedAd (not served): its view is a plain "AD" placeholder.
package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class KsFeedAd {

    private View feedView;

    KsFeedAd() {
    }

    public void setVideoPlayConfig(KsAdVideoPlayConfig config) {
    }

    /** 同一条广告总是返回同一个视图 */
    public View getFeedView(Context context) {
        if (feedView == null) {
            TextView view = new TextView(context);
            view.setText("AD");
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(Color.LTGRAY);
            view.setMinHeight(Math.round(90 * context.getResources().getDisplayMetrics().density));
            feedView = view;
        }
        return feedView;
    }
}
