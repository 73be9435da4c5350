/*
 * Callback through which the rank view model hands each non-null ranking page back to the screen.
 */
package com.zalneren.zaoshuizhuan.ui.activity.music.rankDetail;

import com.ximalaya.ting.android.opensdk.model.ranks.RankAlbumList;

public interface RankDetailNavigator {

    void getRankAlbumListNewSuccess(RankAlbumList rankAlbumList);
}
