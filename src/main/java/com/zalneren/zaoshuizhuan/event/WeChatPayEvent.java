/*
 * Holds one payment-success flag, set by the constructor and returned by getIsPaySuccess.
 */
package com.zalneren.zaoshuizhuan.event;

/**
 * 微信支付事件
 */

public class WeChatPayEvent {
    private boolean isPaySuccess;

    public WeChatPayEvent(boolean isSuccess){
        this.isPaySuccess = isSuccess;
    }

    public boolean getIsPaySuccess() {
        return isPaySuccess;
    }
}
