/*
 * Backs the main screen's server calls: login, user-info refresh, opening the new-user reward, the
 * rate reward, recording read time and finishing the share task. Most calls subscribe on the io
 * scheduler, observe on the UI scheduler, pass data to MainNavigator when ok is 1, and toast the
 * server message otherwise. Login and user-info refresh share a -103 path driven by the static
 * AppConfig.retryLogin counter. Before login the API header is filled from the device clock; the
 * share-task flow instead writes in a timestamp fetched from the server.
 */
package com.zalneren.zaoshuizhuan.ui.activity.main;

import android.text.TextUtils;

import com.zalneren.zaoshuizhuan.AppConfig;
import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.data.model.api.FinishTaskBean;
import com.zalneren.zaoshuizhuan.data.model.api.TimeStampBean;
import com.zalneren.zaoshuizhuan.net.rx.SchedulerProvider;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewModel;
import com.zalneren.zaoshuizhuan.utils.TimeUtils;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;
import com.zalneren.zaoshuizhuan.utils.UserInfoUtils;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MainViewModel extends BaseViewModel<MainNavigator> {
    public MainViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onLogin() {
        // The header is set before the call is made, so the login request carries the device-clock
        // timestamp.
        getDataManager().updateApiHeader(TimeUtils.getCurrentTimeStamp());
        getCompositeDisposable().add(getDataManager()
                .doServerOnLoginApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.getOk() == 1) {
                        // User data is stored in UserInfoUtils and DataManager before the
                        // navigator is told, so code run from onLoginSuccess sees the new values.
                        UserInfoUtils.setLoginData(response.getData());
                        getDataManager().updateUserInfo(response.getData());
                        getNavigator().onLoginSuccess(response.getData());
                    } else if (response.getOk() == -103 && AppConfig.retryLogin < 2) {
                        AppConfig.retryLogin++;
                        getDataManager().clearSp();
                        getNavigator().loginAgain();
                    } else {
                        ToastUtils.show(response.getMsg());
                    }

                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    public void updateUserInfo() {
        // Writes a device-clock timestamp only when the protected header value is null or empty,
        // so an existing value is kept for this request.
        if (TextUtils.isEmpty(getDataManager().getApiHeader().getProtectedApiHeader().getApiHeadValue())) {
            getDataManager().updateApiHeader(TimeUtils.getCurrentTimeStamp());
        }
        getCompositeDisposable().add(getDataManager()
                .doServerUpdateUserInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.getOk() == 1) {
                        getNavigator().updateUserInfoSuccess(response.getData());
                    } else if (response.getOk() == -103 && AppConfig.retryLogin < 2) {
                        AppConfig.retryLogin++;
                        getDataManager().clearSp();
                        getNavigator().loginAgain();
                    } else {
                        ToastUtils.show(response.getMsg());
                    }

                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    /**
     * money is not sent to the server. It is only handed back to the navigator on success.
     */
    public void openNewReward(final int money) {
        getCompositeDisposable().add(getDataManager()
                .doServerOpenNewRewardApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.getOk() == 1) {
                        getNavigator().openNewRewardSuccess(money);
                    } else {
                        ToastUtils.show(response.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    public void getRateReward() {
        getCompositeDisposable().add(getDataManager()
                .doServerGetRateRewardApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.getOk() == 1) {
                        getNavigator().getRateRewardSuccess(response.getData());
                    } else {
                        ToastUtils.show(response.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    /**
     * Formats the current time to a year-month-day string and parses it back, which drops the time
     * of day. The result is local midnight of today in epoch milliseconds, as a string. For
     * example, 15:30 today gives the millisecond value for 00:00 today. It returns null if parsing
     * throws.
     */
    public String getTodayTimeStamp() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        String data = simpleDateFormat.format(date);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        String timeStamp = null;
        try {
            timeStamp = String.valueOf(sdf.parse(data).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeStamp;
    }

    /**
     * Success is silent; only a non-1 reply or a failure shows a toast.
     */
    public void recordReadTime(Long readTime) {
        getCompositeDisposable().add(getDataManager()
                .doServerGetRecordReadTimeApiCall(readTime)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.getOk() != 1) {
                        ToastUtils.show(response.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    /**
     * Starts two independent subscriptions that both call the share-task endpoint with 10. The
     * first reports only failures. The second first fetches a server timestamp, puts it into the
     * header, and sends its success data to the navigator. There is no ordering between the two
     * chains.
     */
    public void finishShareTask() {
        getCompositeDisposable().add(getDataManager()
                .doServerFinishShareTaskApiCall(10)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.getOk() != 1) {
                        ToastUtils.show(response.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
        // The same timestamp-then-request pattern as LuckyWheelViewModel, with no delay.
        getCompositeDisposable().add(getDataManager()
                .doServerGetTimeStampApiCall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(timeStampResponse -> {
                    if (timeStampResponse.getOk() != 1) {
                        ToastUtils.show(timeStampResponse.getMsg());
                    }

                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<TimeStampBean, ObservableSource<FinishTaskBean>>() {
                    @Override
                    public ObservableSource<FinishTaskBean> apply(TimeStampBean timeStampBean) throws Exception {
                        if (timeStampBean != null && timeStampBean.getOk() == 1 && timeStampBean.getData() != null) {
                            // The header must hold the server timestamp before the second
                            // share-task request is built.
                            getDataManager().updateApiHeader(timeStampBean.getData().getTimeStamp());
                            return getDataManager().doServerFinishShareTaskApiCall(10);
                        }
                        return null;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getOk() == 1) {
                        getNavigator().finishShareTaskSuccess(response.getData());
                    } else {
                        ToastUtils.show(response.getMsg());
                    }

                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }
}
