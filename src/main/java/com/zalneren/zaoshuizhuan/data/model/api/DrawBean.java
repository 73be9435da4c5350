/*
 * Draw reply: data holds reaminTimes, the wheel result as a WheelBean with type, id and coins, and
 * the user's coin count and money text.
 */
package com.zalneren.zaoshuizhuan.data.model.api;

public class DrawBean {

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
     * reaminTimes keeps the server's spelling.
     */
    public static class DataBean {

        /**
         * Gson maps by field name, so the field must keep this spelling; the getter's name plays
         * no part in the mapping.
         */
        private int reaminTimes;
        /**
         * wheel is null when absent, so its coins cannot be read without a check.
         */
        private WheelBean wheel;
        private int userCoins;
        private String userAboutMoney;

        public int getReaminTimes() {
            return reaminTimes;
        }

        public WheelBean getWheel() {
            return wheel;
        }

        public int getUserCoins() {
            return userCoins;
        }

        public String getUserAboutMoney() {
            return userAboutMoney;
        }

        public static class WheelBean {

            private int type;
            private int id;
            private int coins;

            public int getType() {
                return type;
            }

            public int getId() {
                return id;
            }

            public int getCoins() {
                return coins;
            }
        }
    }
}
