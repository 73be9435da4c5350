/*
 * Confirms a phone-credit top-up: the amount from the "recharge_money" argument is shown in blue
 * before the "in progress" text. Both the button and the close icon only dismiss the dialog.
 */
package com.zalneren.zaoshuizhuan.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.databinding.DialogRechargeSuccessBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseDialog;

public class RechargeSuccessDialog extends BaseDialog<DialogRechargeSuccessBinding> {

    private DialogRechargeSuccessBinding dialogRechargeSuccessBinding;
    private int recharge_money;

    public RechargeSuccessDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_recharge_success;
    }

    @Override
    protected int setPaddingWith() {
        return 40;
    }

    @Override
    protected void onCreateView(View view) {
        dialogRechargeSuccessBinding = getViewDataBinding();
        // A missing amount defaults to 0, so the title reads "0元话费 充值中". An amount of 30 shows
        // "30元话费" in blue, then "充值中".
        recharge_money = getArguments().getInt("recharge_money", 0);
        dialogRechargeSuccessBinding.tvRechargeTitle.setText(Html.fromHtml("<font color='#00a0ff'>" + recharge_money + "元话费</font> 充值中"));

        dialogRechargeSuccessBinding.tvRechargeBtn.setOnClickListener(view1 -> {
            CloseDialog();

        });

        dialogRechargeSuccessBinding.ivClose.setOnClickListener(view1 -> {
            CloseDialog();
        });


    }
}
