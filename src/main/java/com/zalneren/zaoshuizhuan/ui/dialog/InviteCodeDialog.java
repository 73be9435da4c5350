/*
 * Asks the user for an invite code and shows the coin reward from the arguments. Confirm trims the
 * input and either shows a toast for an empty code or passes the code to the listener and closes.
 * The close icon closes without notifying anyone.
 */
package com.zalneren.zaoshuizhuan.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.databinding.DialogInviteCodeBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseDialog;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;

public class InviteCodeDialog extends BaseDialog<DialogInviteCodeBinding> {
    private int reward;
    private DialogInviteCodeBinding dialogInviteCodeBinding;

    public InviteCodeDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_invite_code;
    }

    @Override
    protected int setPaddingWith() {
        return 40;
    }

    @Override
    protected void onCreateView(View contentView) {
        dialogInviteCodeBinding = getViewDataBinding();

        Bundle arguments = getArguments();
        reward = arguments.getInt("reward", 0);
        // The reward number is embedded in HTML so only the amount-and-coin part is colored; an
        // absent key shows 0.
        dialogInviteCodeBinding.tvReward.setText(Html.fromHtml("成功输入获得<font color='#F19431'>" + reward + "金币</font>"));

        dialogInviteCodeBinding.tvConfirmInviteCode.setOnClickListener((v) -> {
            String trim = dialogInviteCodeBinding.etInviteCode.getText().toString().trim();

            // An empty or whitespace-only entry keeps the dialog open with a toast; nothing is
            // sent.
            if (TextUtils.isEmpty(trim)) {
                ToastUtils.show("请输入邀请码");
            } else {
                if (listener != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("invite_code", trim);
                    listener.OnDialogClick(v.getId(), v, bundle);
                    // The dialog closes only after a listener has received the code. With no
                    // listener, confirming a valid code leaves it open.
                    CloseDialog();
                }
            }
        });

        dialogInviteCodeBinding.ivClose.setOnClickListener((v) -> {
            CloseDialog();
        });
    }
}
