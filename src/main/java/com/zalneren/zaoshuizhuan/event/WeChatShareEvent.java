/*
 * Holds one share-success flag that the constructor sets and getIsShareSuccess returns unchanged.
 */
package com.zalneren.zaoshuizhuan.event;

/**
 * 微信分享事件
 */

public class WeChatShareEvent {
    private boolean isShareSuccess;
    
    public WeChatShareEvent(boolean isShareSuccess){
        this.isShareSuccess = isShareSuccess;
    }

    public boolean getIsShareSuccess() {
        return isShareSuccess;
    }
}
