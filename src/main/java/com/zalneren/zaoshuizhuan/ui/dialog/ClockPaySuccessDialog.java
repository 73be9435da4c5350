/*
 * Success notice with the same type-driven button colouring as the failure notice. Neither its
 * button nor its close icon reports to the listener; both just close the dialog.
 */
package com.zalneren.zaoshuizhuan.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.databinding.DialogClockPaySuccessBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseDialog;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;

public class ClockPaySuccessDialog extends BaseDialog<DialogClockPaySuccessBinding> {

    private DialogClockPaySuccessBinding dialogClockPaySuccessBinding;
    private int type;

    public ClockPaySuccessDialog(Context mContext) {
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
        return R.layout.dialog_clock_pay_success;
    }

    @Override
    protected int setPaddingWith() {
        return 40;//外边距
    }

    @Override
    protected void onCreateView(View view) {
        dialogClockPaySuccessBinding = getViewDataBinding();
        Bundle arguments = getArguments();
        // An absent "type" defaults to 0 and so to the blue drawable; 1 selects cyan.
        type = arguments.getInt("type", 0);
        if (type == 1) {
            dialogClockPaySuccessBinding.tvClockPaySuccessBtn.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_cyan_btn));
        } else {
            dialogClockPaySuccessBinding.tvClockPaySuccessBtn.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_blue_btn));
        }
        // Unlike the other clock dialogs, this button triggers no callback.
        dialogClockPaySuccessBinding.tvClockPaySuccessBtn.setOnClickListener(v -> CloseDialog());
        dialogClockPaySuccessBinding.ivClose.setOnClickListener(v -> CloseDialog());

    }
}
