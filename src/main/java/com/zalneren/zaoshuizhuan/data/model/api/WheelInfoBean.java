/*
 * Reply to AppApiHelper's wheel/info call, filled by Gson from the JSON body by field name; data
 * gives remainTimes, userCoins with its money text, and wheelImg as a string.
 */
package com.zalneren.zaoshuizhuan.data.model.api;

public class WheelInfoBean {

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

        /**
         * Plain int, so a missing key reads as 0.
         */
        private int remainTimes;
        private int userCoins;
        private String userAboutMoney;
        private String wheelImg;

        public int getRemainTimes() {
            return remainTimes;
        }

        public int getUserCoins() {
            return userCoins;
        }

        public String getUserAboutMoney() {
            return userAboutMoney;
        }

        public String getWheelImg() {
            return wheelImg;
        }
    }
}
