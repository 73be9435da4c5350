/*
 * Payment prompt that shows a title and an amount from the arguments and pulses its pay button. A
 * tap on the button notifies the listener with the button's id and then closes; the close icon
 * only closes.
 */
package com.zalneren.zaoshuizhuan.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.databinding.DialogClockPayBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseDialog;

public class ClockPayDialog extends BaseDialog<DialogClockPayBinding> {

    private DialogClockPayBinding dialogClockPayBinding;
    private String pay_title;
    private String pay_money;

    public ClockPayDialog(Context mContext) {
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
        return R.layout.dialog_clock_pay;
    }

    @Override
    protected int setPaddingWith() {
        return 40;//外边距
    }

    @Override
    protected void onCreateView(View view) {
        Bundle arguments = getArguments();
        pay_title = arguments.getString("pay_title");
        pay_money = arguments.getString("pay_money");
        dialogClockPayBinding = getViewDataBinding();
        dialogClockPayBinding.tvClockPayTitle.setText(pay_title);
        // The amount is parsed as HTML, so callers may pass markup to style it.
        dialogClockPayBinding.tvClockPayMoney.setText(Html.fromHtml(pay_money));
        // The scale animation starts on the pay button as soon as the view is built.
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
        dialogClockPayBinding.tvClockPayBtn.startAnimation(animation);
        dialogClockPayBinding.tvClockPayBtn.setOnClickListener(v -> {
            if (listener != null) {
                // No Bundle is passed, so the caller can tell this click apart only by the view
                // id.
                listener.OnDialogClick(v.getId(), v, null);
            }
            CloseDialog();
        });
        dialogClockPayBinding.ivClose.setOnClickListener(v -> CloseDialog());
    }
}
