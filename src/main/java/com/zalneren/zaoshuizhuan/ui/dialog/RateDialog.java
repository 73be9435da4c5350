/*
 * Shows a rate prompt in two stages chosen by the "type" argument: 0 asks for a five-star rating
 * with a pulsing blue button, and 1 confirms the reward with a green button. Both stages show the
 * reward amount and the user's coin balance with its approximate cash value. The button hands the
 * same type back to the listener. The dialog can only be left through that button or the close
 * icon, since outside taps and the back key are ignored.
 */
package com.zalneren.zaoshuizhuan.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.databinding.DialogRateBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseDialog;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;

public class RateDialog extends BaseDialog<DialogRateBinding> {
    private Bundle arguments;
    private int reward_coins;
    private DialogRateBinding dialogRateBinding;
    private int user_coins;
    private String user_about_money;
    private int type;

    public RateDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_rate;
    }

    @Override
    protected int setPaddingWith() {
        return 40;
    }

    @Override
    protected void onCreateView(View view) {
        dialogRateBinding = getViewDataBinding();
        setCanceledOnTouchOutside(false);
        arguments = getArguments();
        type = arguments.getInt("type", 0);
        reward_coins = arguments.getInt("reward_coins");
        user_coins = arguments.getInt("user_coins");
        user_about_money = arguments.getString("user_about_money");

        // Any running animation is stopped first, so only the type 0 branch leaves the button
        // pulsing. For a type other than 0 or 1, the text, background and title stay as the layout
        // sets them.
        dialogRateBinding.tvRateBtn.clearAnimation();

        //文案与背景动态展示
        if (type == 0) {
            dialogRateBinding.tvRateBtn.setText("点击好评");
            dialogRateBinding.tvRateBtn.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_blue_btn));

            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
            dialogRateBinding.tvRateBtn.startAnimation(animation);

            dialogRateBinding.tvRewardTitle.setText(Html.fromHtml("给早睡赚App五星好评<br/><font color='#E6320C'>奖你+" + reward_coins + "金币</font>"));
        } else if (type == 1) {
            dialogRateBinding.tvRateBtn.setText("开心收下");
            dialogRateBinding.tvRateBtn.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_green_btn));
            dialogRateBinding.tvRewardTitle.setText(Html.fromHtml("评论成功<br/><font color='#E6320C'>获得+" + reward_coins + "金币奖励</font>"));
        }

        // For example, 1200 coins with "1.2" renders as 1200 in orange followed by "≈1.2元" in red.
        dialogRateBinding.tvUserInfo.setText(Html.fromHtml("<font color='#F19431'>" + user_coins + "</font><font color='#EE0000'>≈" + user_about_money + "元</font>"));

        dialogRateBinding.tvRateBtn.setOnClickListener(view1 -> {
            // With no listener set, a click on this button does nothing and the dialog stays open.
            if (listener != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", type);
                listener.OnDialogClick(view1.getId(), view1, bundle);
                CloseDialog();
            }
        });

        dialogRateBinding.ivClose.setOnClickListener(view1 -> {
            CloseDialog();
        });
    }

    @Override
    public void onBackPressed() {

    }
}
