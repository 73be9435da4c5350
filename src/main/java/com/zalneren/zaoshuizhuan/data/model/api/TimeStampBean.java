/*
 * Reply to AppApiHelper's common/timestamp call; the timestamp arrives as text in data.timeStamp
 * and must be parsed before any arithmetic.
 */
package com.zalneren.zaoshuizhuan.data.model.api;

public class TimeStampBean {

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

    public static class DataBean {

        private String timeStamp;

        public String getTimeStamp() {
            return timeStamp;
        }
    }
}
