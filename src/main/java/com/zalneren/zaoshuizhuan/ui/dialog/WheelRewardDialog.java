/*
 * Shows the result of a prize-wheel spin. onCreateView reads coins, balance, money estimate, a
 * double flag and an optional double_id from the arguments. It loads a banner ad into adBanner
 * unless AppConfig.isAndroidReview is set. It titles the reward either as a coin amount or, when
 * reward_coins is zero or below, as one extra draw. The main button sends can_double, plus
 * double_id when it is non-zero, to the listener and then closes. dismiss destroys the banner
 * after the base dismissal, so the ad view is released whenever dismiss runs.
 */
package com.zalneren.zaoshuizhuan.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zalneren.zaoshuizhuan.AppConfig;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.databinding.DialogWheelRewardBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseDialog;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;
import com.zalneren.zaoshuizhuan.utils.DeviceInfo;

public class WheelRewardDialog extends BaseDialog<DialogWheelRewardBinding> {

    private DialogWheelRewardBinding dialogWheelRewardBinding;

    private Bundle arguments;
    private boolean can_double;

    private int reward_coins;
    private String user_about_money;
    private int user_coins;
    private int double_id;

    public WheelRewardDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreateView(View rootView) {
        dialogWheelRewardBinding = getViewDataBinding();
        setCanceledOnTouchOutside(false);
        arguments = getArguments();
        can_double = arguments.getBoolean("can_double");
        // Missing keys default to 0. A missing reward_coins selects the extra-draw title below,
        // and a missing double_id is left out of the result Bundle.
        reward_coins = arguments.getInt("reward_coins", 0);
        user_coins = arguments.getInt("user_coins",0);
        user_about_money = arguments.getString("user_about_money");
        double_id = arguments.getInt("double_id",0);
        if(!AppConfig.isAndroidReview){
            // The banner width is the screen width in pixels converted to dp by
            // CommonUtils.pxToDp; 0f is passed as the height.
            dialogWheelRewardBinding.adBanner.loadTTBannerExpressAd((Activity) mContext, "YOUR_BANNER_AD_ID", CommonUtils.pxToDp(DeviceInfo.getScreenWidth(mContext)) , 0f);
        }
        // Zero or negative coins means the spin gave another draw instead of coins, so the title
        // shows "+1" draws rather than a coin amount.
        if(reward_coins <= 0){
            dialogWheelRewardBinding.tvRewardTitle.setText(Html.fromHtml("恭喜获得 抽奖次数<font color='#EE0000'>+1</font>"));
        }else {
            dialogWheelRewardBinding.tvRewardTitle.setText(Html.fromHtml("恭喜获得"
                    + "<font color='#F19431'>" + reward_coins + "金币</font>"));
        }
        dialogWheelRewardBinding.tvDouble.setVisibility(can_double ? View.VISIBLE : View.GONE);

        // This clears any earlier scale animation so that only the double-reward branch leaves the
        // button pulsing.
        dialogWheelRewardBinding.tvRewardBtn.clearAnimation();
        if (can_double) {
            dialogWheelRewardBinding.tvRewardBtn.setText("奖励翻倍");
            dialogWheelRewardBinding.tvRewardBtn.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_blue_btn));
            Animation loadAnimation = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
            dialogWheelRewardBinding.tvRewardBtn.startAnimation(loadAnimation);
        } else {
            dialogWheelRewardBinding.tvRewardBtn.setText("开心收下");
            dialogWheelRewardBinding.tvRewardBtn.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_green_btn));
        }
        dialogWheelRewardBinding.tvUserInfo.setText(Html.fromHtml("<font color=''>" + user_coins
                + "</font><font color='#EE0000'>≈" + user_about_money + "元</font>"));
        dialogWheelRewardBinding.tvRewardBtn.setOnClickListener(view -> {
            if (listener != null) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("can_double", can_double);
                // A zero id counts as absent. A receiver reading double_id with getInt gets 0
                // whether the key was omitted or not.
                if(double_id != 0){
                    bundle.putInt("double_id", double_id);
                }
                listener.OnDialogClick(view.getId(), view, bundle);
                CloseDialog();
            }
        });

        dialogWheelRewardBinding.ivClose.setOnClickListener(view -> {
            CloseDialog();
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The ad view is destroyed after super.dismiss. This runs for every dismissal, including
        // the close icon and the listener path, if CloseDialog ends in dismiss.
        if(dialogWheelRewardBinding.adBanner != null){
            dialogWheelRewardBinding.adBanner.destroyView();
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_wheel_reward;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }
}
