// Stand-in for the Tencent ad SDK's GlobalSetting (not served): keeps the channel code.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {

    static int sChannel;

    public static void setChannel(int channel) {
        sChannel = channel;
    }
}
