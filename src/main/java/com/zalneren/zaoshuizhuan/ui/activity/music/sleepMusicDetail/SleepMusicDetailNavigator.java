/*
 * Callbacks from the album detail view model to its screen. Four of them relay button clicks, and
 * the other six deliver the results of track, album, collect, task and reward requests once they
 * succeed.
 */
package com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicDetail;

import com.zalneren.zaoshuizhuan.data.model.api.AlbumInfoBean;
import com.zalneren.zaoshuizhuan.data.model.api.CollectBean;
import com.zalneren.zaoshuizhuan.data.model.api.CommonRewardBean;
import com.zalneren.zaoshuizhuan.data.model.api.MusicTaskBean;
import com.ximalaya.ting.android.opensdk.model.album.Album;
import com.ximalaya.ting.android.opensdk.model.track.TrackList;

import java.util.List;

public interface SleepMusicDetailNavigator {

    void onClickMusicInfo();

    void onClickMusicTask();

    void onClickPlayAll();

    void onClickChooseList();

    void getTracksSuccess(TrackList tracksList);

    void getAlbumInfoSuccess(List<Album> albumList);

    void getAlbumCollectSuccess(AlbumInfoBean.DataBean albumInfo);

    void getCollectSuccess(CollectBean.DataBean data);

    /**
     * type is not sent to the server; it carries back the value passed to getMusicTaskInfo, so the
     * screen can tell which request the list answers.
     */
    void getMusicTaskInfoSuccess(int type, List<MusicTaskBean.DataBean> dataList);

    void getMusicRewardSuccess(CommonRewardBean.DataBean data);
}
