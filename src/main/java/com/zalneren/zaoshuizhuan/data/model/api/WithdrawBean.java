/*
 * Reply to AppApiHelper's withdraw/apply call, which sends the coins amount as text; data returns
 * userCoins as an int and userAboutMoney as the server's text.
 */
package com.zalneren.zaoshuizhuan.data.model.api;

public class WithdrawBean {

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

        private int userCoins;
        private String userAboutMoney;

        public int getUserCoins() {
            return userCoins;
        }

        public String getUserAboutMoney() {
            return userAboutMoney;
        }
    }
}
