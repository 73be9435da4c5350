/*
 * Drives the earning screen's server calls: sign-in status, daily sign-in, the task list, task
 * completion and saving an invite code. Each chain subscribes on an io thread, observes on the
 * main thread and is added to the shared composite disposable. A reply with ok equal to 1 passes
 * its data to the navigator; any other reply toasts its msg, and thrown errors show a
 * network-error toast. Sign-in and task completion first fetch a server timestamp and write it
 * into the API header through DataManager, then make the real request.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.earning;

import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.data.model.api.FinishTaskBean;
import com.zalneren.zaoshuizhuan.data.model.api.SignBean;
import com.zalneren.zaoshuizhuan.data.model.api.TimeStampBean;
import com.zalneren.zaoshuizhuan.net.rx.SchedulerProvider;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewModel;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class EarningViewModel extends BaseViewModel<EarningNavigator> {

    public EarningViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Only the data part reaches the navigator; a reply whose ok is not 1 leaves the navigator
     * untouched.
     */
    public void getSignInfo() {
        getCompositeDisposable().add(getDataManager().doServerGetSignInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(signInfoBean -> {
                    if (signInfoBean.getOk() == 1) {
                        getNavigator().getSignInfoSuccess(signInfoBean.getData());
                    } else {
                        ToastUtils.show(signInfoBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    /**
     * This chain and finishTask use fixed Schedulers rather than the scheduler provider, so a
     * different provider does not change their threads.
     */
    public void toSign() {
        //签到，需要获取服务器时间戳的接口
        getCompositeDisposable().add(getDataManager().doServerGetTimeStampApiCall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(timeStampBean -> {
                    // This runs on the main thread so the toast can be shown; for example, a reply
                    // with ok 0 shows its msg here and still flows on to flatMap.
                    if (timeStampBean.getOk() != 1) {
                        //请求失败
                        ToastUtils.show(timeStampBean.getMsg());
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<TimeStampBean, ObservableSource<SignBean>>() {
                    @Override
                    public ObservableSource<SignBean> apply(TimeStampBean timeStampBean) throws Exception {
                        if (timeStampBean != null) {
                            // Both checks are needed because getTimeStamp is read from the data
                            // body, and ok alone does not show that the body exists.
                            if (timeStampBean.getOk() == 1 && timeStampBean.getData() != null) {
                                // The header is updated before the sign observable is built. This
                                // must stay ahead of doServerSignApiCall so the sign request goes
                                // out after the header holds the server time.
                                getDataManager().updateApiHeader(timeStampBean.getData().getTimeStamp());
                                return getDataManager().doServerSignApiCall();
                            } else {
                                return null;
                            }
                        } else {
                            return null;
                        }
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(signBean -> {
                    // This is the result of the second request; the timestamp reply was already
                    // consumed by flatMap.
                    if (signBean.getOk() == 1) {
                        getNavigator().signSuccess(signBean.getData());
                    } else {
                        ToastUtils.show(signBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    public void getTaskInfo() {
        getCompositeDisposable().add(getDataManager().doServerGetTaskInfoApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(taskInfoBean -> {
                    if (taskInfoBean.getOk() == 1) {
                        getNavigator().getTaskInfoSuccess(taskInfoBean.getData());
                    } else {
                        ToastUtils.show(taskInfoBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    /**
     * This uses the same timestamp-then-request chain as toSign. taskId is captured by the lambdas
     * and used both for the request and for the success callback.
     */
    public void finishTask(int taskId) {
        getCompositeDisposable().add(getDataManager().doServerGetTimeStampApiCall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(timeStampBean -> {
                    if (timeStampBean.getOk() != 1) {
                        //请求时间戳失败
                        ToastUtils.show(timeStampBean.getMsg());
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<TimeStampBean, ObservableSource<FinishTaskBean>>() {
                    @Override
                    public ObservableSource<FinishTaskBean> apply(TimeStampBean timeStampBean) throws Exception {
                        if (timeStampBean != null) {
                            if (timeStampBean.getOk() == 1 && timeStampBean.getData() != null) {
                                // As in toSign, the header update must come before the finish-task
                                // observable is created.
                                getDataManager().updateApiHeader(timeStampBean.getData().getTimeStamp());
                                return getDataManager().doServerFinishTaskApiCall(taskId);
                            } else {
                                return null;
                            }
                        } else {
                            return null;
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(finishTaskBean -> {
                    if (finishTaskBean.getOk() == 1) {
                        // taskId comes from the method argument rather than the reply, which
                        // matches the navigator's rule that it is the id sent with the request.
                        getNavigator().finishTaskSuccess(finishTaskBean.getData(), taskId);
                    } else {
                        ToastUtils.show(finishTaskBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }

    /**
     * A successful save carries no data, so the navigator gets a callback with no arguments.
     */
    public void saveInviteCode(String inviteCode) {
        getCompositeDisposable().add(getDataManager().doServerSaveInviteCodeApiCall(inviteCode)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(commonBean -> {
                    if (commonBean.getOk() == 1) {
                        getNavigator().saveInviteCodeSuccess();
                    } else {
                        ToastUtils.show(commonBean.getMsg());
                    }
                }, throwable -> {
                    ToastUtils.showNetErrorMsg(throwable.getMessage());
                }));
    }
}
