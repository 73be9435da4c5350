package com.zalneren.zaoshuizhuan.ui.activity.clock;

import com.zalneren.zaoshuizhuan.data.model.api.ClockInfoBean;
import com.zalneren.zaoshuizhuan.data.model.api.ClockPayBean;
import com.zalneren.zaoshuizhuan.data.model.api.CoinsClockInfoBean;
import com.zalneren.zaoshuizhuan.data.model.api.CoinsClockPayBean;
import com.zalneren.zaoshuizhuan.data.model.api.CommonRewardBean;

/**
 * Callbacks from ClockViewModel to the screen; result callbacks run on the main thread after the
 * server returned ok == 1.
 */
public interface ClockNavigator {
    /**
     * Receives the same tier that was sent in the sign request.
     */
    void clockSignSuccess(int tier);

    void clockWithdrawSuccess();

    void clockPaySuccess(ClockPayBean.DataBean data);

    /**
     * Receives the same tier that was sent in the coins sign request.
     */
    void coinsClockSignSuccess(int tier);

    void coinsClockPaySuccess(CoinsClockPayBean.DataBean data);

    void coinsClockWithdrawSuccess(CommonRewardBean.DataBean data);

    void getCoinsClockInfoSuccess(CoinsClockInfoBean.DataBean data);

    void getClockInfoSuccess(ClockInfoBean.DataBean data);

    void onClickLeftBtn();

    void onClickRightBtn();

    void countDownFinish();

    void onClickMyClockRecord();

    /**
     * Called when the coins pay response has ok == -123.
     */
    void unBindPhone();
}
