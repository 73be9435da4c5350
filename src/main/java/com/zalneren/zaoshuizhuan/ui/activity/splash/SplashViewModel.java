/*
 * Asks the server for the launch configuration on the io scheduler and reports the outcome to the
 * navigator on ui. The subscription goes into the shared CompositeDisposable, so onCleared cancels
 * a request still in flight, and setNavigator must have been called before the reply arrives.
 */
package com.zalneren.zaoshuizhuan.ui.activity.splash;

import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.net.rx.SchedulerProvider;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewModel;

public class SplashViewModel extends BaseViewModel<SplashNavigator> {

    public SplashViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * 获取启动配置；ok 不为 1 或网络出错时都走 getConfigBaseError，启动页照常进入主页
     */
    public void getConfigBase() {
        getCompositeDisposable().add(getDataManager().doServerGetConfigBaseApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(configBaseBean -> {
                    if (configBaseBean.getOk() == 1) {
                        // Only the splashScreenAd value is passed on; the rest of the config data
                        // is not used here.
                        getNavigator().getConfigBaseSuccess(configBaseBean.getData().getSplashScreenAd());
                    } else {
                        getNavigator().getConfigBaseError();
                    }
                }, throwable -> getNavigator().getConfigBaseError()));
    }
}
