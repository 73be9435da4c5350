// Stand-in for the audio open SDK (not served): process checks; the stand-in player runs in the app's one process.
package com.ximalaya.ting.android.opensdk.util;

import android.content.Context;

public class BaseUtil {
    public static boolean isMainProcess(Context context) {
        return true;
    }

    /** 播放器不另开进程，主进程即播放器进程 */
    public static boolean isPlayerProcess(Context context) {
        return true;
    }
}
