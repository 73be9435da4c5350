package com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicSearch;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.ximalaya.ting.android.opensdk.model.album.SearchAlbumList;
import com.ximalaya.ting.android.opensdk.model.word.HotWordList;
import com.zalneren.zaoshuizhuan.AudioStandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SleepMusicSearchViewModelTest {
    @Rule
    public AudioStandIn standIn = new AudioStandIn();
    private SleepMusicSearchViewModel viewModel;

    @Before
    public void setUp() {
        viewModel = new SleepMusicSearchViewModel(null, null);
        viewModel.setNavigator(standIn.navigator(SleepMusicSearchNavigator.class));
    }

    @Test
    public void searchMatchesTitleIntroAndAnnouncer() throws Exception {
        // 主播“静心老师”的两张专辑，播放量高的在前
        viewModel.searchAlbum("静心", 1);
        SearchAlbumList byAnnouncer = (SearchAlbumList) standIn.await("searchAlbumSuccess")[0];
        assertEquals(2, byAnnouncer.getAlbums().size());
        assertEquals(401, byAnnouncer.getAlbums().get(0).getId());
        assertEquals(402, byAnnouncer.getAlbums().get(1).getId());

        // “呼吸”在 403 的标题里，也在 401 的简介里
        viewModel.searchAlbum("呼吸", 1);
        SearchAlbumList byText = (SearchAlbumList) standIn.await("searchAlbumSuccess")[0];
        assertEquals(1, byText.getCurrentPage());
        assertEquals(2, byText.getAlbums().size());
        assertEquals(401, byText.getAlbums().get(0).getId());
        assertEquals(403, byText.getAlbums().get(1).getId());
    }

    @Test
    public void hotWordsAreTheTenHottest() throws Exception {
        viewModel.getHotWords();
        HotWordList words = (HotWordList) standIn.await("getHotWordsSuccess")[0];
        assertEquals(10, words.getHotWordList().size());
        assertEquals("白噪音", words.getHotWordList().get(0).getSearchword());
        assertEquals("古琴", words.getHotWordList().get(9).getSearchword());
    }
}
