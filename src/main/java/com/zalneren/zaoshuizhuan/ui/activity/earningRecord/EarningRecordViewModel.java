/*
 * Fetches one page of earning records off the main thread and delivers the reply on the UI thread,
 * to the navigator when ok is 1 or as a toast otherwise.
 */
package com.zalneren.zaoshuizhuan.ui.activity.earningRecord;

import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.net.rx.SchedulerProvider;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewModel;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;

public class EarningRecordViewModel extends BaseViewModel<EarningRecordNavigator> {
    public EarningRecordViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * 获取收益记录
     */
    public void getEarningRecord(int page) {
        // The subscription is held in the composite disposable; io() runs the call and ui()
        // receives the result, so the navigator can touch views.
        getCompositeDisposable().add(getDataManager().doServerGetEarningRecordApiCall(page)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe((earningRecordBean -> {
                    if (earningRecordBean.getOk() == 1) {
                        getNavigator().getEarningRecordSuccess(earningRecordBean.getData());
                    } else {
                        ToastUtils.show(earningRecordBean.getMsg());
                    }
                }), (throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage()))));
    }
}
