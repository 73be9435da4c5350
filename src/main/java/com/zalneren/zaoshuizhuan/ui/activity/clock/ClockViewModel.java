/*
 * Runs the clock screen's server calls and reports their results to a ClockNavigator. Each request
 * method starts one RxJava chain and adds its Disposable to the base class's composite disposable.
 * A response with ok == 1 goes to the matching navigator callback; any other ok shows the server's
 * msg as a toast; a thrown error shows the network error toast. The two info getters fill the API
 * header from the device clock when it is empty. Sign, withdraw and coins-pay first fetch the
 * server timestamp and write it into the header before sending their request, while clockPay sends
 * its request straight away.
 */
package com.zalneren.zaoshuizhuan.ui.activity.clock;

import android.text.TextUtils;

import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.data.model.api.CoinsClockPayBean;
import com.zalneren.zaoshuizhuan.data.model.api.CommonBean;
import com.zalneren.zaoshuizhuan.data.model.api.CommonRewardBean;
import com.zalneren.zaoshuizhuan.data.model.api.TimeStampBean;
import com.zalneren.zaoshuizhuan.net.rx.SchedulerProvider;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewModel;
import com.zalneren.zaoshuizhuan.utils.TimeUtils;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class ClockViewModel extends BaseViewModel<ClockNavigator> {
    public ClockViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Only forwards to the navigator; no request is made, so the screen decides where to go.
     */
    public void onClickMyClockRecord() {
        getNavigator().onClickMyClockRecord();
    }

    /**
     * Loads the coins clock state for clockId and passes the data bean to getCoinsClockInfoSuccess
     * when ok == 1.
     */
    public void getCoinsClockInfo(int clockId) {
        // An empty protected header value is filled from the local clock so this request still
        // carries a timestamp; the sign and withdraw flows use the server's time instead.
        if (TextUtils.isEmpty(getDataManager().getApiHeader().getProtectedApiHeader().getApiHeadValue())) {
            getDataManager().updateApiHeader(TimeUtils.getCurrentTimeStamp());
        }
        // The request runs on the provider's io scheduler, and the result arrives on its ui
        // scheduler, so the navigator and toasts are called on the main thread.
        getCompositeDisposable().add(getDataManager().doServerGetCoinsClockInfoApiCall(clockId).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(coinsClockInfoBean -> {
            if (coinsClockInfoBean.getOk() == 1) {
                getNavigator().getCoinsClockInfoSuccess(coinsClockInfoBean.getData());
            } else {
                ToastUtils.show(coinsClockInfoBean.getMsg());
            }
        }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    /**
     * Same flow as getCoinsClockInfo for the plain clock, with the data going to
     * getClockInfoSuccess.
     */
    public void getClockInfo(int clockId) {
        if (TextUtils.isEmpty(getDataManager().getApiHeader().getProtectedApiHeader().getApiHeadValue())) {
            getDataManager().updateApiHeader(TimeUtils.getCurrentTimeStamp());
        }
        getCompositeDisposable().add(getDataManager().doServerGetClockInfoApiCall(clockId).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(clockInfoBean -> {
            if (clockInfoBean.getOk() == 1) {
                getNavigator().getClockInfoSuccess(clockInfoBean.getData());
            } else {
                ToastUtils.show(clockInfoBean.getMsg());
            }
        }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    /**
     * Click handlers hold no logic so the view decides what each button does.
     */
    public void onClickLeftBtn() {
        getNavigator().onClickLeftBtn();
    }

    public void onClickRightBtn() {
        getNavigator().onClickRightBtn();
    }

    /**
     * Pays for clockId without touching the API header, unlike coinsClockPay, which stores the
     * server timestamp first.
     */
    public void clockPay(int clockId) {
        getCompositeDisposable().add(getDataManager().doServerClockPayApiCall(clockId).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(clockPayBean -> {
            if (clockPayBean.getOk() == 1) {

                getNavigator().clockPaySuccess(clockPayBean.getData());
            } else {
                ToastUtils.show(clockPayBean.getMsg());
            }
        }, throwable -> {
            // On error only the throwable's message is shown; the navigator gets no call.
            ToastUtils.showNetErrorMsg(throwable.getMessage());
        }));
    }

    /**
     * The steps run in this order: fetch the server timestamp, update the API header, then send
     * the sign request. The request is sent only after the header carries the server time. tier
     * is passed through unchanged and echoed back to clockSignSuccess.
     */
    public void toClock(final int tier) {
        // The first observeOn puts the doOnNext toast on the main thread, observeOn(io) then moves
        // the header update and sign request off it, and the last observeOn brings the result back
        // for the navigator. These chains use RxJava's schedulers directly rather than the
        // injected SchedulerProvider, so replacing the provider does not change them.
        getCompositeDisposable().add(getDataManager().doServerGetTimeStampApiCall().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(timeStampBean -> {
            // A failed timestamp response is toasted here, and the flatMap below then does not
            // send the sign request for it.
            if (timeStampBean.getOk() != 1) {
                ToastUtils.show(timeStampBean.getMsg());
            }
        }).observeOn(Schedulers.io()).flatMap(new Function<TimeStampBean, ObservableSource<CommonBean>>() {
            @Override
            public ObservableSource<CommonBean> apply(TimeStampBean timeStampBean) throws Exception {
                // The null and ok checks guard the getData().getTimeStamp() read, and the header
                // is updated before the sign call is built.
                if (timeStampBean != null && timeStampBean.getOk() == 1 && timeStampBean.getData() != null) {
                    getDataManager().updateApiHeader(timeStampBean.getData().getTimeStamp());
                    return getDataManager().doServerToClockApiCall(tier);
                }
                return null;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(commonBean -> {
            if (commonBean.getOk() == 1) {
                getNavigator().clockSignSuccess(tier);
            } else {
                ToastUtils.show(commonBean.getMsg());
            }
        }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    /**
     * Same timestamp-first flow as toClock for the coins clock; type is sent unchanged and handed
     * back to coinsClockSignSuccess on ok == 1.
     */
    public void toCoinsClock(int type) {
        getCompositeDisposable().add(getDataManager().doServerGetTimeStampApiCall().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(timeStampBean -> {
            if (timeStampBean.getOk() != 1) {
                ToastUtils.show(timeStampBean.getMsg());
            }
        }).observeOn(Schedulers.io()).flatMap(new Function<TimeStampBean, ObservableSource<CommonBean>>() {
            @Override
            public ObservableSource<CommonBean> apply(TimeStampBean timeStampBean) throws Exception {
                if (timeStampBean != null && timeStampBean.getOk() == 1 && timeStampBean.getData() != null) {
                    getDataManager().updateApiHeader(timeStampBean.getData().getTimeStamp());
                    // Built only after updateApiHeader so the coins sign request uses the server
                    // time.
                    return getDataManager().doServerToCoinsClockApiCall(type);
                }
                return null;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(commonBean -> {
            if (commonBean.getOk() == 1) {
                // type comes from the method argument captured by the lambda, not from the
                // response.
                getNavigator().coinsClockSignSuccess(type);
            } else {
                ToastUtils.show(commonBean.getMsg());
            }
        }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    /**
     * Withdraws from clockId after storing the server timestamp in the header.
     */
    public void clockWithdraw(int clockId) {
        getCompositeDisposable().add(getDataManager().doServerGetTimeStampApiCall().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(timeStampBean -> {
            if (timeStampBean.getOk() != 1) {
                ToastUtils.show(timeStampBean.getMsg());
            }
        }).observeOn(Schedulers.io()).flatMap(new Function<TimeStampBean, ObservableSource<CommonBean>>() {
            @Override
            public ObservableSource<CommonBean> apply(TimeStampBean timeStampBean) throws Exception {
                if (timeStampBean != null && timeStampBean.getOk() == 1 && timeStampBean.getData() != null) {
                    getDataManager().updateApiHeader(timeStampBean.getData().getTimeStamp());
                    return getDataManager().doServerClockWithdrawApiCall(clockId);
                }
                return null;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(commonBean -> {
            if (commonBean.getOk() == 1) {
                // The withdraw response carries no data the screen needs, so the callback takes no
                // arguments.
                getNavigator().clockWithdrawSuccess();
            } else {
                ToastUtils.show(commonBean.getMsg());
            }
        }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    /**
     * Same flow as clockWithdraw, but the response is a CommonRewardBean, so the flatMap is typed
     * to it.
     */
    public void coinsClockWithdraw(int clockId) {
        getCompositeDisposable().add(getDataManager().doServerGetTimeStampApiCall().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(timeStampBean -> {
            if (timeStampBean.getOk() != 1) {
                ToastUtils.show(timeStampBean.getMsg());
            }
        }).observeOn(Schedulers.io()).flatMap(new Function<TimeStampBean, ObservableSource<CommonRewardBean>>() {
            @Override
            public ObservableSource<CommonRewardBean> apply(TimeStampBean timeStampBean) throws Exception {
                if (timeStampBean != null && timeStampBean.getOk() == 1 && timeStampBean.getData() != null) {
                    getDataManager().updateApiHeader(timeStampBean.getData().getTimeStamp());
                    return getDataManager().doServerCoinsClockWithdrawApiCall(clockId);
                }
                return null;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(commonRewardBean -> {
            if (commonRewardBean.getOk() == 1) {
                // The reward data from the response goes to the screen, unlike
                // clockWithdrawSuccess, which gets nothing.
                getNavigator().coinsClockWithdrawSuccess(commonRewardBean.getData());
            } else {
                ToastUtils.show(commonRewardBean.getMsg());
            }
        }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }

    /**
     * Timestamp-first pay for the coins clock, with three outcomes decided by the response's ok
     * code.
     */
    public void coinsClockPay(int clockId) {
        getCompositeDisposable().add(getDataManager().doServerGetTimeStampApiCall().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(timeStampBean -> {
            if (timeStampBean.getOk() != 1) {
                ToastUtils.show(timeStampBean.getMsg());
            }
        }).observeOn(Schedulers.io()).flatMap(new Function<TimeStampBean, ObservableSource<CoinsClockPayBean>>() {
            @Override
            public ObservableSource<CoinsClockPayBean> apply(TimeStampBean timeStampBean) throws Exception {
                if (timeStampBean != null && timeStampBean.getOk() == 1 && timeStampBean.getData() != null) {
                    getDataManager().updateApiHeader(timeStampBean.getData().getTimeStamp());
                    return getDataManager().doServerCoinsClockPayApiCall(clockId);
                }
                return null;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(coinsClockPayBean -> {
            // ok == 1 passes the pay data on, the -123 code calls unBindPhone instead of showing a
            // toast, and any other code toasts msg.
            if (coinsClockPayBean.getOk() == 1) {
                getNavigator().coinsClockPaySuccess(coinsClockPayBean.getData());
            } else if (coinsClockPayBean.getOk() == -123) {
                //未绑定手机号
                getNavigator().unBindPhone();
            } else {
                ToastUtils.show(coinsClockPayBean.getMsg());
            }
        }, throwable -> ToastUtils.showNetErrorMsg(throwable.getMessage())));
    }
}
