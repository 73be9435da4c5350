// Stand-in for the audio open SDK (not served): a sound ad (the stand-in plays none).
package com.ximalaya.ting.android.opensdk.model.advertis;

public class Advertis {
    private String name;

    public String getName() {
        return name;
    }
}
