/*
 * Two server calls for the VIP screen. Both run on the io scheduler, answer on ui, and are tracked
 * in the CompositeDisposable, so clearing the view model cancels them. A reply with ok 1 goes to
 * the navigator, and any other ok shows the server's msg as a toast. An error from the stream
 * shows a net error toast with the throwable's message, and the navigator is not told of failures.
 */
package com.zalneren.zaoshuizhuan.ui.activity.vip;

import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.net.rx.SchedulerProvider;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewModel;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;

public class VipViewModel extends BaseViewModel<VipNavigator> {

    public VipViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void getVipInfo() {
        getCompositeDisposable().add(getDataManager().doServerGetVipInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(vipInfoBean -> {
                    if (vipInfoBean.getOk() == 1) {
                        getNavigator().getVipInfoSuccess(vipInfoBean.getData());
                    } else {
                        ToastUtils.show(vipInfoBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    /**
     * 开通按钮：向服务端下单，拿到微信支付预付单后交给页面拉起支付
     */
    public void onClickBuyVip() {
        getCompositeDisposable().add(getDataManager().doServerBuyVipApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(clockPayBean -> {
                    if (clockPayBean.getOk() == 1) {
                        // The buy reply reuses ClockPayBean, so its prepay fields are what
                        // VipActivity copies into a WeChat PayReq.
                        getNavigator().buyVipSuccess(clockPayBean.getData());
                    } else {
                        ToastUtils.show(clockPayBean.getMsg());
                    }
                }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }
}
