/*
 * Reply to AppApiHelper's task/info call, filled by Gson from the JSON body by field name. data
 * holds two lists, newTask and dayTask, that share one TaskBean shape, so the same code can read
 * either. Each TaskBean carries the id that task/finish and task/share send back, progress as
 * currentTimes against times, several display texts, coin amounts and a status.
 */
package com.zalneren.zaoshuizhuan.data.model.api;

import java.util.List;

public class TaskInfoBean {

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

        private List<TaskBean> newTask;
        private List<TaskBean> dayTask;

        public List<TaskBean> getNewTask() {
            return newTask;
        }

        public List<TaskBean> getDayTask() {
            return dayTask;
        }

        public static class TaskBean {

            private int id;
            private int type;
            private String title;
            /**
             * currentTimes and times are two independent ints; nothing here keeps currentTimes at
             * or below times, and a missing key reads as 0 for each.
             */
            private int currentTimes;
            private int times;
            private String content;
            private String hint;
            private String btnContent;
            private String imageUrl;
            private int coins;
            private int vipCoins;
            private int status;
            /**
             * The only field with a setter, so it can be changed on the client after parsing
             * without another task/info request.
             */
            private int countDown;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public int getCurrentTimes() {
                return currentTimes;
            }

            public int getTimes() {
                return times;
            }

            public String getContent() {
                return content;
            }

            public String getHint() {
                return hint;
            }

            public String getBtnContent() {
                return btnContent;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public int getCoins() {
                return coins;
            }

            public int getVipCoins() {
                return vipCoins;
            }

            public int getStatus() {
                return status;
            }

            public int getCountDown() {
                return countDown;
            }

            public void setCountDown(int countDown) {
                this.countDown = countDown;
            }
        }
    }
}
