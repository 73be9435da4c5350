/*
 * Wraps the three network calls behind the withdraw screen and turns each reply into either a
 * navigator callback or a toast. Every chain is added to the base view model's composite
 * disposable and runs the request off the main thread before handling the reply on the UI thread.
 * A reply counts as success only when getOk() is 1; any other code shows the server's message, and
 * a thrown error shows the network error text. getBackCoins chains two requests: a timestamp fetch
 * whose value updates the API header, then the back-coins request.
 */
package com.zalneren.zaoshuizhuan.ui.activity.withdraw;

import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.data.model.api.CommonRewardBean;
import com.zalneren.zaoshuizhuan.data.model.api.TimeStampBean;
import com.zalneren.zaoshuizhuan.net.rx.SchedulerProvider;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewModel;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class WithdrawViewModel extends BaseViewModel<WithdrawNavigator> {
    public WithdrawViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Loads the list of withdraw options. On success, only the reply's data is passed to the
     * navigator; the ok code and message are dropped at that point.
     */
    public void getWithdrawList() {
        getCompositeDisposable().add(getDataManager().doServerGetWithdrawListApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(withdrawListBean -> {
                    if (withdrawListBean.getOk() == 1) {
                        getNavigator().getWithdrawListSuccess(withdrawListBean.getData());
                    } else {
                        ToastUtils.show(withdrawListBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    /**
     * Requests a withdrawal of the given coins and routes the result three ways by the ok
     * code.
     */
    public void withdraw(String coins) {
        getCompositeDisposable().add(getDataManager().doServerWithdrawApiCall(coins)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(withdrawBean -> {
                    // Only on success is the server message shown before the navigator is told, so
                    // the user sees it even if the navigator leaves the screen.
                    if (withdrawBean.getOk() == 1) {
                        ToastUtils.centreShow(withdrawBean.getMsg());
                        getNavigator().withdrawSuccess(withdrawBean.getData());
                    }else if (withdrawBean.getOk() == -123 ){
                        getNavigator().unBindPhone();
                    }
                    else {
                        ToastUtils.centreShow(withdrawBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    /**
     * The thread switches here use Schedulers and AndroidSchedulers directly rather than
     * getSchedulerProvider(). The order is: fetch timestamp on io, check it on main, then move
     * back to io for the flatMap, and return to main for the result.
     */
    public void getBackCoins() {
        getCompositeDisposable().add(getDataManager().doServerGetTimeStampApiCall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(timeStampBean -> {
                    // Runs on the main thread because of the observeOn just above. The toast is a
                    // side effect only; the same reply still flows on to flatMap.
                    if (timeStampBean.getOk() != 1) {
                        ToastUtils.show(timeStampBean.getMsg());
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<TimeStampBean, ObservableSource<CommonRewardBean>>() {
                    @Override
                    public ObservableSource<CommonRewardBean> apply(TimeStampBean timeStampBean) throws Exception {
                        if (timeStampBean != null && timeStampBean.getOk() == 1) {
                            if (timeStampBean.getData() != null) {
                                // The header is updated before the back-coins request is built, so
                                // that request goes out after the server's timestamp is in place.
                                getDataManager().updateApiHeader(timeStampBean.getData().getTimeStamp());
                                return getDataManager().doServerGetBackCoinsApiCall();
                            }
                        }
                        return null;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(commonRewardBean -> {
                    if (commonRewardBean.getOk() == 1) {
                        getNavigator().getBackCoinsSuccess(commonRewardBean.getData());
                    } else {
                        ToastUtils.show(commonRewardBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }
}
