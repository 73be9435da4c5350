/*
 * Holds the data layer, the schedulers and a navigator for a screen's view model, plus one
 * CompositeDisposable that subclasses add their subscriptions to. onCleared disposes it, which
 * cancels every request still running.
 */
package com.zalneren.zaoshuizhuan.ui.base;

import androidx.lifecycle.ViewModel;

import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.net.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * ViewModel 基类：持有数据层、线程调度和页面回调；页面销毁时取消所有请求
 */
public abstract class BaseViewModel<N> extends ViewModel {

    private final DataManager mDataManager;
    private final SchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable;
    /**
     * Null until setNavigator is called. Subclasses call getNavigator from subscription callbacks,
     * so the screen must set it before any request answers.
     */
    private N mNavigator;

    public BaseViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
        this.mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        // After dispose, the CompositeDisposable disposes anything added later at once, so a
        // request started after clearing never delivers.
        mCompositeDisposable.dispose();
        super.onCleared();
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public N getNavigator() {
        return mNavigator;
    }

    public void setNavigator(N navigator) {
        this.mNavigator = navigator;
    }
}
