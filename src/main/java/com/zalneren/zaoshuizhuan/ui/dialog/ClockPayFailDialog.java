/*
 * Failure notice whose single action button is styled by the "type" argument. A tap on the button
 * notifies the listener with the button id and no Bundle, then closes. The close icon closes
 * without notifying.
 */
package com.zalneren.zaoshuizhuan.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.databinding.DialogClockFailBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseDialog;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;

public class ClockPayFailDialog extends BaseDialog<DialogClockFailBinding> {
    private DialogClockFailBinding dialogClockFailBinding;
    private int type;

    public ClockPayFailDialog(Context mContext) {
        super(mContext);
    }

    /**
     * Empty override keeps the back key from running the inherited back handling.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_clock_fail;
    }

    @Override
    protected int setPaddingWith() {
        return 40;//外边距
    }

    @Override
    protected void onCreateView(View view) {
        dialogClockFailBinding = getViewDataBinding();
        Bundle arguments = getArguments();
        // A missing "type" reads as 0, which falls to the blue style; only 1 picks cyan.
        type = arguments.getInt("type", 0);
        if (type == 1) {
            dialogClockFailBinding.tvClockFailBtn.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_cyan_btn));
        } else {
            dialogClockFailBinding.tvClockFailBtn.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_blue_btn));
        }
        dialogClockFailBinding.tvClockFailBtn.setOnClickListener(v -> {
            if (listener != null) {
                listener.OnDialogClick(v.getId(), v, null);
            }
            // Closing follows the callback even when no listener is set.
            CloseDialog();
        });
        dialogClockFailBinding.ivClose.setOnClickListener(v -> CloseDialog());
    }
}
