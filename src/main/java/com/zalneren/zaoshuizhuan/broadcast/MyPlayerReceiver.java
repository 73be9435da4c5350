/*
 * Maps two notification-button broadcasts onto the shared XmPlayerManager instance. The close
 * action pauses playback only if it is running, and the pause/start action toggles between pause
 * and play.
 */
package com.zalneren.zaoshuizhuan.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ximalaya.ting.android.opensdk.player.XmPlayerManager;

/**
 * 播放通知栏按钮：关闭则停下播放，播放/暂停键则切换播放状态
 */
public class MyPlayerReceiver extends BroadcastReceiver {

    private static final String ACTION_CLOSE = "com.app.test.android.Action_Close";
    private static final String ACTION_PAUSE_START = "com.app.test.android.Action_PAUSE_START";

    @Override
    public void onReceive(Context context, Intent intent) {
        XmPlayerManager playerManager = XmPlayerManager.getInstance(context);
        // Calling equals on the constant keeps a null action from throwing. Such an intent, like
        // any other action, matches neither branch and does nothing.
        if (ACTION_CLOSE.equals(intent.getAction())) {
            if (playerManager.isPlaying()) {
                playerManager.pause();
            }
        } else if (ACTION_PAUSE_START.equals(intent.getAction())) {
            if (playerManager.isPlaying()) {
                playerManager.pause();
            } else {
                playerManager.play();
            }
        }
    }
}
