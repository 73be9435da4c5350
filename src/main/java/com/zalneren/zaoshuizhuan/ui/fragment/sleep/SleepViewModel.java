/*
 * Holds the sleep screen's day/night and sleep-mode flags as LiveData and runs its server calls,
 * reporting outcomes to a SleepNavigator. Each server method subscribes on an io scheduler,
 * observes on the UI side and adds the subscription to the inherited composite disposable. A
 * response with ok == 1 goes to a navigator Success callback, other codes show the server's msg as
 * a toast, and thrown errors show the network-error toast. The two reward calls first fetch a
 * server timestamp and pass it to updateApiHeader, then request the reward.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.sleep;

import androidx.lifecycle.MutableLiveData;

import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.data.model.api.BubbleRewardBean;
import com.zalneren.zaoshuizhuan.data.model.api.CommonRewardBean;
import com.zalneren.zaoshuizhuan.data.model.api.TimeStampBean;
import com.zalneren.zaoshuizhuan.net.rx.SchedulerProvider;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewModel;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class SleepViewModel extends BaseViewModel<SleepNavigator> {

    // false日间模式；true夜间模式
    private MutableLiveData<Boolean> isNight = new MutableLiveData<>(false);

    // false非睡眠模式；true睡眠模式
    private MutableLiveData<Boolean> isSleepMode = new MutableLiveData<>(false);

    public SleepViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Returned as MutableLiveData, so callers can also write it directly and skip the change check
     * in updateDayOrNight.
     */
    public MutableLiveData<Boolean> getIsNight() {
        return isNight;
    }

    public MutableLiveData<Boolean> getIsSleepMode() {
        return isSleepMode;
    }

    /**
     * Sets isNight only when the value changes, so observers are not notified again for the same
     * mode. getValue() is unboxed for the comparison, so isNight must never hold null. Like any
     * LiveData.setValue call, this must run on the main thread.
     */
    public void updateDayOrNight(boolean changeTo) {
        if (isNight.getValue() != changeTo) {
            isNight.setValue(changeTo);
        }
    }

    /**
     * Same change-only update for isSleepMode, with the same non-null and main-thread
     * requirements.
     */
    public void updateSleepMode(boolean changeTo) {
        if (isSleepMode.getValue() != changeTo) {
            isSleepMode.setValue(changeTo);
        }
    }

    /**
     * Each click handler forwards directly to the matching navigator method and keeps no state of
     * its own.
     */
    public void onClickPhoneAct() {
        getNavigator().onClickPhoneAct();
    }

    public void onClickWheel() {
        getNavigator().onClickWheel();
    }

    public void onClickClock() {
        getNavigator().onClickClock();
    }

    public void onClickUserInfo() {
        getNavigator().onClickUserInfo();
    }

    public void onClickDress() {
        getNavigator().onClickDress();
    }

    public void onClickShare() {
        getNavigator().onClickShare();
    }

    /**
     * On ok == 1 the data goes to getSleepCountSuccess; any other ok value only toasts the server
     * msg; a thrown error toasts its message as a network error.
     */
    public void getSleepCount() {
        getCompositeDisposable().add(getDataManager().doServerGetSleepCountApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(responseDataBean -> {
                    if (responseDataBean.getOk() == 1) {
                        getNavigator().getSleepCountSuccess(responseDataBean.getData());
                    } else {
                        ToastUtils.show(responseDataBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    /**
     * Same flow as getSleepCount, handing the skin list to getSkinListSuccess.
     */
    public void getSkinList() {
        getCompositeDisposable().add(getDataManager().doServerGetSkinListApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(responseDataBean -> {
                    if (responseDataBean.getOk() == 1) {
                        getNavigator().getSkinListSuccess(responseDataBean.getData());
                    } else {
                        ToastUtils.show(responseDataBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    /**
     * petStatus is not sent to the server; it only travels through to startSleepSuccess.
     */
    public void startSleep(int petStatus) {
        getCompositeDisposable().add(getDataManager().doServerStartSleepApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(responseDataBean -> {
                    // Three outcomes. With ok 1, startSleepSuccess gets the petStatus captured
                    // from the call. With ok 23, the msg is toasted and the screen is asked to
                    // updateCurrentPage. Any other code only toasts. For example, startSleep(2)
                    // answered with ok 23 toasts, refreshes and never reaches startSleepSuccess.
                    if (responseDataBean.getOk() == 1) {
                        getNavigator().startSleepSuccess(petStatus);
                    } else if (responseDataBean.getOk() == 23) {
                        ToastUtils.show(responseDataBean.getMsg());
                        getNavigator().updateCurrentPage();
                    } else {
                        ToastUtils.show(responseDataBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    public void finishSleep() {
        getCompositeDisposable().add(getDataManager().doServerFinishSleepApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(responseDataBean -> {
                    // With ok 1 the finish data goes to finishSleepSuccess. With -17 a fixed local
                    // message is shown instead of the server msg, then the page refreshes. With
                    // -14 the server msg is shown and the page refreshes. Any other code only
                    // toasts.
                    if (responseDataBean.getOk() == 1) {
                        getNavigator().finishSleepSuccess(responseDataBean.getData());
                    } else if (responseDataBean.getOk() == -17) {
                        ToastUtils.show("睡觉时间不足一分钟，无法领取奖励!");
                        getNavigator().updateCurrentPage();
                    } else if (responseDataBean.getOk() == -14){
                        ToastUtils.show(responseDataBean.getMsg());
                        getNavigator().updateCurrentPage();
                    } else {
                        ToastUtils.show(responseDataBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    /**
     * Runs two chained requests. The timestamp call runs first; then updateApiHeader gets the
     * timestamp; only after that is the bubble reward call for qipaoId issued. Unlike most methods
     * here, it uses Schedulers and AndroidSchedulers directly rather than the SchedulerProvider.
     */
    public void getBubbleReward(String qipaoId, Boolean isDoubleGet) {
        getCompositeDisposable().add(getDataManager().doServerGetTimeStampApiCall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(responseDataBean -> {
                    // Runs on the main thread only to toast a failed timestamp response; it does
                    // not stop the stream, the flatMap below decides whether the reward call
                    // happens.
                    if (responseDataBean.getOk() != 1) {
                        ToastUtils.show(responseDataBean.getMsg());
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap((Function<TimeStampBean, ObservableSource<BubbleRewardBean>>) responseDataBean -> {
                    // The reward request is made only when the timestamp response is non-null, has
                    // ok == 1 and carries data. The switch to io just before keeps updateApiHeader
                    // and the request off the main thread.
                    if (responseDataBean != null && responseDataBean.getOk() == 1 && responseDataBean.getData() != null) {
                        getDataManager().updateApiHeader(responseDataBean.getData().getTimeStamp());
                        return getDataManager().doServerGetBubbleRewardApiCall(qipaoId, isDoubleGet);
                    }
                    return null;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseDataBean -> {
                    if (responseDataBean.getOk() == 1) {
                        // qipaoId and isDoubleGet return to the screen unchanged, telling it which
                        // bubble and mode the reward is for. isDoubleGet is unboxed here, so it
                        // must not be null.
                        getNavigator().getBubbleRewardSuccess(responseDataBean.getData(), qipaoId, isDoubleGet);
                    } else {
                        ToastUtils.show(responseDataBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    public void getSleepReward() {
        // Same timestamp-then-reward chain as getBubbleReward, ending in the argument-free sleep
        // reward call.
        getCompositeDisposable().add(getDataManager().doServerGetTimeStampApiCall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(responseDataBean -> {
                    if (responseDataBean.getOk() != 1) {
                        ToastUtils.show(responseDataBean.getMsg());
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap((Function<TimeStampBean, ObservableSource<CommonRewardBean>>) responseDataBean -> {
                    if (responseDataBean != null && responseDataBean.getOk() == 1 && responseDataBean.getData() != null) {
                        getDataManager().updateApiHeader(responseDataBean.getData().getTimeStamp());
                        return getDataManager().doServerGetSleepRewardApiCall();
                    }
                    return null;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseDataBean -> {
                    if (responseDataBean.getOk() == 1) {
                        // The reward data goes to getSleepRewardSuccess only when the reward
                        // response itself has ok == 1; otherwise its msg is toasted.
                        getNavigator().getSleepRewardSuccess(responseDataBean.getData());
                    } else {
                        ToastUtils.show(responseDataBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    public void saveDress(int dressId) {
        // dressId goes to the server unchanged. A success response carries nothing the screen
        // needs, so saveDressSuccess takes no arguments. Failure codes toast the server msg, and
        // thrown errors toast as network errors.
        getCompositeDisposable().add(getDataManager().doServerSaveDress(dressId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(responseDataBean -> {
                    if (responseDataBean.getOk() == 1) {
                    getNavigator().saveDressSuccess();
                }  else {
                    ToastUtils.show(responseDataBean.getMsg());
                }
            }, throwable -> {
                ToastUtils.showNetErrorMsg(throwable.getMessage());
            }));
    }
}
