/*
 * Contract shared by BaseDialog and its CreateDialog wrapper, so callers can show, close,
 * configure and listen to either the same way.
 */
package com.zalneren.zaoshuizhuan.ui.base;

import android.os.Bundle;

public interface I_BaseDialog {


    /**
     * 显示dialog
     */
    void showDialog();

    /**
     * 关闭Dialog
     */
    void CloseDialog();

    /**
     * 设置被包装的dialog
     */
    void setDialog(I_BaseDialog ab_baseDialog);

    /**
     * 设置参数
     */
    void setArguments(Bundle bundle);

    /**
     * 设置点击监听
     */
    void setOnDialogClickListener(OnDialogClickListener onDialogClickListener);
}
