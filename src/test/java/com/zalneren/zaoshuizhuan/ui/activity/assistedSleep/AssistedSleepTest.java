/*
 * Drives the assisted-sleep screen under Robolectric after logging in through AppRule, building
 * the activity directly rather than navigating to it. The first test waits for the topic tabs,
 * then for the first page's fragment and its cards, and taps the album card to reach the detail
 * screen and its track list. The second records an earlier listen, opens the music-task dialog,
 * claims the first task and follows the dialogs that come up until the coin reward is shown.
 * Values on screen arrive asynchronously, so each read is preceded by a wait on the view it
 * depends on.
 */
package com.zalneren.zaoshuizhuan.ui.activity.assistedSleep;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zalneren.zaoshuizhuan.AppRule;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.adapter.AssistedSleepContentAdapter;
import com.zalneren.zaoshuizhuan.data.model.api.LoginBean;
import com.zalneren.zaoshuizhuan.ui.activity.assistedSleepDetail.AssistedSleepDetailActivity;
import com.zalneren.zaoshuizhuan.ui.activity.main.MainActivity;
import com.zalneren.zaoshuizhuan.ui.activity.music.Rows;
import com.zalneren.zaoshuizhuan.ui.dialog.CommonRewardDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.MusicRewardDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.MusicTaskDialog;
import com.zalneren.zaoshuizhuan.utils.UserInfoUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Assisted sleep topics, their cards and an album card's tracks (nothing starts this screen; opened by intent).
 */
@RunWith(RobolectricTestRunner.class)
public class AssistedSleepTest {
    /**
     * JUnit applies this public rule around each test, and both tests use it to log in and to wait
     * on asynchronous UI.
     */
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void topicsBecomeTabsAndAnAlbumCardOpensItsTracks() {
        // Login comes before the activity is built, so the screen's setup already runs for a
        // logged-in user.
        app.startLoggedIn();
        AssistedSleepActivity sleep = Robolectric.buildActivity(AssistedSleepActivity.class).setup().get();
        TabLayout tabs = sleep.findViewById(R.id.tab);
        // Tabs come from the loaded topics, not the layout, so the count is polled until all four
        // exist before any title is read.
        AppRule.waitUntil(() -> tabs.getTabCount() == 4);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        assertEquals(Arrays.asList("探索", "自然声", "减压", "入睡"), titles);

        // A one-element array lets the lambda below keep the fragment it finds, since a lambda can
        // only capture effectively final locals.
        Fragment[] page = new Fragment[1];
        // f0 is the first page's fragment tag; its view must also exist before the card list
        // inside it can be looked up.
        AppRule.waitUntil(() -> (page[0] = sleep.getSupportFragmentManager().findFragmentByTag("f0")) != null && page[0].getView() != null);
        RecyclerView cards = page[0].getView().findViewById(R.id.rv_assisted_sleep_content);
        // The first topic page holds two cards, which the index choice below relies on.
        AppRule.waitUntil(() -> cards.getAdapter().getItemCount() == 2);
        assertEquals("情绪调节 放下心中的包袱 ", Rows.text(page[0].getView().findViewById(R.id.tv_assisted_hint)));
        // 卡片顺序是打乱的：点专辑那张
        int album = ((AssistedSleepContentAdapter) cards.getAdapter()).mData.get(0).getCard_type() == 2 ? 0 : 1;
        // The index chosen above works only with exactly two cards: with card types [1, 2] the
        // album is row 1, and with [2, 1] it is row 0.
        Rows.row(cards, album).performClick();
        // AppRule.next returns the activity that the click started from the sleep screen.
        AssistedSleepDetailActivity detail = AppRule.next(sleep, AssistedSleepDetailActivity.class);
        assertEquals("冥想入门", Rows.text(detail.getViewDataBinding().tvTitle));
        // Track titles are compared in order, read from each row's tv_title in the album list.
        assertEquals(Arrays.asList("觉察呼吸", "身体扫描", "慈心冥想", "入睡冥想"), Rows.texts(detail.findViewById(R.id.rv_assisted_album), R.id.tv_title));
    }

    @Test
    public void listenRewardClaimedHereShowsWhatWasPaid() {
        // Called before the app starts, so its effect is in place for the whole flow.
        Rows.playable();
        MainActivity main = app.startLoggedIn();
        // The earlier listen is what makes a task claimable; the wait on the can-get badge below
        // depends on it.
        AppRule.listenedEarlierToday(main);

        AssistedSleepActivity sleep = Robolectric.buildActivity(AssistedSleepActivity.class).setup().get();
        View canGet = sleep.findViewById(R.id.tv_music_task_can_get);
        AppRule.waitUntil(() -> canGet.getVisibility() == View.VISIBLE);
        sleep.findViewById(R.id.rl_music_task).performClick();
        AppRule.waitUntil(() -> AppRule.latestDialog() instanceof MusicTaskDialog);
        RecyclerView tasks = AppRule.latestDialog().findViewById(R.id.rv_music_task);
        AppRule.waitUntil(() -> tasks.getAdapter().getItemCount() == 4);
        // Row 0 is the task being claimed, and closing the music reward dialog then leads on to
        // the common reward dialog.
        Rows.row(tasks, 0).performClick();
        AppRule.waitUntil(() -> AppRule.latestDialog() instanceof MusicRewardDialog);
        AppRule.latestDialog().findViewById(R.id.iv_music_reward_close).performClick();
        AppRule.waitUntil(() -> AppRule.latestDialog() instanceof CommonRewardDialog);
        assertEquals("50金币已到账", Rows.text(AppRule.latestDialog().findViewById(R.id.tv_reward_title)));
        LoginBean.DataBean user = UserInfoUtils.getLoginData();
        // The balance line is rebuilt from login data read after the claim, as coins, then ≈, then
        // money, then 元.
        assertEquals(user.getCoins() + "≈" + user.getAboutMoney() + "元", Rows.text(AppRule.latestDialog().findViewById(R.id.tv_user_info)));
    }
}
