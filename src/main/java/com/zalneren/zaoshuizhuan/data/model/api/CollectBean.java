/*
 * Collect reply with status code, message and a data object whose collected flag falls back to
 * false when missing; data is null if absent.
 */
package com.zalneren.zaoshuizhuan.data.model.api;

public class CollectBean {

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

        private boolean collected;

        public boolean getCollected() {
            return collected;
        }
    }
}
