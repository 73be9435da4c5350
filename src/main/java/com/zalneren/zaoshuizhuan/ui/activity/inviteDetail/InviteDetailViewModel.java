/*
 * Fetches one page of invite records through the data manager on the io scheduler and handles the
 * result on the ui scheduler. A reply whose ok value is 1 goes to the navigator. Any other reply
 * shows its message as a toast, and a failed request shows a network-error toast.
 */
package com.zalneren.zaoshuizhuan.ui.activity.inviteDetail;

import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.net.rx.SchedulerProvider;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewModel;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;

public class InviteDetailViewModel extends BaseViewModel<InviteDetailNavigator> {


    public InviteDetailViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void getInviteRecord(int pageNum) {
        // Each call adds its own subscription to the shared composite disposable without
        // cancelling earlier ones, so overlapping page requests can all deliver replies.
        getCompositeDisposable().add(getDataManager().doServerGetInviteRecordApiCall(pageNum)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe((result)->{
                    if (result.getOk() == 1) {
                        // Needs a navigator already set; the activity sets itself in initData
                        // before its first request.
                        getNavigator().getInviteRecordSuccess(result.getData());
                    } else {
                        ToastUtils.show(result.getMsg());
                    }
                },(e)-> ToastUtils.showNetErrorMsg(e.getMessage())));
    }
}
