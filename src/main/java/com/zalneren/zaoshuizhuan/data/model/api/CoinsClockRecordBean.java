/*
 * Paged record reply shaped like ClockRecordBean: page number, hasMore flag, string summaries and
 * a list of entries. Each entry nests a CoinsClockRecord that carries coin figures as strings in
 * place of money figures. Values arrive only through deserialization, so absent keys read null, 0
 * or false.
 */
package com.zalneren.zaoshuizhuan.data.model.api;

import java.util.List;

public class CoinsClockRecordBean {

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
        /**
         * Only hasMore signals that another page exists; currentPage is returned as the server
         * sent it.
         */
        private boolean hasMore;
        private String allAwardMoney;
        private String payTime;
        private String successTime;
        private String highestAwardMoney;
        private List<EarlyGetUpPaysBean> earlyGetUpPays;

        public int getCurrentPage() {
            return currentPage;
        }

        public boolean isHasMore() {
            return hasMore;
        }

        public String getAllAwardMoney() {
            return allAwardMoney;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getSuccessTime() {
            return successTime;
        }

        public String getHighestAwardMoney() {
            return highestAwardMoney;
        }

        public List<EarlyGetUpPaysBean> getEarlyGetUpPays() {
            return earlyGetUpPays;
        }

        public static class EarlyGetUpPaysBean {

            private int type;
            private String currentTime;
            private int status;
            /**
             * Only the key coinsClockRecord fills this field. A reply using clockRecord, the key
             * ClockRecordBean reads, would leave it null.
             */
            private CoinsClockRecord coinsClockRecord;

            public int getType() {
                return type;
            }

            public String getCurrentTime() {
                return currentTime;
            }

            public int getStatus() {
                return status;
            }

            public CoinsClockRecord getCoinsClockRecord() {
                return coinsClockRecord;
            }

            public static class CoinsClockRecord {

                /**
                 * timeCoins and timeAvgCoins are strings, so the caller must parse them before
                 * doing any arithmetic.
                 */
                private String timeCoins;
                private String timeAvgCoins;
                private String successPersonString;

                public String getTimeCoins() {
                    return timeCoins;
                }

                public String getTimeAvgCoins() {
                    return timeAvgCoins;
                }

                public String getSuccessPersonString() {
                    return successPersonString;
                }
            }
        }
    }
}
