package com.zalneren.zaoshuizhuan.ui.activity.music.rankDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ximalaya.ting.android.opensdk.model.ranks.RankAlbumList;
import com.zalneren.zaoshuizhuan.AudioStandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RankDetailViewModelTest {
    @Rule
    public AudioStandIn standIn = new AudioStandIn();

    @Test
    public void newRankListsNewestAlbumsAndEndsAfterItsLastPage() throws Exception {
        RankDetailViewModel viewModel = new RankDetailViewModel(null, null);
        viewModel.setNavigator(standIn.navigator(RankDetailNavigator.class));

        viewModel.getRankAlbumListNew(297, 1);
        RankAlbumList first = (RankAlbumList) standIn.await("getRankAlbumListNewSuccess")[0];
        assertEquals(1, first.getTotalPage());
        assertEquals(12, first.getRankAlbumList().size());
        assertEquals(402, first.getRankAlbumList().get(0).getId());
        assertEquals(301, first.getRankAlbumList().get(11).getId());

        viewModel.getRankAlbumListNew(297, 2);
        RankAlbumList beyond = (RankAlbumList) standIn.await("getRankAlbumListNewSuccess")[0];
        assertEquals(2, beyond.getCurrentPage());
        assertTrue(beyond.getRankAlbumList().isEmpty());
    }
}
