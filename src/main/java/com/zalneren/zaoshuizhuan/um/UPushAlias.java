/*
 * Registers an alias of the given type for this device with PushAgent, then logs the alias along
 * with the success flag and message the SDK's callback reports.
 */
package com.zalneren.zaoshuizhuan.um;

import android.content.Context;

import com.umeng.message.PushAgent;
import com.zalneren.zaoshuizhuan.utils.LogUtils;

/**
 * 友盟推送别名：登录后用 uid 作别名，便于服务端按用户推送
 */
public class UPushAlias {

    public static void add(Context context, String alias, String type) {
        PushAgent.getInstance(context).addAlias(alias, type, (isSuccess, message) ->
                LogUtils.i("UPushAlias", "addAlias " + alias + ":" + isSuccess + " " + message));
    }
}
