/*
 * Reads the system ANDROID_ID and hands it to the AppIdsUpdater given at construction. Nothing is
 * delivered when the updater or the id is null.
 */
package com.zalneren.zaoshuizhuan.utils;

import android.content.Context;
import android.provider.Settings;

/**
 * 设备标识获取。本机没有移动安全联盟的 OAID 服务，以系统的 ANDROID_ID 回调
 */
public class OaidHelper {

    private final AppIdsUpdater mAppIdsUpdater;

    public OaidHelper(AppIdsUpdater appIdsUpdater) {
        mAppIdsUpdater = appIdsUpdater;
    }

    public void getDeviceIds(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (mAppIdsUpdater != null && id != null) {
            // The callback runs on the calling thread, before getDeviceIds returns.
            mAppIdsUpdater.OnOaidAvalid(id);
        }
    }

    public interface AppIdsUpdater {
        void OnOaidAvalid(String oaid);
    }
}
