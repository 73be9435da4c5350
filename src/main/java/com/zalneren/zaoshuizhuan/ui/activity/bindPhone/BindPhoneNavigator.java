/*
 * Callbacks through which BindPhoneViewModel reports a successful code request or phone save.
 */
package com.zalneren.zaoshuizhuan.ui.activity.bindPhone;

import com.zalneren.zaoshuizhuan.data.model.api.BindPhoneBean;

public interface BindPhoneNavigator {
    void getVerifyCodeSuccess();
    void savePhoneSuccess(BindPhoneBean.DataBean dataBean);
}
