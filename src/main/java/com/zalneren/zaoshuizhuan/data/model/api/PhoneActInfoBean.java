/*
 * Reply whose data holds a task list plus snake_case coin, money and hint fields. Each Task
 * carries an id, a status, display texts, an image URL and two coin amounts, coins and vipCoins.
 */
package com.zalneren.zaoshuizhuan.data.model.api;

import java.util.List;

public class PhoneActInfoBean {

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
         * taskList is null when the key is absent.
         */
        private List<Task> taskList;
        /**
         * The snake_case names here match the keys as sent, while the Task fields are camelCase;
         * each field must keep its own spelling, or it reads null or 0.
         */
        private int phone_coupon_coins;
        private int phone_act_money;
        private String phone_task_hint;
        private int my_phone_coins;

        public List<Task> getTaskList() {
            return taskList;
        }

        public int getPhone_coupon_coins() {
            return phone_coupon_coins;
        }

        public int getPhone_act_money() {
            return phone_act_money;
        }

        public String getPhone_task_hint() {
            return phone_task_hint;
        }

        public int getMy_phone_coins() {
            return my_phone_coins;
        }

        public static class Task {

            /**
             * taskId and status read 0 when missing, so a sent 0 cannot be told apart from an
             * absent key.
             */
            private int taskId;
            private int status;
            private String imageUrl;
            private String title;
            private String content;
            private String btnContent;
            private int coins;
            /**
             * Both coins and vipCoins are read as sent; this class chooses neither one.
             */
            private int vipCoins;

            public int getTaskId() {
                return taskId;
            }

            public int getStatus() {
                return status;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getBtnContent() {
                return btnContent;
            }

            public int getCoins() {
                return coins;
            }

            public int getVipCoins() {
                return vipCoins;
            }
        }
    }
}
