/*
 * Wraps four server calls for the phone-credit activity and reports results through
 * PhoneActNavigator. Each chain is added to the base class's composite disposable and checks the
 * response's ok flag: 1 calls the matching navigator method, any other value toasts the server
 * message, and a stream error toasts a network error. getPhoneActInfo, getPhoneCoupon and
 * rechargePhone run on the scheduler provider's io and ui schedulers. finishTask first fetches a
 * server timestamp, stores it in the API header, and only then calls the task endpoint.
 */
package com.zalneren.zaoshuizhuan.ui.activity.phoneAct;

import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.data.model.api.PhoneActTaskBean;
import com.zalneren.zaoshuizhuan.data.model.api.TimeStampBean;
import com.zalneren.zaoshuizhuan.net.rx.SchedulerProvider;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewModel;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class PhoneActViewModel extends BaseViewModel<PhoneActNavigator> {

    /**
     * Both dependencies go to the base class, which hands them out again through getDataManager
     * and getSchedulerProvider.
     */
    public PhoneActViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void getPhoneActInfo(){
        // Tracked in the composite disposable held by the base class, like every chain here.
        getCompositeDisposable().add(getDataManager()
                .doServerGetPhoneActInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe((response) -> {
                    // On a non-1 ok flag the navigator is not called, so the screen keeps whatever
                    // values it showed before.
                    if (response.getOk() == 1){
                        getNavigator().getPhoneActInfoSuccess(response.getData());
                    }else {
                        ToastUtils.show(response.getMsg());
                    }
                }, (t) -> {
                    // The toast shows the throwable's own message.
                    ToastUtils.showNetErrorMsg(t.getMessage());
                })
        );
    }


    public void finishTask(int taskId){
        // Fetch the server timestamp first and put it into the API header before finishing the task
        getCompositeDisposable().add(getDataManager()
                .doServerGetTimeStampApiCall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(
                        response -> {
                            // This only toasts on the main thread; the item still flows on to
                            // flatMap, which checks the ok flag again.
                            if (response.getOk() != 1){
                                ToastUtils.show(response.getMsg());
                            }
                        }
                ).observeOn(Schedulers.io())
                .flatMap(new Function<TimeStampBean, ObservableSource<PhoneActTaskBean>>() {
                    @Override
                    public ObservableSource<PhoneActTaskBean> apply(TimeStampBean timeStampBean) throws Exception {
                        if (timeStampBean != null){
                            if (timeStampBean.getOk() == 1 &&
                                    timeStampBean.getData() != null){
                                // The header is updated before the task request is built, so that
                                // request carries the fresh timestamp.
                                getDataManager().updateApiHeader((timeStampBean.getData().getTimeStamp()));
                                return getDataManager().doServerFinishPhoneActTaskApiCall(taskId);
                            }else{
                                return null;
                            }
                        }else {
                            return null;
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    response -> {
                        if (response.getOk() == 1){
                            // A success here makes the activity play the reward sound, reload the
                            // info and show the reward dialog.
                            getNavigator().getPhoneActTaskSuccess(response.getData());
                        }else {
                            ToastUtils.show(response.getMsg());
                        }
                    },
                    t -> ToastUtils.showNetErrorMsg(t.getMessage())
        ));
    }

    /**
     * Claims the coupon coins; success carries no payload, so the activity reloads the info to see
     * the new balance.
     */
    public void getPhoneCoupon(){
        getCompositeDisposable().add(getDataManager()
                .doServerGetPhoneCouponApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> {
                            if (response.getOk() == 1){
                                getNavigator().getPhoneCouponSuccess();
                            }else {
                                ToastUtils.show(response.getMsg());
                            }
                        },
                        t -> ToastUtils.showNetErrorMsg(t.getMessage())
                ));
    }



    /**
     * The phone number arrives trimmed and non-empty from the activity; on success the payload's
     * recharge amount is passed on to the order screen.
     */
    public void rechargePhone(String phone){
        getCompositeDisposable().add(getDataManager()
                .doServerRechargePhoneApiCall(phone)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> {
                            if (response.getOk() == 1){
                                getNavigator().rechargePhoneSuccess(response.getData());
                            }else {
                                ToastUtils.show(response.getMsg());
                            }
                        },
                        t -> ToastUtils.showNetErrorMsg(t.getMessage())
                ));
    }
}
