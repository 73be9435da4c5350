/*
 * Phone-binding reply with status code and message; data carries the phone string, and both data
 * and phone are null when omitted.
 */
package com.zalneren.zaoshuizhuan.data.model.api;

public class BindPhoneBean {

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

        private String phone;

        public String getPhone() {
            return phone;
        }
    }
}
