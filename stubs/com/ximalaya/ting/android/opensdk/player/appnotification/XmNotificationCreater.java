// Stand-in for the audio open SDK (not served): builds the player's notification with the app's button intents.
package com.ximalaya.ting.android.opensdk.player.appnotification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.ximalaya.ting.android.opensdk.player.service.XmPlayerConfig;

public class XmNotificationCreater {
    private static final String CHANNEL = "xm_player";
    private static XmNotificationCreater instance;
    private PendingIntent pre;
    private PendingIntent next;
    private PendingIntent close;
    private PendingIntent startOrPause;

    public static synchronized XmNotificationCreater getInstanse(Context context) {
        if (instance == null) {
            instance = new XmNotificationCreater();
        }
        return instance;
    }

    public void setPrePendingIntent(PendingIntent pre) {
        this.pre = pre;
    }

    public void setNextPendingIntent(PendingIntent next) {
        this.next = next;
    }

    public void setClosePendingIntent(PendingIntent close) {
        this.close = close;
    }

    public void setStartOrPausePendingIntent(PendingIntent startOrPause) {
        this.startOrPause = startOrPause;
    }

    /** 点击打开 activityClass；标题和内容取 XmPlayerConfig 的设置，已设置的按钮意图作为操作按钮 */
    public Notification initNotification(Context context, Class<?> activityClass) {
        // The title and text come from XmPlayerConfig once, at build time, so this notification
        // never shows the playing track, unlike the real SDK's player notification.
        XmPlayerConfig config = XmPlayerConfig.getInstance(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel(CHANNEL, "player", NotificationManager.IMPORTANCE_LOW));
        }
        int icon = context.getApplicationInfo().icon;
        NotificationCompat.Builder b = new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.ic_media_play)
                .setContentTitle(config.getNickName())
                .setContentText(config.getInfo())
                .setOngoing(true)
                .setContentIntent(PendingIntent.getActivity(context, 0, new Intent(context, activityClass), 0));
        if (pre != null) {
            b.addAction(android.R.drawable.ic_media_previous, "pre", pre);
        }
        if (startOrPause != null) {
            b.addAction(android.R.drawable.ic_media_pause, "play/pause", startOrPause);
        }
        if (next != null) {
            b.addAction(android.R.drawable.ic_media_next, "next", next);
        }
        if (close != null) {
            b.addAction(android.R.drawable.ic_menu_close_clear_cancel, "close", close);
        }
        return b.build();
    }
}
