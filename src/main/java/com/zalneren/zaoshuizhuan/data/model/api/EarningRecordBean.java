/*
 * Paged earnings reply: data has the page number, a hasMore flag and a gains list whose items
 * carry name, type, coin amount and createTime text.
 */
package com.zalneren.zaoshuizhuan.data.model.api;

import java.util.List;

public class EarningRecordBean {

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

        private int currentPage;
        private boolean hasMore;
        /**
         * The gains list is null when the key is missing and empty when the server sends an empty
         * array, so callers must handle both.
         */
        private List<GainsBean> gains;

        public int getCurrentPage() {
            return currentPage;
        }

        public boolean isHasMore() {
            return hasMore;
        }

        public List<GainsBean> getGains() {
            return gains;
        }

        public static class GainsBean {

            private String name;
            private int type;
            private int coins;
            private String createTime;

            public String getName() {
                return name;
            }

            public int getType() {
                return type;
            }

            public int getCoins() {
                return coins;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
