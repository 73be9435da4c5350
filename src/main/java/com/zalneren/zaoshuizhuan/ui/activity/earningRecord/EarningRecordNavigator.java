/*
 * Callback the earning record view model uses to hand a successful reply's data to the screen.
 */
package com.zalneren.zaoshuizhuan.ui.activity.earningRecord;

import com.zalneren.zaoshuizhuan.data.model.api.EarningRecordBean;

public interface EarningRecordNavigator {
    void getEarningRecordSuccess(EarningRecordBean.DataBean earningRecordBeans);
}
