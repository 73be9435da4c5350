/*
 * Callback the view model uses to hand a successful invite-record page to the screen.
 */
package com.zalneren.zaoshuizhuan.ui.activity.inviteDetail;

import com.zalneren.zaoshuizhuan.data.model.api.InviteRecordBean;

public interface InviteDetailNavigator {
    void getInviteRecordSuccess(InviteRecordBean.DataBean dataBean);
}
