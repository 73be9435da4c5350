/*
 * Callbacks the view model uses to deliver the data part of a successful record response, one for
 * each list type.
 */
package com.zalneren.zaoshuizhuan.ui.activity.clockRecord;

import com.zalneren.zaoshuizhuan.data.model.api.ClockRecordBean;
import com.zalneren.zaoshuizhuan.data.model.api.CoinsClockRecordBean;

public interface ClockRecordNavigator {

    void getClockRecordSuccess(ClockRecordBean.DataBean response);

    void getCoinsClockRecordSuccess(CoinsClockRecordBean.DataBean response);

}
