/*
 * Callback through which the play history ViewModel hands a fetched page to its screen.
 */
package com.zalneren.zaoshuizhuan.ui.activity.music.playHistory;

import com.zalneren.zaoshuizhuan.data.model.api.PlayHistoryBean;

public interface PlayHistoryNavigator {
    void getPlayHistoryListSuccess(PlayHistoryBean.DataBean dataBean);
}
