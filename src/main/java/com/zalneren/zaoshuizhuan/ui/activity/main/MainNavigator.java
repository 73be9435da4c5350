/*
 * Callbacks MainViewModel makes on the UI thread after its server calls succeed, plus loginAgain
 * for the retry path.
 */
package com.zalneren.zaoshuizhuan.ui.activity.main;

import com.zalneren.zaoshuizhuan.data.model.api.CommonRewardBean;
import com.zalneren.zaoshuizhuan.data.model.api.FinishTaskBean;
import com.zalneren.zaoshuizhuan.data.model.api.LoginBean;

public interface MainNavigator {
    void onLoginSuccess(LoginBean.DataBean dataBean);

    /**
     * Called only after a -103 reply while the shared retry counter is below 2, once stored
     * preferences have been cleared.
     */
    void loginAgain();

    void updateUserInfoSuccess(LoginBean.DataBean data);

    /**
     * Receives the same money that was passed to openNewReward.
     */
    void openNewRewardSuccess(int money);

    void getRateRewardSuccess(CommonRewardBean.DataBean dataBean);

    void finishShareTaskSuccess(FinishTaskBean.DataBean data);
}
