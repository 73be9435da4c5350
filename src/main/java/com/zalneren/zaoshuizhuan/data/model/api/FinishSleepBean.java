/*
 * Reply for finishing sleep: data carries type, sleepTime and coins, each reading 0 when absent.
 */
package com.zalneren.zaoshuizhuan.data.model.api;

public class FinishSleepBean {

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

        private int type;
        /**
         * sleepTime is a long, so values above 2147483647 still deserialize, where an int field
         * would fail.
         */
        private long sleepTime;
        private int coins;

        public int getType() {
            return type;
        }

        public long getSleepTime() {
            return sleepTime;
        }

        public int getCoins() {
            return coins;
        }
    }
}
