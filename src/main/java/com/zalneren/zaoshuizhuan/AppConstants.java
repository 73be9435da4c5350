/*
 * App-wide statics: the WeChat API handle, null until assigned, and a fixed set of pet chat lines.
 */
package com.zalneren.zaoshuizhuan;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public class AppConstants {
    //微信api，在启动页初始化
    public static IWXAPI api;

    //宠物闲聊语句
    public static String[] petChats = {
            "早点睡觉，明天才有精神哦~",
            "睡前放下手机，听听助眠音乐吧",
            "坚持早睡早起，金币越来越多",
            "今天也辛苦啦，好好休息",
            "睡个好觉，做个好梦"
    };
}
