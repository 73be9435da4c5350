/*
 * Callbacks that the earning view model calls on the UI thread after a server reply has ok equal
 * to 1. There is one callback per request type, and each receives the reply's data part.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.earning;

import com.zalneren.zaoshuizhuan.data.model.api.FinishTaskBean;
import com.zalneren.zaoshuizhuan.data.model.api.SignBean;
import com.zalneren.zaoshuizhuan.data.model.api.SignInfoBean;
import com.zalneren.zaoshuizhuan.data.model.api.TaskInfoBean;

public interface EarningNavigator {

    void getSignInfoSuccess(SignInfoBean.DataBean dataBean);

    void signSuccess(SignBean.DataBean dataBean);

    void getTaskInfoSuccess(TaskInfoBean.DataBean dataBean);

    /**
     * taskId is the one that was sent with the request.
     */
    void finishTaskSuccess(FinishTaskBean.DataBean dataBean, int taskId);

    void saveInviteCodeSuccess();

}
