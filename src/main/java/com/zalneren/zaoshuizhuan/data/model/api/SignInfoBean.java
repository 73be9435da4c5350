/*
 * Reply to AppApiHelper's sign/info call, filled by Gson from the JSON body by field name. data
 * gives signDays, a signList of days-and-coins pairs, and a nested signSuccessPop whose three
 * fields match SignBean's data.
 */
package com.zalneren.zaoshuizhuan.data.model.api;

import java.util.List;

public class SignInfoBean {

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
         * Plain int, so a missing key reads as 0 rather than failing the parse.
         */
        private int signDays;
        private List<SignListBean> signList;
        /**
         * Null when the JSON has no signSuccessPop object, so it must be checked before its fields
         * are read.
         */
        private SignSuccessPop signSuccessPop;

        public int getSignDays() {
            return signDays;
        }

        public List<SignListBean> getSignList() {
            return signList;
        }

        public SignSuccessPop getSignSuccessPop() {
            return signSuccessPop;
        }

        public static class SignListBean {

            private int days;
            private int coins;

            public int getDays() {
                return days;
            }

            public int getCoins() {
                return coins;
            }
        }

        public static class SignSuccessPop {

            private int rewardCoins;
            private int userCoins;
            private String userAboutMoney;

            public int getRewardCoins() {
                return rewardCoins;
            }

            public int getUserCoins() {
                return userCoins;
            }

            public String getUserAboutMoney() {
                return userAboutMoney;
            }
        }
    }
}
