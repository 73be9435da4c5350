/*
 * Wrapper that passes showDialog, CloseDialog, setArguments and setOnDialogClickListener on to the
 * dialog given by setDialog, showing it only while the host activity is alive. setDialog must come
 * first, because each of those methods uses mBaseDialog.
 */
package com.zalneren.zaoshuizhuan.ui.base;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

public class CreateDialog implements I_BaseDialog {

    private Activity mActivity;
    private I_BaseDialog mBaseDialog;

    public CreateDialog(Activity mContext) {
        this.mActivity = mContext;
    }

    @Override
    public void showDialog() {
        // A finishing activity, or on API 17+ a destroyed one, cannot host a new window, so the
        // show is skipped without notice.
        if (mActivity != null && !mActivity.isFinishing()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (mActivity.isDestroyed()) {
                    return;  //mActivity已经销毁，直接返回
                }
            }
            mBaseDialog.showDialog();
        }
    }

    @Override
    public void setDialog(I_BaseDialog ab_baseDialog) {
        mBaseDialog = ab_baseDialog;
    }

    @Override
    public void CloseDialog() {
        mBaseDialog.CloseDialog();
    }

    @Override
    public void setArguments(Bundle bundle) {
        mBaseDialog.setArguments(bundle);
    }

    @Override
    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        mBaseDialog.setOnDialogClickListener(onDialogClickListener);
    }
}
