/*
 * Runs the invite-info and withdraw requests against DataManager. Each request starts on the io
 * scheduler and delivers on the ui scheduler, so navigator callbacks run where views can be
 * touched. A response is routed by its ok code, and every subscription is added to the composite
 * disposable. The navigator must be set before any response arrives, since every branch that
 * reaches the navigator calls getNavigator().
 */
package com.zalneren.zaoshuizhuan.ui.activity.invite;

import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.net.rx.SchedulerProvider;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewModel;
import com.zalneren.zaoshuizhuan.utils.LogUtils;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;

public class InviteViewModel extends BaseViewModel<InviteNavigator> {
    public InviteViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onBottomClick(int type) {
        LogUtils.i("xxxxx","InviteViewModel:type:"+type);
        getNavigator().onBottomClick(type);
    }

    public void getInviteInfo() {
        getCompositeDisposable().add(getDataManager().doServerGetInviteInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // Only ok == 1 counts as success. Any other code shows the server message, and
                    // a stream error shows a network-error toast instead.
                    if (response.getOk() == 1) {
                        getNavigator().getInviteInfoSuccess(response.getData());
                    } else {
                        ToastUtils.show(response.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    public void withdrawInviteReward() {
        getCompositeDisposable().add(getDataManager().doServerWithdrawInviteRewardApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // Three outcomes: 1 is success, -123 means a phone must be bound, and anything
                    // else shows the server's message.
                    if (response.getOk() == 1) {
                        getNavigator().withdrawInviteRewardSuccess();
                    } else if (response.getOk() == -123) {
                        //未绑定手机,需要绑定
                        getNavigator().unBindPhone();
                    } else {
                        ToastUtils.show(response.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }
}
