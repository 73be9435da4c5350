/*
 * Callback contract between SleepViewModel and the sleep screen. Each onClick method receives a
 * click the view model forwards unchanged. Each Success method is called only when the matching
 * server response has ok == 1, from the observer after results are moved to the UI side.
 * updateCurrentPage is called after particular failure codes from startSleep and finishSleep so
 * the screen can refresh.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.sleep;

import com.zalneren.zaoshuizhuan.data.model.api.BubbleRewardBean;
import com.zalneren.zaoshuizhuan.data.model.api.CommonRewardBean;
import com.zalneren.zaoshuizhuan.data.model.api.FinishSleepBean;
import com.zalneren.zaoshuizhuan.data.model.api.SkinListBean;
import com.zalneren.zaoshuizhuan.data.model.api.SleepCountBean;

import java.util.List;

public interface SleepNavigator {

    void onClickPhoneAct();

    void onClickWheel();

    void onClickClock();

    void onClickUserInfo();

    void onClickDress();

    void onClickShare();

    void getSleepCountSuccess(SleepCountBean.DataBean data);

    void getSkinListSuccess(List<SkinListBean.DataBean> data);

    /**
     * petStatus is the value the caller passed to startSleep, returned unchanged once the server
     * accepts the start.
     */
    void startSleepSuccess(int petStatus);

    void finishSleepSuccess(FinishSleepBean.DataBean dataBean);

    void getBubbleRewardSuccess(BubbleRewardBean.DataBean data, String qipaoId, boolean isDoubleGet);

    void getSleepRewardSuccess(CommonRewardBean.DataBean data);

    void saveDressSuccess();

    void updateCurrentPage();
}
