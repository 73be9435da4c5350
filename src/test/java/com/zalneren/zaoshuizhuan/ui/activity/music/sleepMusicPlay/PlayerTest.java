/*
 * Plays album 101 from its second track in the full-screen player, then drives pause, next,
 * previous, seeking and the play-list dialog. Each step is checked against XmPlayerManager's
 * playing state and the title on screen, waiting where playback starts asynchronously.
 * Rows.playable makes every sound ten minutes long, so the halfway seek lands near five minutes.
 */
package com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicPlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ximalaya.ting.android.opensdk.player.XmPlayerManager;
import com.zalneren.zaoshuizhuan.AppRule;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ui.activity.music.Rows;
import com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicDetail.SleepMusicDetailActivity;
import com.zalneren.zaoshuizhuan.ui.dialog.PlayListDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The full-screen player.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void playerPausesSkipsSeeksAndSwitchesFromItsList() {
        Rows.playable();
        app.startLoggedIn();
        SleepMusicDetailActivity detail = Rows.openAlbum("101");
        // Row 1 is the second track, 雷雨夜; next moves to 屋檐滴答 and previous back again.
        Rows.row(detail.findViewById(R.id.xrv_track), 1).performClick();
        SleepMusicPlayActivity player = AppRule.next(detail, SleepMusicPlayActivity.class);
        XmPlayerManager xm = XmPlayerManager.getInstance(player);
        TextView title = player.findViewById(R.id.music_title);
        AppRule.waitUntil(xm::isPlaying);
        assertEquals("雷雨夜", Rows.text(title));

        View playOrPause = player.findViewById(R.id.iv_play_or_pause);
        playOrPause.performClick();
        // Pausing takes effect at once, while resuming is waited for.
        assertFalse(xm.isPlaying());
        playOrPause.performClick();
        AppRule.waitUntil(xm::isPlaying);
        player.findViewById(R.id.iv_next_sound).performClick();
        AppRule.waitUntil(() -> xm.isPlaying() && Rows.text(title).equals("屋檐滴答"));
        player.findViewById(R.id.iv_pre_sound).performClick();
        AppRule.waitUntil(() -> xm.isPlaying() && Rows.text(title).equals("雷雨夜"));

        // 拖到一半：10 分钟的声音从 5 分钟处接着放
        SeekBar seek = player.findViewById(R.id.seekbar_music);
        SeekBar.OnSeekBarChangeListener drag = shadowOf(seek).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(seek);
        seek.setProgress(50);
        drag.onStopTrackingTouch(seek);
        // One second of idle lets the progress update run; the time is matched by prefix since it
        // may read 05:00 or a little past.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(Rows.text(player.findViewById(R.id.tv_music_current_time)).startsWith("05:0"));
        assertEquals("10:00", Rows.text(player.findViewById(R.id.tv_music_all_time)));

        player.findViewById(R.id.ll_play_list).performClick();
        AppRule.waitUntil(() -> AppRule.latestDialog() instanceof PlayListDialog);
        RecyclerView list = AppRule.latestDialog().findViewById(R.id.xrv_track);
        // 6 items are the album's 4 tracks plus header and footer, matching the count in the
        // title.
        AppRule.waitUntil(() -> list.getAdapter().getItemCount() == 6);
        assertEquals("播放列表 (4)", Rows.text(AppRule.latestDialog().findViewById(R.id.tv_play_title)));
        // Row 3 is the fourth and last track, 林间细雨.
        Rows.row(list, 3).performClick();
        AppRule.waitUntil(() -> xm.isPlaying() && Rows.text(title).equals("林间细雨"));
    }
}
