/*
 * Plays an album from its detail screen, returns to the main screen, and checks that the mini
 * player appears and that the buttons of the playback notification control XmPlayerManager. The
 * notification's actions are indexed by the action string of each saved intent, so the test can
 * send the pause/start and close PendingIntents as a tap would. Player state changes
 * asynchronously, so each step waits with AppRule.waitUntil.
 */
package com.zalneren.zaoshuizhuan.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.view.View;

import com.ximalaya.ting.android.opensdk.player.XmPlayerManager;
import com.zalneren.zaoshuizhuan.AppRule;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ui.activity.main.MainActivity;
import com.zalneren.zaoshuizhuan.ui.activity.music.Rows;
import com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicDetail.SleepMusicDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * Playback behind the main screen, its mini player, the notification and MyPlayerReceiver.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundPlaybackTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void mainScreenShowsTheMiniPlayerAndTheNotificationButtonsPauseAndResume() throws Exception {
        Rows.playable();
        MainActivity main = app.startLoggedIn();
        View mini = main.findViewById(R.id.music_player);
        // The mini player stays hidden until something has played.
        assertEquals(View.GONE, mini.getVisibility());
        SleepMusicDetailActivity detail = Rows.openAlbum("102");
        ((View) detail.findViewById(R.id.iv_play_all).getParent()).performClick();
        XmPlayerManager player = XmPlayerManager.getInstance(main);
        AppRule.waitUntil(player::isPlaying);
        detail.finish();
        assertEquals(View.VISIBLE, mini.getVisibility());

        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // Index 0 is taken as the playback notification.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(main.getString(R.string.app_name), shadowOf(notification).getContentTitle().toString());
        Map<String, PendingIntent> buttons = new HashMap<>();
        for (Notification.Action action : notification.actions) {
            // Keys each PendingIntent by the action of the intent it wraps; if two actions shared
            // a string, only the last would be kept.
            buttons.put(shadowOf(action.actionIntent).getSavedIntent().getAction(), action.actionIntent);
        }
        PendingIntent startOrPause = buttons.get("com.app.test.android.Action_PAUSE_START");
        PendingIntent close = buttons.get("com.app.test.android.Action_Close");
        // The same button toggles playback: the first send pauses, the second resumes.
        startOrPause.send();
        AppRule.waitUntil(() -> !player.isPlaying());
        startOrPause.send();
        AppRule.waitUntil(player::isPlaying);
        close.send();
        AppRule.waitUntil(() -> !player.isPlaying());
        // 关闭键只会停下，不会再放起来
        close.send();
        // A second close must leave playback stopped; settling lets any queued restart run before
        // the check.
        AppRule.settle();
        assertFalse(player.isPlaying());
        // Closing stops playback but does not hide the mini player.
        assertEquals(View.VISIBLE, mini.getVisibility());
    }
}
