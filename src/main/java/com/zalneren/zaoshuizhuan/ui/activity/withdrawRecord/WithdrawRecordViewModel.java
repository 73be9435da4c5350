/*
 * Fetches one page of withdraw records and passes a successful reply's data to the navigator.
 */
package com.zalneren.zaoshuizhuan.ui.activity.withdrawRecord;

import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.net.rx.SchedulerProvider;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewModel;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;

public class WithdrawRecordViewModel extends BaseViewModel<WithdrawRecordNavigator> {
    public WithdrawRecordViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Takes a 1-based page number, as the activity passes 1 for the first page. The request runs
     * on io and is handled on the UI thread. Only getOk() == 1 reaches the navigator; other codes
     * and errors only toast. The subscription lives in the composite disposable.
     */
    public void getWithdrawRecord(int page) {
        getCompositeDisposable().add(getDataManager().doServerGetWithdrawRecordApiCall(page)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(withdrawRecordBean -> {
                    if (withdrawRecordBean.getOk() == 1) {
                        getNavigator().getWithdrawRecordSuccess(withdrawRecordBean.getData());
                    } else {
                        ToastUtils.show(withdrawRecordBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }
}
