/*
 * Callbacks the lucky wheel screen receives: results of loading wheel info, drawing and claiming a
 * wheel reward, plus clicks on the left, right and rule controls. LuckyWheelActivity implements it
 * and registers itself through setNavigator.
 */
package com.zalneren.zaoshuizhuan.ui.activity.luckywheel;

import com.zalneren.zaoshuizhuan.data.model.api.CommonRewardBean;
import com.zalneren.zaoshuizhuan.data.model.api.DrawBean;
import com.zalneren.zaoshuizhuan.data.model.api.WheelInfoBean;

public interface LuckyWheelNavigator {

    /**
     * 获取转盘抽奖信息成功
     */
    void getWheelInfoSuccess(WheelInfoBean.DataBean dataBean);


    /**
     * 点击返回首页
     */
    void onClickLeftBtn();

    /**
     * 点击右侧按钮
     */
    void onClickRightBtn();

    /**
     * 领取金币奖励
     */
    void getWheelRewardSuccess(CommonRewardBean.DataBean dataBean);

    /**
     * 抽奖成功
     */
    void drawSuccess(DrawBean.DataBean dataBean);

    /**
     * 抽奖失败
     */
    void drawError();

    /**
     * 点击规则
     */
    void onClickRule();
}
