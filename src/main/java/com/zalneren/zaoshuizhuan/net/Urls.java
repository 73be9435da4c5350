/*
 * Picks the base server address once, at class load: the test address when AppConfig.isDebug is
 * true, otherwise production.
 */
package com.zalneren.zaoshuizhuan.net;

import com.zalneren.zaoshuizhuan.AppConfig;

public class Urls {
    public static  String HTTPURL = "https://www.sleepapp.example/prodSleep/";
    public static  String HTTPURL_TEST = "https://dev-sapi.sleepapp.example/sleep/";

    public static String CURRENT_URL = AppConfig.isDebug ? HTTPURL_TEST : HTTPURL;
}
