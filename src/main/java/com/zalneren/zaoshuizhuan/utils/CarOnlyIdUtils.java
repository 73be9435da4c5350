/*
 * Builds a device id as the lowercase 32-character MD5 of ANDROID_ID followed by Build.BRAND and
 * Build.MODEL. A null ANDROID_ID is concatenated as the text "null".
 */
package com.zalneren.zaoshuizhuan.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * 设备唯一标识：由 ANDROID_ID 与机型信息生成
 */
public class CarOnlyIdUtils {

    public static String getOnlyID(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return MD5.getMD5(androidId + Build.BRAND + Build.MODEL);
    }
}
