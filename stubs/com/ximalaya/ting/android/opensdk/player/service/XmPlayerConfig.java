// Stand-in for the audio open SDK (not served): player settings; the notification's default title and text.
package com.ximalaya.ting.android.opensdk.player.service;

import android.content.Context;

public class XmPlayerConfig {
    private static XmPlayerConfig instance;
    String nickName;
    String info;

    public static synchronized XmPlayerConfig getInstance(Context context) {
        if (instance == null) {
            instance = new XmPlayerConfig();
        }
        return instance;
    }

    public void setDefualtNotificationNickNameAndInfo(String nickName, String info) {
        this.nickName = nickName;
        this.info = info;
    }

    /** 通知栏标题 */
    public String getNickName() {
        return nickName;
    }

    /** 通知栏内容 */
    public String getInfo() {
        return info;
    }
}
