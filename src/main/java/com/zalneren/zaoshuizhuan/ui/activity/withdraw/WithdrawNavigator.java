/*
 * Callbacks the withdrawal screen registers with its view model through setNavigator. They deliver
 * the tier list, the withdrawal and claim results, and the prompt to bind a phone.
 */
package com.zalneren.zaoshuizhuan.ui.activity.withdraw;

import com.zalneren.zaoshuizhuan.data.model.api.CommonRewardBean;
import com.zalneren.zaoshuizhuan.data.model.api.WithdrawBean;
import com.zalneren.zaoshuizhuan.data.model.api.WithdrawListBean;

public interface WithdrawNavigator {

    void getWithdrawListSuccess(WithdrawListBean.DataBean data);

    void withdrawSuccess(WithdrawBean.DataBean data);

    void unBindPhone();

    void getBackCoinsSuccess(CommonRewardBean.DataBean data);

}
