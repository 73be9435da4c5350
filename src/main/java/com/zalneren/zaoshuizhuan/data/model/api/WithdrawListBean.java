/*
 * Reply to AppApiHelper's withdraw/list call, filled by Gson from the JSON body by field name.
 * data pairs a list of withdraw options with successList, a plain list of strings, and three
 * totals kept as text.
 */
package com.zalneren.zaoshuizhuan.data.model.api;

import java.util.List;

public class WithdrawListBean {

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

        private List<WithdrawMoneyListBean> withdrawMoneyList;
        private List<String> successList;
        /**
         * Kept as Strings, unlike the int coin fields elsewhere, so any arithmetic needs parsing
         * first; each is null when its key is missing.
         */
        private String unGetBackCoins;
        private String getedBackCoins;
        private String getedBackCoinsAboutMoney;

        public List<WithdrawMoneyListBean> getWithdrawMoneyList() {
            return withdrawMoneyList;
        }

        public List<String> getSuccessList() {
            return successList;
        }

        public String getUnGetBackCoins() {
            return unGetBackCoins;
        }

        public String getGetedBackCoins() {
            return getedBackCoins;
        }

        public String getGetedBackCoinsAboutMoney() {
            return getedBackCoinsAboutMoney;
        }

        public static class WithdrawMoneyListBean {

            /**
             * withdrawCoins is an int; newAccess and vipAccess are separate flags that read as
             * false when missing.
             */
            private int withdrawCoins;
            private boolean newAccess;
            private boolean vipAccess;

            public int getWithdrawCoins() {
                return withdrawCoins;
            }

            public boolean isNewAccess() {
                return newAccess;
            }

            public boolean isVipAccess() {
                return vipAccess;
            }
        }
    }
}
