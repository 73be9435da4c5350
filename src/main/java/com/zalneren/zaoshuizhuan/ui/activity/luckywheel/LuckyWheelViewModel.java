/*
 * Loads the lucky-wheel data, runs draws and claims wheel rewards through DataManager, and reports
 * each result to the LuckyWheelNavigator on the UI thread. Draws and rewards use two steps: first
 * fetch a server timestamp, then write it into the API header, then make the real request inside
 * flatMap. The header must be updated before that second call is issued. Each subscription goes
 * into the composite disposable inherited from BaseViewModel. A server code other than 1 shows the
 * server message as a toast, and draws also call drawError on both failure paths.
 */
package com.zalneren.zaoshuizhuan.ui.activity.luckywheel;

import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.data.model.api.CommonRewardBean;
import com.zalneren.zaoshuizhuan.data.model.api.DrawBean;
import com.zalneren.zaoshuizhuan.data.model.api.TimeStampBean;
import com.zalneren.zaoshuizhuan.net.rx.SchedulerProvider;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewModel;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LuckyWheelViewModel extends BaseViewModel<LuckyWheelNavigator> {
    public LuckyWheelViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Single request with no timestamp step; the wheel data is passed to the navigator only when
     * ok is 1.
     */
    public void getWheelInfo() {
        getCompositeDisposable().add(getDataManager()
                .doServerGetWheelInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.getOk() == 1) {
                        getNavigator().getWheelInfoSuccess(response.getData());
                    } else {
                        ToastUtils.show(response.getMsg());
                    }

                }, throwable -> {
                    // Transport or parsing failures arrive here instead of the success branch and
                    // only show a network-error toast.
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    public void onClickLeftBtn() {
        getNavigator().onClickLeftBtn();
    }

    public void onClickRightBtn() {
        getNavigator().onClickRightBtn();
    }

    /**
     * Holds each timestamp emission for 2 seconds before the rest of the chain sees it, so the
     * draw request starts at least 2 seconds after the timestamp reply.
     */
    public void toDraw() {
        getCompositeDisposable().add(getDataManager()
                .doServerGetTimeStampApiCall()
                .delay(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(timeStampResponse -> {
                    // Only warns the user here; the stream still continues, and the flatMap below
                    // makes the real decision on the same ok code.
                    if (timeStampResponse.getOk() != 1) {
                        ToastUtils.show(timeStampResponse.getMsg());
                    }

                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<TimeStampBean, ObservableSource<DrawBean>>() {
                    @Override
                    public ObservableSource<DrawBean> apply(TimeStampBean timeStampBean) throws Exception {
                        // The draw call is built only after the header holds the server timestamp,
                        // so that request carries it.
                        if (timeStampBean != null && timeStampBean.getOk() == 1 && timeStampBean.getData() != null) {
                            getDataManager().updateApiHeader(timeStampBean.getData().getTimeStamp());
                            return getDataManager().doServerToDrawApiCall();
                        }
                        return null;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Both the non-1 code here and the error callback below end with drawError, so
                    // the navigator hears about every failed draw.
                    if (response.getOk() == 1) {
                        getNavigator().drawSuccess(response.getData());
                    } else {
                        ToastUtils.show(response.getMsg());
                        getNavigator().drawError();
                    }

                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                    getNavigator().drawError();
                }));
    }

    /**
     * Same timestamp-then-request order as toDraw, with no delay. rewardId and isDouble are passed
     * unchanged to the reward call.
     */
    public void getWheelReward(String rewardId, boolean isDouble) {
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
                .flatMap(new Function<TimeStampBean, ObservableSource<CommonRewardBean>>() {
                    @Override
                    public ObservableSource<CommonRewardBean> apply(TimeStampBean timeStampBean) throws Exception {
                        // Same guard as in toDraw: the server timestamp goes into the header
                        // before the reward request is built.
                        if (timeStampBean != null && timeStampBean.getOk() == 1 && timeStampBean.getData() != null) {
                            getDataManager().updateApiHeader(timeStampBean.getData().getTimeStamp());
                            return getDataManager().doServerGetWheelRewardApiCall(rewardId, isDouble);
                        }
                        return null;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getOk() == 1) {
                        getNavigator().getWheelRewardSuccess(response.getData());
                    } else {
                        ToastUtils.show(response.getMsg());
                    }

                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    public void onClickRule() {
        getNavigator().onClickRule();
    }
}
