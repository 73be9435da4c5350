/*
 * Declares the click callbacks that MyViewModel relays to its view; MyFragment implements them.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.my;

public interface MyNavigator {
    void onClickCopyInviteCode ();
    void onClickWithdraw();
}
