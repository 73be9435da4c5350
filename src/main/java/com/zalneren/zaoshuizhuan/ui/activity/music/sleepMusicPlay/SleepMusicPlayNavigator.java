/*
 * Callbacks the play view model calls on its screen when album info loads or a
 * subscribe/unsubscribe request succeeds with ok equal to 1.
 */
package com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicPlay;

import com.zalneren.zaoshuizhuan.data.model.api.AlbumInfoBean;
import com.zalneren.zaoshuizhuan.data.model.api.CollectBean;

public interface SleepMusicPlayNavigator {
    /**
     * 获取专辑信息回调
     * @param dataBean
     */
    void getAlbumInfoSuccess(AlbumInfoBean.DataBean dataBean);

    /**
     * 订阅，取消订阅专辑回调
     * @param data
     */
    void getCollectSuccess(CollectBean.DataBean data);
}
