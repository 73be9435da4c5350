// Stand-in for the Tencent ad SDK's GDTAdSdk (not served): start-up needs nothing here.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {

    public static void init(Context context, String appId) {
    }
}
