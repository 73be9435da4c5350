/*
 * Callback through which the view model hands one loaded order page to the screen.
 */
package com.zalneren.zaoshuizhuan.ui.activity.phoneActOrder;

import com.zalneren.zaoshuizhuan.data.model.api.PhoneActOrderBean;

public interface PhoneActOrderNavigator {
    void getPhoneActRecordSuccess(PhoneActOrderBean.DataBean data);
}
