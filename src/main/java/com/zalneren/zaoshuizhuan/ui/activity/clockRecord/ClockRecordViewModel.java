/*
 * Fetches a page of check-in records, cash or coin, over DataManager. The request runs on the IO
 * scheduler and the reply is handled on the UI scheduler. Each subscription is added to the base
 * class's composite disposable. A reply with ok equal to 1 goes to the navigator; any other reply
 * shows its message as a toast, and a stream error shows a network-error toast.
 */
package com.zalneren.zaoshuizhuan.ui.activity.clockRecord;

import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.net.rx.SchedulerProvider;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewModel;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;

public class ClockRecordViewModel extends BaseViewModel<ClockRecordNavigator> {
    public ClockRecordViewModel(DataManager dataManager, SchedulerProvider schedulerProvider){
        super(dataManager,schedulerProvider);
    }

    /**
     * The page number is passed to the API unchanged. The activity asks for 1 on load or restart
     * and for curPage + 1 on load-more.
     */
    public void getClockRecord(int page) {
        getCompositeDisposable().add(getDataManager().doServerGetClockRecordApiCall(page)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // Only ok == 1 counts as success; its data object goes to the activity, which
                    // reads the current page and has-more flag from it.
                    if (response.getOk() == 1) {
                        getNavigator().getClockRecordSuccess(response.getData());
                    } else {
                        ToastUtils.show(response.getMsg());
                    }
                }, throwable ->{
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    /**
     * Same flow as getClockRecord, but calls the coin endpoint and the coin callback.
     */
    public void getCoinsClockRecord(int page) {
        getCompositeDisposable().add(getDataManager().doServerGetCoinsClockRecordApiCall(page)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.getOk() == 1) {
                        getNavigator().getCoinsClockRecordSuccess(response.getData());
                    } else {
                        ToastUtils.show(response.getMsg());
                    }
                }, throwable ->{
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

}
