/*
 * Callbacks the fragment registers on its view model through setNavigator to receive loaded data.
 * The rank callback carries the rank id, so one method serves both rank lists.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.musicCategory;

import com.zalneren.zaoshuizhuan.data.model.xmly.XimalayaBannerResponse;
import com.ximalaya.ting.android.opensdk.model.album.AlbumList;
import com.ximalaya.ting.android.opensdk.model.album.GussLikeAlbumList;
import com.ximalaya.ting.android.opensdk.model.ranks.RankAlbumList;

import java.util.List;

public interface MusicCategoryNavigator {
    void getGuessLikeAlbumSuccess(GussLikeAlbumList gussLikeAlbumList);
    void getRankAlbumListNewSuccess(int rank,RankAlbumList rankAlbumList);

    void getBannerListSuccess(List<XimalayaBannerResponse.BannersBean> bannerList);
    void getAlbumListSuccess(AlbumList albumList);
    void onClickChangeLikeList();
}
