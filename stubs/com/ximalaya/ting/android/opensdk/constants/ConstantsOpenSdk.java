// Stand-in for the audio open SDK (not served): SDK-wide switches.
package com.ximalaya.ting.android.opensdk.constants;

public class ConstantsOpenSdk {
    /** 调试日志开关 */
    public static boolean isDebug = false;
}
