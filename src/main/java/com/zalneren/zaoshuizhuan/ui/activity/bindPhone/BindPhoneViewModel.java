/*
 * Sends the two bind-phone requests through DataManager on the io scheduler and handles replies on
 * the ui scheduler. Each subscription is added to the composite disposable. A reply with ok equal
 * to 1 is passed to the navigator; any other value shows the server's msg as a toast. A thrown
 * error shows a network-error toast with its message.
 */
package com.zalneren.zaoshuizhuan.ui.activity.bindPhone;

import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.net.rx.SchedulerProvider;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewModel;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;

public class BindPhoneViewModel extends BaseViewModel<BindPhoneNavigator> {

    public BindPhoneViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void getVerifyCode(String phone) {
        getCompositeDisposable().add(getDataManager().doServerGetVerifyCodeApiCall(phone)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(commonBean -> {
                    // getNavigator relies on the activity having called setNavigator in initData.
                    if (commonBean.getOk() == 1) {
                        getNavigator().getVerifyCodeSuccess();
                    } else {
                        ToastUtils.show(commonBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    public void savePhone(String phone,String verifyCode) {
        getCompositeDisposable().add(getDataManager().doServerSavePhoneApiCall(phone,verifyCode)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(commonBean -> {
                    if (commonBean.getOk() == 1) {
                        // Only the data part of the reply is handed on; the activity reads the
                        // bound phone from it.
                        getNavigator().savePhoneSuccess(commonBean.getData());
                    } else {
                        ToastUtils.show(commonBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }
}
