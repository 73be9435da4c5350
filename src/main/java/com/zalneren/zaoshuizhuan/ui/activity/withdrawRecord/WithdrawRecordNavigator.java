/*
 * Callback from WithdrawRecordViewModel to the screen when a page of records is loaded
 * successfully.
 */
package com.zalneren.zaoshuizhuan.ui.activity.withdrawRecord;

import com.zalneren.zaoshuizhuan.data.model.api.WithdrawRecordBean;

public interface WithdrawRecordNavigator {
    void getWithdrawRecordSuccess(WithdrawRecordBean.DataBean data);
}
