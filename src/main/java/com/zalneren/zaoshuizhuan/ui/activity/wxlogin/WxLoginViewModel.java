/*
 * Holds the agreement checkbox state for the WeChat login screen as observable 0 or 1. It gates
 * the login button on that state and sends the WeChat auth code to the server. On a successful
 * bind, it stores the returned login data in UserInfoUtils and the DataManager before telling the
 * navigator.
 */
package com.zalneren.zaoshuizhuan.ui.activity.wxlogin;

import androidx.lifecycle.MutableLiveData;

import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.net.rx.SchedulerProvider;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewModel;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;
import com.zalneren.zaoshuizhuan.utils.UserInfoUtils;

public class WxLoginViewModel extends BaseViewModel<WxLoginNavigator> {
    /**
     * 0未选中 1选中
     */
    private MutableLiveData<Integer> agreementChooseStatus = new MutableLiveData<>(0);

    public WxLoginViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * postValue applies the new value later on the main thread, so getValue() still returns the
     * old value until then. Example: starting from 0, two taps before that dispatch both read 0
     * and both post 1.
     */
    public void onClickChooseBtn() {
        if (agreementChooseStatus.getValue() == 1) {
            agreementChooseStatus.postValue(0);
        } else {
            agreementChooseStatus.postValue(1);
        }
    }

    public void onClickLoginBtn() {
        // When the state is 0, the tap is dropped without any message. The activity only shows the
        // disabled button background as a hint.
        if (agreementChooseStatus.getValue() == 1) {
            getNavigator().onClickLoginBtn();
        }
    }

    public MutableLiveData<Integer> getAgreementChooseStatus() {
        return agreementChooseStatus;
    }

    public void bindWx(String code) {
        getCompositeDisposable().add(getDataManager().doServerBindWxApiCall(code)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bindWxBean -> {
                    if (bindWxBean.getOk() == 1) {
                        // Both stores are updated before onbindWxSuccess, because the activity
                        // finishes on that call. Code that runs after it can then read the new
                        // login data.
                        UserInfoUtils.setLoginData(bindWxBean.getData());
                        getDataManager().updateUserInfo(bindWxBean.getData());
                        getNavigator().onbindWxSuccess();
                    } else {
                        ToastUtils.show(bindWxBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }
}
