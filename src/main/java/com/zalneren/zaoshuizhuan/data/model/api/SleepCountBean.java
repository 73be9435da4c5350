/*
 * Reply to AppApiHelper's sleep/count call, filled by Gson from the JSON body by field name; the
 * day counts are ints that read as 0 when missing, while todaySleep and lastWeekTime stay as the
 * server's text and are null when missing.
 */
package com.zalneren.zaoshuizhuan.data.model.api;

public class SleepCountBean {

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

        private int goodSleepDays;
        private String todaySleep;
        private int allSleepDays;
        private String lastWeekTime;

        public int getGoodSleepDays() {
            return goodSleepDays;
        }

        public String getTodaySleep() {
            return todaySleep;
        }

        public int getAllSleepDays() {
            return allSleepDays;
        }

        public String getLastWeekTime() {
            return lastWeekTime;
        }
    }
}
