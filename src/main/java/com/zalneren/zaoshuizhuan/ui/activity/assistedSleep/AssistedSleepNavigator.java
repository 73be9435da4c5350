/*
 * Callbacks from AssistedSleepViewModel to the screen: the topic list (null after a failed
 * request), the task list with the caller's type echoed back, the claimed reward, and a relayed
 * widget click.
 */
package com.zalneren.zaoshuizhuan.ui.activity.assistedSleep;

import com.zalneren.zaoshuizhuan.data.model.api.CommonRewardBean;
import com.zalneren.zaoshuizhuan.data.model.api.MusicTaskBean;
import com.zalneren.zaoshuizhuan.data.model.xmly.AssistedSleepTopicsResponse;

import java.util.List;

public interface AssistedSleepNavigator {
    void getAllAssistedSleepTopicsSuccess(List<AssistedSleepTopicsResponse.AssistedSleepTopicsBean> assistedSleepTopicsList);

    void getMusicTaskInfoSuccess(int type, List<MusicTaskBean.DataBean> data);

    void getMusicRewardSuccess(CommonRewardBean.DataBean dataBean);

    void onClickMusicTask();
}
