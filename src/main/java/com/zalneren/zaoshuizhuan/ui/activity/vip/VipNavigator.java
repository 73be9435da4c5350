package com.zalneren.zaoshuizhuan.ui.activity.vip;

import com.zalneren.zaoshuizhuan.data.model.api.ClockPayBean;
import com.zalneren.zaoshuizhuan.data.model.api.VipInfoBean;

/**
 * Callbacks from VipViewModel to the VIP screen, on the UI scheduler after ok == 1.
 */
public interface VipNavigator {
    /**
     * This receives only the data of a response whose ok is 1.
     */
    void getVipInfoSuccess(VipInfoBean.DataBean data);

    /**
     * Receives the WeChat Pay prepay order for the VIP purchase.
     */
    void buyVipSuccess(ClockPayBean.DataBean data);
}
