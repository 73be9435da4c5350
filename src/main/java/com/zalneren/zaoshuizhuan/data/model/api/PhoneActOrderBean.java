/*
 * Holds the reply to AppApiHelper's paged phoneAct/record call, which Gson fills from the JSON
 * body by matching field names. Each call returns one page: currentPage and hasMore tell the
 * caller whether another page exists, and records carries that page's entries.
 */
package com.zalneren.zaoshuizhuan.data.model.api;

import java.util.List;

public class PhoneActOrderBean {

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
        private List<Records> records;

        public int getCurrentPage() {
            return currentPage;
        }

        public boolean isHasMore() {
            return hasMore;
        }

        public List<Records> getRecords() {
            return records;
        }

        public static class Records {

            /**
             * Money is kept as the text the server sent, so any arithmetic needs parsing first; a
             * missing key leaves it null.
             */
            private String rechargeMoney;
            private String phone;
            private int status;
            private String createTime;

            public String getRechargeMoney() {
                return rechargeMoney;
            }

            public String getPhone() {
                return phone;
            }

            public int getStatus() {
                return status;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
