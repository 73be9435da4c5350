// Stand-in for Fast Android Networking's HttpLoggingInterceptor (not served): logs each OkHttp request and reply.
package com.androidnetworking.interceptors;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpLoggingInterceptor implements Interceptor {

    private static final String TAG = "AndroidNetworking";
    private static final long MAX_BODY = 64 * 1024;

    /**
     * Only BODY exists here; the library's Level also has NONE, BASIC and HEADERS.
     */
    public enum Level {
        BODY
    }

    /**
     * 只有 BODY 一级：记录请求行、状态与回复正文
     */
    public HttpLoggingInterceptor(Level level) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long ms = (System.nanoTime() - start) / 1000000L;
        Log.d(TAG, "<-- " + response.code() + " " + request.url() + " (" + ms + "ms)");
        if (response.body() != null) {
            Log.d(TAG, response.peekBody(MAX_BODY).string());
        }
        return response;
    }
}
