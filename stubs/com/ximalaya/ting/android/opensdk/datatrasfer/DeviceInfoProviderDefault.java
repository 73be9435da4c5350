// Stand-in for the audio open SDK (not served): device information handed to CommonRequest.init.
package com.ximalaya.ting.android.opensdk.datatrasfer;

import android.content.Context;

public class DeviceInfoProviderDefault {

    public DeviceInfoProviderDefault(Context context) {
    }

    /** 设备 OAID，未知时为 null */
    public String oaid() {
        return null;
    }
}
