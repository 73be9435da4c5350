// Stand-in for the audio open SDK (not served): sound ads of a track (the stand-in plays none).
package com.ximalaya.ting.android.opensdk.model.advertis;

public class AdvertisList {
}
