/*
 * Reply to AppApiHelper's phoneAct/recharge call for one phone number; Gson maps the snake_case
 * key recharge_money straight onto the field of the same name.
 */
package com.zalneren.zaoshuizhuan.data.model.api;

public class RechargePhoneBean {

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

        private int recharge_money;

        public int getRecharge_money() {
            return recharge_money;
        }
    }
}
