// Stand-in for the Tencent ad SDK's GlobalSetting (not served): the channel code has no use here.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {

    public static void setChannel(int channel) {
    }
}
