/*
 * Holds no state and forwards the copy-invite-code and withdraw clicks to its MyNavigator, where
 * MyFragment does the actual work. Each handler calls getNavigator(), so MyFragment's initData
 * must have set the navigator before any click arrives.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.my;

import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.net.rx.SchedulerProvider;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewModel;

public class MyViewModel extends BaseViewModel<MyNavigator> {
    public MyViewModel( DataManager dataManager,
                        SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

    }
    public void onClickCopyInviteCode(){
        getNavigator().onClickCopyInviteCode();
    }
    public void onClickWithdraw() {
        getNavigator().onClickWithdraw();
    }
}
