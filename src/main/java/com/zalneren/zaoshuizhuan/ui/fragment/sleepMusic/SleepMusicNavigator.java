package com.zalneren.zaoshuizhuan.ui.fragment.sleepMusic;

import com.zalneren.zaoshuizhuan.data.model.api.CommonRewardBean;
import com.zalneren.zaoshuizhuan.data.model.api.MusicTaskBean;
import com.ximalaya.ting.android.opensdk.model.word.HotWordList;

import java.util.List;

/**
 * Callbacks from SleepMusicViewModel to the view; the view model's results are delivered on the
 * main thread except for the Ximalaya SDK callbacks.
 */
public interface SleepMusicNavigator {
    void getAllCategoryListSuccess();

    void getHotWordsSuccess(HotWordList hotWordList);

    /**
     * type is echoed back unchanged from the request, so the receiver knows whether to refresh
     * the banner or open the list dialog.
     */
    void getMusicTaskInfoSuccess(int type, List<MusicTaskBean.DataBean> musicTaskList);

    void onClickMusicTask();

    void getMusicRewardSuccess(CommonRewardBean.DataBean dataBean);
}
