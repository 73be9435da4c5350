/*
 * Base config reply. getData() is null when data is absent, and getSplashScreenAd() reads 0 when
 * its key is missing.
 */
package com.zalneren.zaoshuizhuan.data.model.api;

public class ConfigBaseBean {

    private int ok;
    private String msg;
    private DataBean data;

    public int getOk() {
        return ok;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * splashScreenAd 1 puts the app in review mode.
     */
    public static class DataBean {

        private int splashScreenAd;

        public int getSplashScreenAd() {
            return splashScreenAd;
        }
    }
}
