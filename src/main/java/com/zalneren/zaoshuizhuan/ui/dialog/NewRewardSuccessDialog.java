/*
 * Shows the coins just credited, read from "new_money", together with their approximate cash
 * value. A tap on either the card or ivClose closes it. Unlike the unopened-reward dialog, it
 * sends nothing to listener and keeps the default back-key handling.
 */
package com.zalneren.zaoshuizhuan.ui.dialog;

import android.content.Context;
import android.view.View;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.databinding.DialogNewRewardSuccessBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseDialog;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;

/**
 * 拆红包成功弹框
 *
 */
public class NewRewardSuccessDialog extends BaseDialog<DialogNewRewardSuccessBinding> {
    private DialogNewRewardSuccessBinding dialogNewRewardSuccessBinding;
    private int new_money;

    public NewRewardSuccessDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_new_reward_success;
    }

    @Override
    protected void onCreateView(View contentView) {
        dialogNewRewardSuccessBinding = getViewDataBinding();
        new_money = getArguments().getInt("new_money");

        dialogNewRewardSuccessBinding.tvNewRewardMoney.setText("+" + new_money + "金币");
        dialogNewRewardSuccessBinding.tvNewRewardAboutMoney.setText("≈" + CommonUtils.formatAboutMoney(new_money) + "元");

        // Both taps only close; no result leaves this dialog.
        dialogNewRewardSuccessBinding.rlNewRewardSuccess.setOnClickListener(v -> CloseDialog());

        dialogNewRewardSuccessBinding.ivClose.setOnClickListener(v -> CloseDialog());

    }

    @Override
    protected int setPaddingWith() {
        return 40;
    }
}
