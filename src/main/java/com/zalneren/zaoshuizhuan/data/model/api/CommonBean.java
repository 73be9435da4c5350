package com.zalneren.zaoshuizhuan.data.model.api;

/**
 * Reply that carries only a status code and a message.
 */
public class CommonBean {

    /**
     * ok and msg default to 0 and null when the reply omits them.
     */
    private int ok;
    private String msg;

    public int getOk() {
        return ok;
    }

    public String getMsg() {
        return msg;
    }
}
