/*
 * Two static steps for Umeng push. preInit only sets the SDK's log switch from
 * AppConfig.isOpenLog. init registers this device with PushAgent and logs the device token, or the
 * failure reason, through LogUtils. Per the class comment, preInit runs at Application start and
 * init runs only after privacy consent and UMConfigure.init.
 */
package com.zalneren.zaoshuizhuan.um;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.zalneren.zaoshuizhuan.AppConfig;
import com.zalneren.zaoshuizhuan.utils.LogUtils;

/**
 * 友盟推送：preInit 在 Application 中调用，不采集数据；init 在同意隐私并 UMConfigure.init 之后注册推送
 */
public class PushHelper {

    private static final String TAG = "PushHelper";

    public static void preInit(Context context) {
        UMConfigure.setLogEnabled(AppConfig.isOpenLog);
    }

    public static void init(Context context) {
        PushAgent.getInstance(context).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                LogUtils.i(TAG, "register success, deviceToken:" + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                LogUtils.i(TAG, "register failure:" + s + " " + s1);
            }
        });
    }
}
