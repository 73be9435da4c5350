/*
 * Screen callbacks used by WxLoginViewModel: one to start login, one after WeChat binding
 * succeeds.
 */
package com.zalneren.zaoshuizhuan.ui.activity.wxlogin;

public interface WxLoginNavigator {
    void onClickLoginBtn();
    void onbindWxSuccess();
}
