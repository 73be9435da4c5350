/*
 * Loads one page of order records for the navigator. The request runs on the io scheduler, the
 * reply is handled on the ui scheduler, and the subscription is added to the composite disposable
 * from BaseViewModel.
 */
package com.zalneren.zaoshuizhuan.ui.activity.phoneActOrder;

import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.net.rx.SchedulerProvider;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewModel;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;

public class PhoneActOrderViewModel extends BaseViewModel<PhoneActOrderNavigator> {

    public PhoneActOrderViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void getPhoneActRecord(int page) {
        getCompositeDisposable().add(getDataManager().doServerGetPhoneActRecordApiCall(page)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(phoneActOrderBean -> {
                    // An ok of 1 passes data to the navigator; any other value, or a network
                    // error, only shows a toast, so the list stays unchanged.
                    if (phoneActOrderBean.getOk() == 1) {
                        getNavigator().getPhoneActRecordSuccess(phoneActOrderBean.getData());
                    } else {
                        ToastUtils.show(phoneActOrderBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }
}
