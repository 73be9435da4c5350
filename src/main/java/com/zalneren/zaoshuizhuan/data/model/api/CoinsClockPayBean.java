/*
 * Coin pay reply whose data holds a success flag and two int counts, totalPayTime and curPayTime.
 * Nothing here checks one count against the other, and absent values read false and 0.
 */
package com.zalneren.zaoshuizhuan.data.model.api;

public class CoinsClockPayBean {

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

        private boolean clockSuccess;
        private int totalPayTime;
        private int curPayTime;

        public boolean isClockSuccess() {
            return clockSuccess;
        }

        public int getTotalPayTime() {
            return totalPayTime;
        }

        public int getCurPayTime() {
            return curPayTime;
        }
    }
}
