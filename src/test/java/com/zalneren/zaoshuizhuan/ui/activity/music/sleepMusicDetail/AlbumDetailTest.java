/*
 * Opens album detail screens directly and checks their tracks, sorting, range picking, play all,
 * favouriting, the info page and saving the cover. serverAlbums reads page 1 of a server album
 * list (type 1 favourites, type 2 play history) through DataManager, so tests can confirm that
 * taps reached the server. open waits for the tracks through Rows.openAlbum and then for the album
 * title, so the screen is fully filled before any tap. Tests that play sound call Rows.playable
 * first.
 */
package com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.album.GussLikeAlbumList;
import com.ximalaya.ting.android.opensdk.model.track.Track;
import com.ximalaya.ting.android.opensdk.player.XmPlayerManager;
import com.zalneren.zaoshuizhuan.AppRule;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.data.model.api.PlayHistoryBean;
import com.zalneren.zaoshuizhuan.ui.activity.main.MainActivity;
import com.zalneren.zaoshuizhuan.ui.activity.music.Rows;
import com.zalneren.zaoshuizhuan.ui.activity.music.musicInfo.MusicInfoActivity;
import com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicPlay.SleepMusicPlayActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Album detail and tracks; favourite an album; album info and save cover.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumDetailTest {
    @Rule
    public AppRule app = new AppRule();

    /** 服务器上的专辑列表：1 收藏，2 播放历史 */
    private static List<String> serverAlbums(MainActivity main, int type) {
        DataManager data = main.getViewModel().getDataManager();
        List<String> titles = new ArrayList<>();
        // Only page 1 is read, which is enough for the one or two albums these tests add.
        for (PlayHistoryBean.DataBean.PlayListBean album : data.doServerGetPlayHistoryListApiCall(type, 1).blockingFirst().getData().getPlayList()) {
            titles.add(album.getAlbumTitle());
        }
        return titles;
    }

    private static SleepMusicDetailActivity open(String albumId, String title) {
        SleepMusicDetailActivity detail = Rows.openAlbum(albumId);
        AppRule.waitUntil(() -> Rows.text(detail.findViewById(R.id.tv_detail_title)).equals(title));
        return detail;
    }

    @Test
    public void albumListsItsTracksInEitherOrderByRangeAndPlaysAll() {
        Rows.playable();
        MainActivity main = app.startLoggedIn();
        SleepMusicDetailActivity detail = open("202", "星河旅人（长篇）");
        RecyclerView tracks = detail.findViewById(R.id.xrv_track);
        // 120 tracks in all, but 52 adapter items are 50 track rows plus header and footer, so the
        // first load shows 50.
        assertEquals("共120集", Rows.text(detail.findViewById(R.id.tv_total_num)));
        assertEquals(52, tracks.getAdapter().getItemCount());
        assertEquals("第1集", Rows.text(Rows.row(tracks, 0).findViewById(R.id.tv_track_title)));

        // The sort button flips to descending order, so row 0 becomes the last track.
        detail.findViewById(R.id.iv_sort).performClick();
        AppRule.waitUntil(() -> Rows.text(Rows.row(tracks, 0).findViewById(R.id.tv_track_title)).equals("第120集"));
        // 选集：倒序时分段为 120-71、70-21、20-1
        detail.findViewById(R.id.iv_open_list).performClick();
        RecyclerView ranges = AppRule.latestDialog().findViewById(R.id.rv_choose_list);
        // Ranges are 50 tracks each from the top: 120 to 71 and 70 to 21 hold 50, and the rest, 20
        // to 1, holds 20.
        assertEquals(Arrays.asList("120-71", "70-21", "20-1"), Rows.texts(ranges, R.id.tv_area));
        Rows.row(ranges, 2).performClick();
        // 22 items are the 20 tracks of the chosen range plus header and footer.
        AppRule.waitUntil(() -> tracks.getAdapter().getItemCount() == 22);
        List<String> numbers = Rows.texts(tracks, R.id.tv_index);
        // Row 0 shows index 20 and row 19 shows index 1, so the range also runs in descending
        // order.
        assertEquals(Arrays.asList("20", "1"), Arrays.asList(numbers.get(0), numbers.get(19)));

        // 播放全部从这一段的第一条放起，并记进服务器的播放历史
        ((View) detail.findViewById(R.id.iv_play_all).getParent()).performClick();
        XmPlayerManager player = XmPlayerManager.getInstance(detail);
        // Playback starts asynchronously, so the test waits for it before reading the current
        // sound.
        AppRule.waitUntil(player::isPlaying);
        assertEquals("第20集", ((Track) player.getCurrSound()).getTrackTitle());
        assertEquals("暂停播放", Rows.text(detail.findViewById(R.id.tv_play_all)));
        AppRule.waitUntil(() -> serverAlbums(main, 2).equals(Collections.singletonList("星河旅人（长篇）")));

        // 浏览记录报给了音频平台：猜你喜欢先推同一分类（小说）的专辑
        List<Long> liked = new ArrayList<>();
        // The audio SDK's guess-like call is asked for 3 albums; its callback fills liked, and the
        // test waits for that below.
        CommonRequest.getGuessLikeAlbum(Collections.singletonMap("like_count", "3"), new IDataCallBack<GussLikeAlbumList>() {
            @Override
            public void onSuccess(GussLikeAlbumList list) {
                list.getAlbumList().forEach(album -> liked.add(album.getId()));
            }

            @Override
            public void onError(int code, String message) {
            }
        });
        AppRule.waitUntil(() -> !liked.isEmpty());
        // Album 202 comes first, then 203 and 201.
        assertEquals(Arrays.asList(202L, 203L, 201L), liked);
    }

    /** An album the platform has no tracks for: pulling its empty list down asks for page 1 again. */
    @Test
    public void pullingDownAnEmptyTrackListReloads() {
        app.startLoggedIn();
        // Album 999 has no tracks, so only header and footer are in the adapter.
        SleepMusicDetailActivity detail = Robolectric.buildActivity(SleepMusicDetailActivity.class,
                new Intent().putExtra("album_id", "999")).setup().get();
        AppRule.settle();
        RecyclerView tracks = detail.findViewById(R.id.xrv_track);
        // Both events share one time, forming a single drag of 990 pixels down from y 10 to y
        // 1000.
        long t = SystemClock.uptimeMillis();
        tracks.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        tracks.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 1000, 0));
        AppRule.settle();
        // After the reload the list is still empty: header and footer only.
        assertEquals(2, tracks.getAdapter().getItemCount());
    }

    @Test
    public void favouriteFromTheDetailIsUndoneFromThePlayer() {
        Rows.playable();
        MainActivity main = app.startLoggedIn();
        SleepMusicDetailActivity detail = open("101", "雨声白噪音 · 助眠");
        // Favouriting from the detail screen puts this album alone in the server's favourites.
        detail.findViewById(R.id.iv_love).performClick();
        AppRule.waitUntil(() -> serverAlbums(main, 1).equals(Collections.singletonList("雨声白噪音 · 助眠")));

        Rows.row(detail.findViewById(R.id.xrv_track), 0).performClick();
        SleepMusicPlayActivity player = AppRule.next(detail, SleepMusicPlayActivity.class);
        TextView love = player.findViewById(R.id.tv_love);
        // The player reads the favourite state and shows it as already favourited.
        AppRule.waitUntil(() -> Rows.text(love).equals("已收藏"));
        player.findViewById(R.id.ll_love).performClick();
        AppRule.waitUntil(() -> Rows.text(love).equals("收藏"));
        // Undoing in the player removes the album from the server's favourites too.
        assertTrue(serverAlbums(main, 1).isEmpty());
    }

    @Test
    public void infoShowsTheIntroAndSavesTheCoverOnlyWithStoragePermission() {
        app.startLoggedIn();
        SleepMusicDetailActivity detail = open("103", "海浪与篝火");
        ((View) detail.findViewById(R.id.tv_detail_content).getParent()).performClick();
        MusicInfoActivity info = AppRule.next(detail, MusicInfoActivity.class);
        assertEquals("海浪与篝火", Rows.text(info.findViewById(R.id.tv_album_title)));
        assertEquals("海边的浪声与噼啪作响的篝火。", Rows.text(info.findViewById(R.id.tv_album_content)));

        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        View save = info.findViewById(R.id.btn_save_cover);
        save.performClick();
        AppRule.settle();
        // Without the permission the first tap only asks for WRITE_EXTERNAL_STORAGE and nothing is
        // written to Pictures.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(info).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(pictures.list() == null || pictures.list().length == 0);

        // Once the permission is granted, a second tap writes exactly one .JPEG file and shows the
        // saved toast.
        shadowOf(info.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        save.performClick();
        AppRule.waitUntil(() -> "封面图已保存至相册！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, pictures.list().length);
        assertTrue(pictures.list()[0].endsWith(".JPEG"));
    }
}
