/*
 * Exercises the music search screen with its locally kept history, and the play history and
 * favourites screens, all reached from MainActivity's music tab. openSearch waits for the tab hint
 * to switch to a hot word and for the search page's ten hot words, then settles so the stored
 * history has loaded before any search. search types a word, taps search and waits until that word
 * heads the history list. The last test records plays and a favourite straight through DataManager
 * server calls, then reads them back through the screens.
 */
package com.zalneren.zaoshuizhuan.ui.activity.music;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.zaoshuizhuan.AppRule;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.ui.activity.main.MainActivity;
import com.zalneren.zaoshuizhuan.ui.activity.music.playHistory.PlayHistoryActivity;
import com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicDetail.SleepMusicDetailActivity;
import com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicSearch.SleepMusicSearchActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Search with its local history; play history and favourites.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchAndHistoryTest {
    @Rule
    public AppRule app = new AppRule();

    private static List<String> history(SleepMusicSearchActivity search) {
        // History words come back in display order, newest first.
        return Rows.texts(search.findViewById(R.id.rv_history), R.id.tv_words);
    }

    /** 输入并搜索，等历史里出现这个词 */
    private static void search(SleepMusicSearchActivity search, String word) {
        ((EditText) search.findViewById(R.id.et_search_words)).setText(word);
        search.findViewById(R.id.tv_search).performClick();
        // Index 0 means the word is now the newest entry.
        AppRule.waitUntil(() -> history(search).indexOf(word) == 0);
    }

    private static SleepMusicSearchActivity openSearch(MainActivity main) {
        TextView hint = main.findViewById(R.id.tv_search);
        String placeholder = Rows.text(hint);
        main.jumpToTabPage(1);
        // 换成随机的一个热词
        AppRule.waitUntil(() -> !Rows.text(hint).equals(placeholder));
        main.findViewById(R.id.music_search).performClick();
        SleepMusicSearchActivity search = AppRule.next(main, SleepMusicSearchActivity.class);
        // 等页面载完（热词、本地历史）再搜
        RecyclerView hot = search.findViewById(R.id.rv_recommend);
        // Ten hot words mark the page as loaded; settle then lets the local history finish too.
        AppRule.waitUntil(() -> hot.getAdapter().getItemCount() == 10);
        AppRule.settle();
        return search;
    }

    @Test
    public void emptySearchLooksUpTheHotWordHintAndRemembersIt() {
        MainActivity main = app.startLoggedIn();
        SleepMusicSearchActivity search = openSearch(main);
        String hint = Rows.text(main.findViewById(R.id.tv_search));
        assertEquals("白噪音", Rows.text(Rows.row(search.findViewById(R.id.rv_recommend), 0).findViewById(R.id.tv_words)));

        // With the box empty, tapping search fills it with the hint word and searches for that.
        search.findViewById(R.id.tv_search).performClick();
        assertEquals(hint, Rows.text(search.findViewById(R.id.et_search_words)));
        RecyclerView results = search.findViewById(R.id.xrv_search_result);
        // A count above 2 means results beyond header and footer; the history must then hold only
        // the hint word.
        AppRule.waitUntil(() -> results.getAdapter().getItemCount() > 2 && history(search).equals(Collections.singletonList(hint)));
        Rows.row(results, 0).performClick();
        assertEquals(SleepMusicDetailActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void historyKeepsTheTenNewestDistinctWordsAcrossVisitsUntilCleared() {
        MainActivity main = app.startLoggedIn();
        SleepMusicSearchActivity search = openSearch(main);
        // Eleven distinct words are one more than the ten kept, so the oldest, 甲, drops off.
        for (String word : "甲 乙 丙 丁 戊 己 庚 辛 壬 癸 子".split(" ")) {
            search(search, word);
        }
        // 再搜已有的词不重复记
        ((EditText) search.findViewById(R.id.et_search_words)).setText("丙");
        search.findViewById(R.id.tv_search).performClick();
        AppRule.settle();
        // The repeat of 丙 leaves the list unchanged: 丙 stays ninth rather than moving to the top,
        // and 子 is newest.
        List<String> kept = Arrays.asList("子 癸 壬 辛 庚 己 戊 丁 丙 乙".split(" "));
        assertEquals(kept, history(search));

        // A new activity from the same intent reads history back from storage, so the same ten
        // words show it outlives the visit.
        SleepMusicSearchActivity again = Robolectric.buildActivity(SleepMusicSearchActivity.class, search.getIntent()).setup().get();
        AppRule.waitUntil(() -> history(again).size() == 10);
        assertEquals(kept, history(again));
        // Clearing empties the list and hides the whole history block.
        again.findViewById(R.id.iv_delete_search).performClick();
        AppRule.waitUntil(() -> again.findViewById(R.id.ll_history).getVisibility() == View.GONE);
        assertEquals(0, again.<RecyclerView>findViewById(R.id.rv_history).getAdapter().getItemCount());
    }

    @Test
    public void historyPagesTheNewestPlayedAlbumsAndFavouritesAreListedApart() {
        MainActivity main = app.startLoggedIn();
        DataManager data = main.getViewModel().getDataManager();
        // Albums 1 to 12 are recorded in order, so 12 is the newest play.
        for (int id = 1; id <= 12; id++) {
            data.doServerRecordPlayApiCall(String.valueOf(id), "专辑" + id, "", "100", "").blockingFirst();
        }
        data.doServerCollectApiCall("5", "专辑5", "", "100", "").blockingFirst();
        main.jumpToTabPage(1);

        main.findViewById(R.id.iv_history_play).performClick();
        PlayHistoryActivity history = AppRule.next(main, PlayHistoryActivity.class);
        assertEquals("播放历史", Rows.text(history.findViewById(R.id.tv_title)));
        RecyclerView list = history.findViewById(R.id.xrv_history);
        // 12 items are ten albums plus header and footer, so the first page holds ten; after page
        // 2 the count of 14 means 12 albums, with album 1 last at index 11.
        AppRule.waitUntil(() -> list.getAdapter().getItemCount() == 12);
        assertEquals("专辑12", Rows.texts(list, R.id.tv_album_title).get(0));
        // 到底加载第 2 页
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        AppRule.waitUntil(() -> list.getAdapter().getItemCount() == 14);
        assertEquals("专辑1", Rows.texts(list, R.id.tv_album_title).get(11));
        Rows.row(list, 0).performClick();
        // Row 0 is the newest play, so it opens album "12".
        assertEquals("12", shadowOf(history).getNextStartedActivity().getStringExtra("album_id"));

        main.findViewById(R.id.iv_love_play).performClick();
        PlayHistoryActivity favourites = AppRule.next(main, PlayHistoryActivity.class);
        assertEquals("我的收藏", Rows.text(favourites.findViewById(R.id.tv_title)));
        RecyclerView loved = favourites.findViewById(R.id.xrv_history);
        // 3 is one album plus header and footer: only album 5 was added to favourites.
        AppRule.waitUntil(() -> loved.getAdapter().getItemCount() == 3);
        assertEquals(Collections.singletonList("专辑5"), Rows.texts(loved, R.id.tv_album_title));
    }
}
