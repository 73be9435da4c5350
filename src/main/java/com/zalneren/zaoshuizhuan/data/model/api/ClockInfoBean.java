/*
 * Holds one server reply as an integer ok code, a message and a DataBean payload of clock-in
 * figures: current time, countdown, pooled money, participant count, button status, previous-round
 * statistics and two popup descriptors. Every class here only stores values behind plain getters
 * and setters and contains no logic. A field that is never set keeps its Java default of 0, false
 * or null, so callers must null-check data and both popup beans before reading them.
 */
package com.zalneren.zaoshuizhuan.data.model.api;

public class ClockInfoBean {

    private int ok;
    private DataBean data;
    private String msg;

    public int getOk() {
        return ok;
    }

    public void setOk(int ok) {
        this.ok = ok;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        private String currentTime;
        private int countdowm;
        /**
         * totalMoney is a String while totalPerson is an int, so totalMoney has to be parsed
         * before any arithmetic.
         */
        private String totalMoney;
        private int totalPerson;
        /**
         * The explicit 0 equals the int default, so an unset btnStatus reads as 0 either way.
         */
        private int btnStatus = 0;
        /**
         * preAvgMoney and preSuccessRate are Strings, but preMoney and preFailPerson are ints, so
         * the previous-round figures come in mixed types; CoinsClockInfoBean holds preAvgMoney as
         * an int instead.
         */
        private String preAvgMoney;
        private int preMoney;
        private int preFailPerson;
        private String preSuccessRate;
        /**
         * Both popup beans stay null until set, so check them before calling isShow or
         * getRewardMoney.
         */
        private ClockSuccessPopBean clockSuccessPop;
        private ClockFailPopBean clockFailPop;

        public String getCurrentTime() {
            return currentTime;
        }

        public void setCurrentTime(String currentTime) {
            this.currentTime = currentTime;
        }

        public String getPreAvgMoney() {
            return preAvgMoney;
        }

        public void setPreAvgMoney(String preAvgMoney) {
            this.preAvgMoney = preAvgMoney;
        }

        public int getBtnStatus() {
            return btnStatus;
        }

        public void setBtnStatus(int btnStatus) {
            this.btnStatus = btnStatus;
        }

        public int getPreFailPerson() {
            return preFailPerson;
        }

        public void setPreFailPerson(int preFailPerson) {
            this.preFailPerson = preFailPerson;
        }

        public String getPreSuccessRate() {
            return preSuccessRate;
        }

        public void setPreSuccessRate(String preSuccessRate) {
            this.preSuccessRate = preSuccessRate;
        }

        public ClockSuccessPopBean getClockSuccessPop() {
            return clockSuccessPop;
        }

        public void setClockSuccessPop(ClockSuccessPopBean clockSuccessPop) {
            this.clockSuccessPop = clockSuccessPop;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public int getCountdowm() {
            return countdowm;
        }

        public void setCountdowm(int countdowm) {
            this.countdowm = countdowm;
        }

        public int getPreMoney() {
            return preMoney;
        }

        public void setPreMoney(int preMoney) {
            this.preMoney = preMoney;
        }

        public ClockFailPopBean getClockFailPop() {
            return clockFailPop;
        }

        public void setClockFailPop(ClockFailPopBean clockFailPop) {
            this.clockFailPop = clockFailPop;
        }

        public int getTotalPerson() {
            return totalPerson;
        }

        public void setTotalPerson(int totalPerson) {
            this.totalPerson = totalPerson;
        }

        /**
         * Describes the success popup: whether to show it, an integer type and the reward amount
         * as a String.
         */
        public static class ClockSuccessPopBean {

            private String rewardMoney;
            private boolean isShow;
            private int type;

            /**
             * isIsShow/setIsShow and isShow/setShow both read and write the same isShow field, so
             * a write through either pair shows through both. JavaBeans introspection reports them
             * as two properties, isShow and show.
             */
            public boolean isIsShow() {
                return isShow;
            }

            public void setIsShow(boolean isShow) {
                this.isShow = isShow;
            }

            public boolean isShow() {
                return isShow;
            }

            public void setShow(boolean show) {
                isShow = show;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getRewardMoney() {
                return rewardMoney;
            }

            public void setRewardMoney(String rewardMoney) {
                this.rewardMoney = rewardMoney;
            }
        }

        /**
         * Carries only a visibility flag, which is false until set.
         */
        public static class ClockFailPopBean {

            private boolean isShow;

            public boolean isIsShow() {
                return isShow;
            }

            public void setIsShow(boolean isShow) {
                this.isShow = isShow;
            }
        }
    }
}
