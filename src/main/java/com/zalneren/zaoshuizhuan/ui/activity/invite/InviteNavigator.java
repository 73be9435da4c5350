/*
 * Callbacks InviteViewModel uses to return server results and bottom-click types to the invite
 * screen.
 */
package com.zalneren.zaoshuizhuan.ui.activity.invite;

import com.zalneren.zaoshuizhuan.data.model.api.InviteInfoBean;

public interface InviteNavigator {
    void getInviteInfoSuccess(InviteInfoBean.DataBean response);

    void withdrawInviteRewardSuccess();

    void unBindPhone();

    void onBottomClick(int type);
}
