/*
 * Reply to AppApiHelper's paged withdraw/record call, filled by Gson from the JSON body by field
 * name. Besides currentPage and hasMore for paging, data carries two totals as text and one page
 * of RecordsBean entries, each with money and createTime as text and orderStatus as an int.
 */
package com.zalneren.zaoshuizhuan.data.model.api;

import java.util.List;

public class WithdrawRecordBean {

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
         * Totals arrive as Strings and are kept as sent; a missing key leaves them null.
         */
        private String allWithdrawCount;
        private String allMoney;
        private List<RecordsBean> records;

        public int getCurrentPage() {
            return currentPage;
        }

        public boolean isHasMore() {
            return hasMore;
        }

        public String getAllWithdrawCount() {
            return allWithdrawCount;
        }

        public String getAllMoney() {
            return allMoney;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            private String money;
            private int orderStatus;
            private String createTime;

            public String getMoney() {
                return money;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
