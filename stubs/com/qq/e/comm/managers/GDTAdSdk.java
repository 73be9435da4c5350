// Stand-in for the Tencent ad SDK's GDTAdSdk (not served): keeps the app id given at start-up.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {

    static String sAppId;

    public static void init(Context context, String appId) {
        sAppId = appId;
    }
}
