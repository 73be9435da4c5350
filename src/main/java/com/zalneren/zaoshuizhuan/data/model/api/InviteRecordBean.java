/*
 * Paged invite reply: data has the page number, a hasMore flag and a records list of ShareRecord
 * items with image, name and invite time strings.
 */
package com.zalneren.zaoshuizhuan.data.model.api;

import java.util.List;

public class InviteRecordBean {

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
         * Gson fills this from the records key; the ShareRecord class name plays no part in
         * matching, and a missing key leaves it null.
         */
        private List<ShareRecord> records;

        public int getCurrentPage() {
            return currentPage;
        }

        public boolean isHasMore() {
            return hasMore;
        }

        public List<ShareRecord> getRecords() {
            return records;
        }

        public static class ShareRecord {

            private String newImg;
            private String newName;
            private String inviteTime;

            public String getNewImg() {
                return newImg;
            }

            public String getNewName() {
                return newName;
            }

            public String getInviteTime() {
                return inviteTime;
            }
        }
    }
}
