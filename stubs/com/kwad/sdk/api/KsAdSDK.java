// Stand-in for the Kuaishou ad SDK's KsAdSDK (not served): hands out the load manager.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {

    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    /**
     * Empty here, unlike the SDK, which initializes itself.
     */
    public static void init(Context context, SdkConfig config) {
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
