// Stand-in for the audio open SDK (not served): sound-ad callbacks (the stand-in plays no ads, so none fire).
package com.ximalaya.ting.android.opensdk.player.advertis;

import com.ximalaya.ting.android.opensdk.model.advertis.Advertis;
import com.ximalaya.ting.android.opensdk.model.advertis.AdvertisList;

public interface IXmAdsStatusListener {
    void onStartPlayAds(Advertis ad, int position);

    void onStartGetAdsInfo();

    void onGetAdsInfo(AdvertisList adsList);

    void onError(int what, int extra);

    void onCompletePlayAds();

    void onAdsStopBuffering();

    void onAdsStartBuffering();
}
