/*
 * Holds a login result: an authorized flag and a code string, both set only by the constructor and
 * then read through getters.
 */
package com.zalneren.zaoshuizhuan.event;

/**
 * 微信登录事件
 */

public class WeChatLoginEvent {
    private boolean mAuthorizedStatus;
    private String code;

    public WeChatLoginEvent(boolean status,String code){
        this.mAuthorizedStatus = status;
        this.code = code;
    }

    public boolean isAuthorizedStatus() {
        return mAuthorizedStatus;
    }

    public String getCode() {
        return code;
    }
}
