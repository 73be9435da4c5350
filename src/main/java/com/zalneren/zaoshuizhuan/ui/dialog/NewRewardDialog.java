/*
 * Shows an unopened reward of new_money coins with its approximate cash value from
 * CommonUtils.formatAboutMoney. A tap on the reward area is reported to the caller, with the
 * amount read from the arguments and echoed in the click bundle under the same key.
 */
package com.zalneren.zaoshuizhuan.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.databinding.DialogNewRewardBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseDialog;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;

/**
 * 拆红包弹框
 *
 */
public class NewRewardDialog extends BaseDialog<DialogNewRewardBinding> {
    private DialogNewRewardBinding dialogNewRewardBinding;
    private int new_money;

    public NewRewardDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_new_reward;
    }

    @Override
    protected void onCreateView(View contentView) {
        dialogNewRewardBinding = getViewDataBinding();
        new_money = getArguments().getInt("new_money");

        dialogNewRewardBinding.tvNewRewardMoney.setText("+" + new_money + "金币");
        dialogNewRewardBinding.tvNewRewardAboutMoney.setText("≈" + CommonUtils.formatAboutMoney(new_money) + "元");

        // The dialog closes after a tap whether or not a listener is set. With no listener, the
        // reward is simply dismissed.
        dialogNewRewardBinding.rlNewReward.setOnClickListener(v -> {
            if (listener != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("new_money", new_money);
                listener.OnDialogClick(v.getId(), v, bundle);
            }
            CloseDialog();
        });

        dialogNewRewardBinding.ivClose.setOnClickListener(v -> CloseDialog());

    }

    /**
     * Left empty so the back key cannot dismiss the reward, which leaves ivClose or a tap on the
     * reward as the only ways out.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected int setPaddingWith() {
        return 40;
    }
}
