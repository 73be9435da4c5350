/*
 * View model for the rules screen; it only passes DataManager and SchedulerProvider to
 * BaseViewModel and defines no requests of its own.
 */
package com.zalneren.zaoshuizhuan.ui.activity.clockRule;

import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.net.rx.SchedulerProvider;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewModel;

public class ClockRuleViewModel extends BaseViewModel<ClockRuleNavigator> {
    public ClockRuleViewModel(DataManager dataManager, SchedulerProvider schedulerProvider){
        super(dataManager,schedulerProvider);
    }

}
