package com.zalneren.zaoshuizhuan.ui.fragment.musicCategory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ximalaya.ting.android.opensdk.model.album.Album;
import com.ximalaya.ting.android.opensdk.model.album.AlbumList;
import com.ximalaya.ting.android.opensdk.model.ranks.RankAlbumList;
import com.zalneren.zaoshuizhuan.AudioStandIn;
import com.zalneren.zaoshuizhuan.data.model.others.MyCategorys;
import com.zalneren.zaoshuizhuan.data.model.xmly.XimalayaBannerResponse;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MusicCategoryViewModelTest {
    @Rule
    public AudioStandIn standIn = new AudioStandIn();
    private MusicCategoryViewModel viewModel;

    @Before
    public void setUp() {
        viewModel = new MusicCategoryViewModel(null, null);
        viewModel.setNavigator(standIn.navigator(MusicCategoryNavigator.class));
    }

    private static List<Long> ids(List<Album> albums) {
        List<Long> ids = new ArrayList<>();
        for (Album album : albums) {
            ids.add(album.getId());
        }
        return ids;
    }

    @Test
    public void categoryAlbumsFollowTheChosenSort() throws Exception {
        // 2 最新，3 最多播放
        viewModel.getAlbumList(MyCategorys.MUSIC.getmCategoryId(), 1, 2);
        AlbumList newest = (AlbumList) standIn.await("getAlbumListSuccess")[0];
        assertEquals(Arrays.asList(103L, 102L, 101L, 104L), ids(newest.getAlbums()));
        assertEquals(1, newest.getTotalPage());

        viewModel.getAlbumList(MyCategorys.MUSIC.getmCategoryId(), 1, 3);
        AlbumList mostPlayed = (AlbumList) standIn.await("getAlbumListSuccess")[0];
        assertEquals(Arrays.asList(101L, 102L, 104L, 103L), ids(mostPlayed.getAlbums()));
    }

    @Test
    public void hotRankPageComesBackWithItsRankId() throws Exception {
        viewModel.getRankAlbumListNew(163, 5, 3);
        Object[] args = standIn.await("getRankAlbumListNewSuccess");
        RankAlbumList page = (RankAlbumList) args[1];
        assertEquals(163, args[0]);
        assertEquals(3, page.getCurrentPage());
        assertEquals(3, page.getTotalPage());
        // 12 张专辑按播放量排，第 3 页是最少的两张
        assertEquals(Arrays.asList(103L, 402L), ids(page.getRankAlbumList()));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void bannersComeFromTheStandIn() throws Exception {
        viewModel.getMyBannerList(MyCategorys.RECOMMEND.getmBannerId());
        List<XimalayaBannerResponse.BannersBean> banners = (List<XimalayaBannerResponse.BannersBean>) standIn.await("getBannerListSuccess")[0];
        assertEquals(2, banners.size());
        assertEquals(202, banners.get(0).getBanner_content_id());
        assertTrue(banners.get(0).getBanner_cover_url().startsWith(standIn.url()));
    }
}
