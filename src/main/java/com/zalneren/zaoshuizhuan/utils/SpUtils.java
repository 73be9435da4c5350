/*
 * Static getters and setters over the private preference file zaoshuizhuan_pref, which is looked
 * up from the application context on each call.
 */
package com.zalneren.zaoshuizhuan.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalneren.zaoshuizhuan.MyApp;

/**
 * 静态读写偏好设置；与 AppPreferencesHelper 共用同一个文件
 */
public class SpUtils {

    private static final String SP_NAME = "zaoshuizhuan_pref";

    private static SharedPreferences getSp() {
        return MyApp.appContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key) {
        // Missing keys read as false, and getInt gives 0 for them, so a stored false or 0 looks
        // the same as an absent key.
        return getSp().getBoolean(key, false);
    }

    public static void saveBoolean(String key, boolean value) {
        // apply writes to disk in the background, while the in-memory value is visible to the next
        // read at once.
        getSp().edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key) {
        return getSp().getInt(key, 0);
    }

    public static void saveInt(String key, int value) {
        getSp().edit().putInt(key, value).apply();
    }
}
