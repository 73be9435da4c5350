/*
 * Success callbacks that PhoneActViewModel calls when a server response's ok flag equals 1;
 * PhoneActActivity implements them to update its screen.
 */
package com.zalneren.zaoshuizhuan.ui.activity.phoneAct;

import com.zalneren.zaoshuizhuan.data.model.api.PhoneActInfoBean;
import com.zalneren.zaoshuizhuan.data.model.api.PhoneActTaskBean;
import com.zalneren.zaoshuizhuan.data.model.api.RechargePhoneBean;

public interface PhoneActNavigator {
    void getPhoneActInfoSuccess(PhoneActInfoBean.DataBean dataBean);

    void getPhoneActTaskSuccess(PhoneActTaskBean.DataBean dataBean);

    void getPhoneCouponSuccess();

    void rechargePhoneSuccess(RechargePhoneBean.DataBean dataBean);
}
