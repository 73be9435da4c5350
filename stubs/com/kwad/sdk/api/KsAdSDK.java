// Stand-in for the Kuaishou ad SDK's KsAdSDK (not served): keeps the config and hands out the load manager.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {

    static SdkConfig sConfig;
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    public static void init(Context context, SdkConfig config) {
        sConfig = config;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
