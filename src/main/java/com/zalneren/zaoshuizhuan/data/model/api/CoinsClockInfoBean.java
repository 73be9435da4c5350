/*
 * Holds one server reply for the coin variant of clock-in as an ok code, a message and a DataBean
 * payload. The payload repeats the clock figures of ClockInfoBean and adds current and total
 * pay-time counts. Every class here only stores values behind plain getters and setters. Fields
 * that are never set keep Java defaults, so data and both popup beans can be null.
 */
package com.zalneren.zaoshuizhuan.data.model.api;

public class CoinsClockInfoBean {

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

        /**
         * Unlike ClockInfoBean, btnStatus has no initializer here, but as an int it still starts
         * at 0.
         */
        private int btnStatus;
        private int countdowm;
        /**
         * totalMoney and preSuccessRate are Strings while the other counts are ints, so code that
         * does arithmetic must parse the String fields first.
         */
        private String totalMoney;
        private int totalPerson;
        private int preMoney;
        /**
         * preAvgMoney is an int here but a String in ClockInfoBean, so values cannot be copied
         * between the two beans without converting.
         */
        private int preAvgMoney;
        private int preFailPerson;
        private String preSuccessRate;
        /**
         * curPayTime and totalPayTime exist only in this bean; both are ints that read 0 when
         * unset, and nothing here enforces curPayTime <= totalPayTime.
         */
        private int curPayTime;
        private int totalPayTime;
        private String currentTime;
        /**
         * The nested popup classes are separate types from those in ClockInfoBean despite the same
         * names, so an instance of one cannot be assigned to the other.
         */
        private ClockSuccessPopBean clockSuccessPop;
        private ClockFailPopBean clockFailPop;

        public int getBtnStatus() {
            return btnStatus;
        }

        public void setBtnStatus(int btnStatus) {
            this.btnStatus = btnStatus;
        }

        public int getCountdowm() {
            return countdowm;
        }

        public void setCountdowm(int countdowm) {
            this.countdowm = countdowm;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public int getTotalPerson() {
            return totalPerson;
        }

        public void setTotalPerson(int totalPerson) {
            this.totalPerson = totalPerson;
        }

        public int getPreMoney() {
            return preMoney;
        }

        public void setPreMoney(int preMoney) {
            this.preMoney = preMoney;
        }

        public int getPreAvgMoney() {
            return preAvgMoney;
        }

        public void setPreAvgMoney(int preAvgMoney) {
            this.preAvgMoney = preAvgMoney;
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

        public int getCurPayTime() {
            return curPayTime;
        }

        public void setCurPayTime(int curPayTime) {
            this.curPayTime = curPayTime;
        }

        public int getTotalPayTime() {
            return totalPayTime;
        }

        public void setTotalPayTime(int totalPayTime) {
            this.totalPayTime = totalPayTime;
        }

        public String getCurrentTime() {
            return currentTime;
        }

        public void setCurrentTime(String currentTime) {
            this.currentTime = currentTime;
        }

        public ClockSuccessPopBean getClockSuccessPop() {
            return clockSuccessPop;
        }

        public void setClockSuccessPop(ClockSuccessPopBean clockSuccessPop) {
            this.clockSuccessPop = clockSuccessPop;
        }

        public ClockFailPopBean getClockFailPop() {
            return clockFailPop;
        }

        public void setClockFailPop(ClockFailPopBean clockFailPop) {
            this.clockFailPop = clockFailPop;
        }

        /**
         * Holds the success popup's visibility flag, an integer type and the reward amount as a
         * String.
         */
        public static class ClockSuccessPopBean {

            private String rewardMoney;
            private boolean isShow;
            private int type;

            /**
             * Two accessor pairs, isIsShow/setIsShow and isShow/setShow, read and write the same
             * isShow field, so a change made through one pair is seen through the other.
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
         * Only a visibility flag, which is false until a setter runs.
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
