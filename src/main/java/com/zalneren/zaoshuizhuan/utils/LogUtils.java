/*
 * Writes info logs to Logcat only while AppConfig.isOpenLog is true; otherwise each call does
 * nothing.
 */
package com.zalneren.zaoshuizhuan.utils;

import android.util.Log;

import com.zalneren.zaoshuizhuan.AppConfig;

public class LogUtils {

    public static void i(String tag, String msg) {
        if (AppConfig.isOpenLog) {
            Log.i(tag, msg);
        }
    }
}
