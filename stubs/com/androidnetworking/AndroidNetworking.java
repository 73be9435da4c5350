// Stand-in for Fast Android Networking's AndroidNetworking (not served): holds the OkHttp client the app's requests use.
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.interceptors.HttpLoggingInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class AndroidNetworking {

    private static OkHttpClient sClient;

    private AndroidNetworking() {
    }

    /**
     * 建立共用的 OkHttpClient
     */
    public static synchronized void initialize(Context context) {
        // The context is ignored here and no response cache is made, unlike the library, which
        // uses it for a disk cache.
        sClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build();
    }

    /**
     * 给共用的客户端加上日志拦截器
     */
    public static synchronized void enableLogging(HttpLoggingInterceptor.Level level) {
        sClient = getOkHttpClient().newBuilder().addInterceptor(new HttpLoggingInterceptor(level)).build();
    }

    /**
     * 请求所用的客户端；未初始化时按默认设置建立
     */
    public static synchronized OkHttpClient getOkHttpClient() {
        if (sClient == null) {
            initialize(null);
        }
        return sClient;
    }
}
