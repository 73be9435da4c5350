/*
 * Collects a phone number and a verification code. The get-code button passes the trimmed number
 * to the listener only when verifyCodeCountDown is zero or below. The caller feeds that countdown
 * back through updateVerifyBtn, which also relabels the button. The verify button checks that both
 * fields are non-empty, sends both values, and closes the dialog.
 */
package com.zalneren.zaoshuizhuan.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.databinding.DialogVerifyPhoneBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseDialog;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;

public class VerifyPhoneDialog extends BaseDialog<DialogVerifyPhoneBinding> {

    private DialogVerifyPhoneBinding dialogVerifyPhoneBinding;
    private int verifyCodeCountDown;

    public VerifyPhoneDialog(Context context) {
        super(context);
    }

    /**
     * Stores the countdown that gates code requests and relabels the button to match. A value of 5
     * shows "5s" and blocks requests; 0 or a negative value restores the request label and allows
     * requests again. Call it only after onCreateView, because the binding field is dereferenced
     * before the null check on the view.
     */
    public void updateVerifyBtn(int countDown) {
        if (dialogVerifyPhoneBinding.tvGetVerifyCode == null) {
            return;
        }
        verifyCodeCountDown = countDown;
        if (countDown > 0) {
            dialogVerifyPhoneBinding.tvGetVerifyCode.setText(countDown + "s");
        } else {
            dialogVerifyPhoneBinding.tvGetVerifyCode.setText("获取验证码");
        }
    }

    @Override
    protected void onCreateView(View rootView) {
        dialogVerifyPhoneBinding = getViewDataBinding();
        dialogVerifyPhoneBinding.tvGetVerifyCode.setOnClickListener(view -> {
            String phone_num = dialogVerifyPhoneBinding.etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone_num)) {
                ToastUtils.show("请填写手机号");
            } else {
                // A positive countdown drops the tap without a toast, so repeated taps during the
                // countdown send nothing.
                if (verifyCodeCountDown <= 0) {
                    if (listener != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("phone_num", phone_num);
                        listener.OnDialogClick(view.getId(), view, bundle);
                    }
                }
            }

        });
        dialogVerifyPhoneBinding.tvVerify.setOnClickListener(view -> {
            String phone_num = dialogVerifyPhoneBinding.etPhone.getText().toString().trim();
            String verify_code = dialogVerifyPhoneBinding.etVerifyCode.getText().toString().trim();
            if (TextUtils.isEmpty(phone_num)) {
                ToastUtils.show("请填写手机号");
            } else {
                if (TextUtils.isEmpty(verify_code)) {
                    ToastUtils.show("请填写验证码");
                } else {
                    if (listener != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("phone_num", phone_num);
                        bundle.putString("verify_code", verify_code);
                        listener.OnDialogClick(view.getId(), view, bundle);
                        // The dialog closes only after the values have been handed to a listener;
                        // without one it stays open with the entered text.
                        CloseDialog();
                    }
                }
            }

        });
        dialogVerifyPhoneBinding.ivClose.setOnClickListener(view -> {
            CloseDialog();
        });
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_verify_phone;
    }

    @Override
    protected int setPaddingWith() {
        return 40;
    }
}
