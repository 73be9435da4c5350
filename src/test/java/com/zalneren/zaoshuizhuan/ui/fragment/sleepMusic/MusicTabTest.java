/*
 * Robolectric tests of the music tab, the rank detail screen and the listen-task rewards, run
 * against a logged-in MainActivity. page switches to the tab and waits for the wanted ViewPager2
 * child fragment and its view, and tasks builds on page to open the listen-task dialog. Lists are
 * checked by their adapter counts and row titles through Rows, and album clicks are read back from
 * the album_id extra of the next started activity. The listen-task tests first play an album long
 * enough for the server to record listening time, or get that time through AppRule, and then claim
 * the first task in two ways.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.sleepMusic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.ximalaya.ting.android.opensdk.player.XmPlayerManager;
import com.youth.banner.Banner;
import com.zalneren.zaoshuizhuan.AppRule;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.ui.activity.main.MainActivity;
import com.zalneren.zaoshuizhuan.ui.activity.music.Rows;
import com.zalneren.zaoshuizhuan.ui.activity.music.rankDetail.RankDetailActivity;
import com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicDetail.SleepMusicDetailActivity;
import com.zalneren.zaoshuizhuan.ui.dialog.CommonResultDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.MusicRewardDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.MusicTaskDialog;
import com.zalneren.zaoshuizhuan.utils.UserInfoUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

/**
 * The music tab; rank detail; listening time and listen-task rewards.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicTabTest {
    @Rule
    public AppRule app = new AppRule();

    /** 切到音乐 tab，等第 position 页建好 */
    private static View page(MainActivity main, int position) {
        // The music tab is always index 1; position only chooses which child page to wait for.
        main.jumpToTabPage(1);
        SleepMusicFragment music = (SleepMusicFragment) main.getSupportFragmentManager().findFragmentByTag(SleepMusicFragment.TAG);
        // A one-element array lets the lambda below store the found fragment, since a captured
        // local must be effectively final.
        Fragment[] page = new Fragment[1];
        // The child fragments are found by the tag "f" plus their position, and the loop waits for
        // the view too, since a fragment can exist before its view is created.
        AppRule.waitUntil(() -> (page[0] = music.getChildFragmentManager().findFragmentByTag("f" + position)) != null
                && page[0].getView() != null);
        return page[0].getView();
    }

    /** 在音乐 tab 等挂件提示可领，打开听书任务，等四档都在 */
    private static RecyclerView tasks(MainActivity main) {
        // The widget's can-get badge must show before the dialog is opened; then the wait for 4
        // items makes sure every task tier is bound.
        page(main, 0);
        View canGet = main.findViewById(R.id.tv_music_task_can_get);
        AppRule.waitUntil(() -> canGet.getVisibility() == View.VISIBLE);
        main.findViewById(R.id.rl_music_task).performClick();
        AppRule.waitUntil(() -> AppRule.latestDialog() instanceof MusicTaskDialog);
        RecyclerView tasks = AppRule.latestDialog().findViewById(R.id.rv_music_task);
        AppRule.waitUntil(() -> tasks.getAdapter().getItemCount() == 4);
        return tasks;
    }

    private static String openedAlbum(MainActivity main) {
        // Robolectric removes the intent from its queue here, so each call sees the next activity
        // started after the last one read.
        return shadowOf(main).getNextStartedActivity().getStringExtra("album_id");
    }

    @Test
    public void musicTabRecommendsAndListsEachCategory() {
        MainActivity main = app.startLoggedIn();
        View recommend = page(main, 0);
        RecyclerView love = recommend.findViewById(R.id.rv_love);
        RecyclerView newRank = recommend.findViewById(R.id.rv_new);
        RecyclerView hot = recommend.findViewById(R.id.xrv_hot);
        Banner<?, ?> banner = recommend.findViewById(R.id.banner);
        // Waits for every block to load: 3 liked, 8 new, 14 hot and 2 banner pages.
        AppRule.waitUntil(() -> love.getAdapter().getItemCount() == 3 && newRank.getAdapter().getItemCount() == 8
                && hot.getAdapter().getItemCount() == 14 && banner.getRealCount() == 2);
        // 热播榜按播放量
        assertEquals(Arrays.asList("星河旅人（长篇）", "经典相声精选", "雨声白噪音 · 助眠"),
                Rows.texts(hot, R.id.tv_album_title).subList(0, 3));
        // Child 0 of the banner's ViewPager2 is its inner RecyclerView, and the row at the current
        // item is the page on show.
        Rows.row((RecyclerView) banner.getViewPager2().getChildAt(0), banner.getCurrentItem()).performClick();
        assertEquals("202", openedAlbum(main));

        TabLayout tabs = main.findViewById(R.id.tab);
        assertEquals("音乐", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        View music = page(main, 1);
        XRecyclerView albums = music.findViewById(R.id.xrv_album);
        // Six adapter items are 4 albums plus the header and footer rows that XRecyclerView wraps
        // around them.
        AppRule.waitUntil(() -> albums.getAdapter().getItemCount() == 6);
        // 默认最火（订阅数），再换成最新
        assertEquals(Arrays.asList("钢琴摇篮曲", "雨声白噪音 · 助眠", "古琴 · 静夜", "海浪与篝火"), Rows.texts(albums, R.id.tv_album_title));
        // Switching the sort reloads the list; the wait ends when the newest album comes first.
        music.findViewById(R.id.rb_new).performClick();
        AppRule.waitUntil(() -> Rows.texts(albums, R.id.tv_album_title).get(0).equals("海浪与篝火"));
        Rows.row(albums, 0).performClick();
        assertEquals("103", openedAlbum(main));
    }

    @Test
    public void newRankOpensTheWholeRankNewestFirstAndRefreshReplacesIt() {
        MainActivity main = app.startLoggedIn();
        page(main, 0).findViewById(R.id.tv_new_more).performClick();
        RankDetailActivity rank = AppRule.next(main, RankDetailActivity.class);
        XRecyclerView list = rank.findViewById(R.id.xrv_rank_list);
        // 14 adapter items include the header and footer rows, so 12 albums are listed.
        AppRule.waitUntil(() -> list.getAdapter().getItemCount() == 14);
        assertEquals("新品推荐", Rows.text(rank.findViewById(R.id.tv_title)));
        assertEquals(Arrays.asList("身体扫描放松", "小品 · 欢乐夜", "海浪与篝火"), Rows.texts(list, R.id.tv_album_title).subList(0, 3));

        // 下拉刷新再取第 1 页：替换而不是追加
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 10, 0));
        // No move comes between down at y 10 and up at y 1000; the list is still at the top and
        // the 990 px pull is past 60 dp, so releasing starts a refresh.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 1000, 0));
        AppRule.settle();
        // The count is still 14 after the refresh, so page 1 replaced the rows instead of adding
        // 12 more.
        assertEquals(14, list.getAdapter().getItemCount());
        Rows.row(list, 0).performClick();
        // The album is opened from the rank screen, so its shadow holds the intent, not main's.
        assertEquals("402", shadowOf(rank).getNextStartedActivity().getStringExtra("album_id"));
    }

    @Test
    public void fiveMinutesOfListeningUnlockTheFirstTaskPaidOnClose() {
        Rows.playable();
        MainActivity main = app.startLoggedIn();
        SleepMusicDetailActivity detail = Rows.openAlbum("101");
        // The click target is the parent of the play-all icon; the first click starts playback and
        // the second, below, pauses it.
        View playAll = (View) detail.findViewById(R.id.iv_play_all).getParent();
        playAll.performClick();
        AppRule.waitUntil(() -> XmPlayerManager.getInstance(main).isPlaying());
        // 播放中每秒一次进度，主页面把它记作收听时长；暂停时记到服务器
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(301));
        // 301 s of looper time is one second past the 5 minutes that the first task needs.
        playAll.performClick();
        detail.finish();
        DataManager data = main.getViewModel().getDataManager();
        // Each poll fetches user info from the server afresh, and blockingFirst waits for the
        // reply, so this ends only once the server holds at least 300 s.
        AppRule.waitUntil(() -> data.doServerUpdateUserInfoApiCall().blockingFirst().getData().getListenTime() >= 300);

        RecyclerView tasks = tasks(main);
        // 第二档要累计 15 分钟
        Rows.row(tasks, 1).performClick();
        // The second tier needs 15 minutes in total, so only a toast appears.
        assertEquals("任务未完成，快去听书领取更多奖励吧!", ShadowToast.getTextOfLatestToast());
        Rows.row(tasks, 0).performClick();
        AppRule.waitUntil(() -> AppRule.latestDialog() instanceof MusicRewardDialog);
        // Coins are read after the dialog opens, so the +50 checked below comes from closing it.
        int coins = UserInfoUtils.getLoginData().getCoins();
        AppRule.latestDialog().findViewById(R.id.iv_music_reward_close).performClick();
        AppRule.waitUntil(() -> AppRule.latestDialog() instanceof CommonResultDialog);
        assertEquals(coins + 50, UserInfoUtils.getLoginData().getCoins());
        // 领过之后挂件不再提示可领
        AppRule.waitUntil(() -> main.findViewById(R.id.tv_music_task_can_get).getVisibility() == View.GONE);
    }

    @Test
    public void leftAloneTheRewardDialogClaimsTheDoubleAfterTheVideo() {
        Rows.playable();
        MainActivity main = app.startLoggedIn();
        AppRule.listenedEarlierToday(main);
        Rows.row(tasks(main), 0).performClick();
        AppRule.waitUntil(() -> AppRule.latestDialog() instanceof MusicRewardDialog);
        int coins = UserInfoUtils.getLoginData().getCoins();
        // 倒数 4 秒后自己去看视频，看完领双倍
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Idling 5 s outlasts the 4-second countdown. The video then plays on its own, and the
        // payout of 100 is twice the 50 paid on close in the test above.
        AppRule.waitUntil(() -> AppRule.latestDialog() instanceof CommonResultDialog);
        assertEquals(coins + 100, UserInfoUtils.getLoginData().getCoins());
    }
}
