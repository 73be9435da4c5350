/*
 * Reward-withdraw prompt that formats an amount from the arguments either as coins or as yuan,
 * depending on "type", shows a hint line and pulses the action button. A tap on the button passes
 * the same type back to the listener in a Bundle, so the caller learns which mode was shown, and
 * then closes. The close icon only closes.
 */
package com.zalneren.zaoshuizhuan.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.databinding.DialogClockWithdrawBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseDialog;

public class ClockWithdrawDialog extends BaseDialog<DialogClockWithdrawBinding> {

    private DialogClockWithdrawBinding dialogClockWithdrawBinding;
    private String reward_money;
    private int type;
    private String clock_withdraw_hint;

    public ClockWithdrawDialog(Context mContext) {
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
        return R.layout.dialog_clock_withdraw;
    }

    @Override
    protected int setPaddingWith() {
        return 22;//外边距
    }

    @Override
    protected void onCreateView(View view) {
        dialogClockWithdrawBinding = getViewDataBinding();
        Bundle arguments = getArguments();
        reward_money = arguments.getString("reward_money");
        type = arguments.getInt("type", 0);
        clock_withdraw_hint = arguments.getString("clock_withdraw_hint");
        // Any animation already on the button is cleared before the new scale animation is started
        // below.
        dialogClockWithdrawBinding.tvClockWithdrawBtn.clearAnimation();
        // With type 1, an amount of 5 shows as "5金币" with a wallet label. Any other value,
        // including a missing key, shows "¥5元" with a withdraw-to-WeChat label.
        if (type == 1) {
            dialogClockWithdrawBinding.tvClockWithdrawMoney.setText(reward_money + "金币");
            dialogClockWithdrawBinding.tvClockWithdrawBtn.setText("点击领取到我的钱包");
        } else {
            dialogClockWithdrawBinding.tvClockWithdrawMoney.setText("¥" + reward_money + "元");
            dialogClockWithdrawBinding.tvClockWithdrawBtn.setText("点击立即提现到微信");
        }
        dialogClockWithdrawBinding.tvClockWithdrawHint.setText(clock_withdraw_hint);
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
        dialogClockWithdrawBinding.tvClockWithdrawBtn.startAnimation(animation);
        dialogClockWithdrawBinding.tvClockWithdrawBtn.setOnClickListener(v -> {
            if (listener != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", type);
                listener.OnDialogClick(v.getId(), v, bundle);
            }
            CloseDialog();
        });
        dialogClockWithdrawBinding.ivClose.setOnClickListener(v -> CloseDialog());
    }
}
