/*
 * Fetches one page of favourites or play history from the DataManager on the io scheduler and
 * delivers it on the ui scheduler. Successful replies go to the navigator, while server errors and
 * network failures become toasts.
 */
package com.zalneren.zaoshuizhuan.ui.activity.music.playHistory;

import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.net.rx.SchedulerProvider;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewModel;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;

public class PlayHistoryViewModel extends BaseViewModel<PlayHistoryNavigator> {

    public PlayHistoryViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void getPlayHistoryList(int type, int page) {
        // The subscription is kept in the composite disposable so it can be disposed together with
        // the ViewModel's others.
        getCompositeDisposable().add(getDataManager().doServerGetPlayHistoryListApiCall(type, page)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // Only an ok value of 1 counts as success; any other value shows the server's
                    // message instead of touching the list.
                    if (response.getOk() == 1) {
                        getNavigator().getPlayHistoryListSuccess(response.getData());
                    } else {
                        ToastUtils.show(response.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage()))
        );
    }
}
