/*
 * Shows the result of a sign-in. onCreateView reads the double flag, reward coins, day count,
 * balance and money estimate from the arguments Bundle, and fills the title and the HTML-coloured
 * reward and balance texts. It then styles the main button as either a pulsing double-reward
 * button or a plain accept button. A tap on that button reports can_double to the base-class
 * listener in a new Bundle, so the caller knows which variant was pressed, and then closes the
 * dialog. getArguments must already return a Bundle when onCreateView runs, because its result is
 * read without a null check.
 */
package com.zalneren.zaoshuizhuan.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.databinding.DialogSignSuccessBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseDialog;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;

public class SignSuccessDialog extends BaseDialog<DialogSignSuccessBinding> {

    private DialogSignSuccessBinding dialogSignSuccessBinding;

    private Bundle arguments;
    private boolean can_double;

    private int reward_coins;
    private int sign_days;
    private String user_about_money;
    private int user_coins;

    public SignSuccessDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreateView(View rootView) {
        dialogSignSuccessBinding = getViewDataBinding();
        setCanceledOnTouchOutside(false);
        arguments = getArguments();
        can_double = arguments.getBoolean("can_double");
        reward_coins = arguments.getInt("reward_coins");
        sign_days = arguments.getInt("sign_days");
        user_coins = arguments.getInt("user_coins");
        user_about_money = arguments.getString("user_about_money");

        // The title depends on the same can_double flag that picks the button style, so the title
        // and the button always change together.
        dialogSignSuccessBinding.tvSignSuccessTitle.setText(can_double ? "签到成功" : "签到翻倍成功");
        dialogSignSuccessBinding.tvSignSuccessContent.setText(Html.fromHtml("已签到" + sign_days + "天，获得"
                + "<font color='#F19431'>" + reward_coins + "金币</font>"));

        dialogSignSuccessBinding.tvDouble.setVisibility(can_double ? View.VISIBLE : View.GONE);

        // This removes any scale animation still attached to the button before it is restyled, so
        // the pulse runs only in the double-reward case below.
        dialogSignSuccessBinding.tvSignSuccessBtn.clearAnimation();
        if (can_double) {
            dialogSignSuccessBinding.tvSignSuccessBtn.setText("奖励翻倍");
            dialogSignSuccessBinding.tvSignSuccessBtn.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_blue_btn));
            Animation loadAnimation = AnimationUtils.loadAnimation(mContext,R.anim.btn_scale_anim);
            dialogSignSuccessBinding.tvSignSuccessBtn.startAnimation(loadAnimation);
        } else {
            dialogSignSuccessBinding.tvSignSuccessBtn.setText("开心收下");
            dialogSignSuccessBinding.tvSignSuccessBtn.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_green_btn));
        }
        dialogSignSuccessBinding.tvUserInfo.setText(Html.fromHtml("<font color='#F19431'>" + user_coins
                + "</font><font color='#EE0000'>≈" + user_about_money + "元</font>"));
        // If no listener is set, a tap does nothing and the dialog stays open; ivClose below
        // closes it either way.
        dialogSignSuccessBinding.tvSignSuccessBtn.setOnClickListener(view -> {
            if (listener != null) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("can_double", can_double);
                listener.OnDialogClick(view.getId(), view, bundle);
                CloseDialog();
            }
        });

        dialogSignSuccessBinding.ivClose.setOnClickListener(view -> {
            CloseDialog();
        });
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_sign_success;
    }

    @Override
    protected int setPaddingWith() {
        return 30;
    }
}
