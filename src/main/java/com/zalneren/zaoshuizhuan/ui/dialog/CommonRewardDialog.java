/*
 * Shows a reward result dialog whose header image, title, content, user line, claim button and
 * optional VIP button are all driven by values read from the argument bundle in onCreateView. Each
 * button reports back through the shared listener with a bundle carrying type and reward_id, and
 * the listener tells the buttons apart by the clicked view's id. For users who are not VIP,
 * outside the review build, it also loads a native ad into adBanner. A static AppConfig flag makes
 * the ad loader alternate between two providers on successive dialogs, and dismiss releases that
 * ad view.
 */
package com.zalneren.zaoshuizhuan.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zalneren.zaoshuizhuan.AppConfig;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ad.IAdCallback;
import com.zalneren.zaoshuizhuan.databinding.DialogCommonRewardBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseDialog;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;
import com.zalneren.zaoshuizhuan.utils.DeviceInfo;
import com.zalneren.zaoshuizhuan.utils.UserInfoUtils;

public class CommonRewardDialog extends BaseDialog<DialogCommonRewardBinding> {
    /**
     * Filled from the argument bundle in onCreateView; type and reward_id are echoed into every
     * click bundle so the caller knows which reward the click belongs to.
     */
    private Bundle arguments;
    private int type;
    private int dialog;
    private String reward_title;
    private String reward_content;
    private String reward_id;
    private String user_info;
    private int doubleTimes;
    private String vip_btn;

    private DialogCommonRewardBinding dialogCommonRewardBinding;

    public CommonRewardDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_common_reward;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View contentView) {
        dialogCommonRewardBinding = getViewDataBinding();

        // Outside touches do not close it, and onBackPressed is empty, so the dialog leaves only
        // through its buttons or the close icon.
        setCanceledOnTouchOutside(false);

        arguments = getArguments();
        type = arguments.getInt("type", 0);
        dialog = arguments.getInt("dialog", 0);
        reward_title = arguments.getString("reward_title", "");
        reward_content = arguments.getString("reward_content", "");
        reward_id = arguments.getString("reward_id", "");
        user_info = arguments.getString("user_info", "");
        // The "double" key is the claim multiplier; when the key is absent it is 0, which hides
        // the claim button below.
        doubleTimes = arguments.getInt("double", 0);
        vip_btn = arguments.getString("vip_btn", "");

        // Exactly one of the three header images stays visible: 1 picks the sign image, 2 the
        // wheel image, and any other value, including the default 0, the plain reward image.
        if (dialog == 1) {
            dialogCommonRewardBinding.ivSignTopImg.setVisibility(View.VISIBLE);
            dialogCommonRewardBinding.ivRewardTopImg.setVisibility(View.GONE);
            dialogCommonRewardBinding.ivRewardWheelTopImg.setVisibility(View.GONE);
        } else if (dialog == 2) {
            dialogCommonRewardBinding.ivSignTopImg.setVisibility(View.GONE);
            dialogCommonRewardBinding.ivRewardTopImg.setVisibility(View.GONE);
            dialogCommonRewardBinding.ivRewardWheelTopImg.setVisibility(View.VISIBLE);
        } else {
            dialogCommonRewardBinding.ivSignTopImg.setVisibility(View.GONE);
            dialogCommonRewardBinding.ivRewardTopImg.setVisibility(View.VISIBLE);
            dialogCommonRewardBinding.ivRewardWheelTopImg.setVisibility(View.GONE);
        }

        // Empty content hides the text view instead of leaving a blank gap; title, content, VIP
        // label and user info are all parsed as HTML, so callers may pass markup.
        if (TextUtils.isEmpty(reward_content)) {
            dialogCommonRewardBinding.tvRewardContent.setVisibility(View.GONE);
        } else {
            dialogCommonRewardBinding.tvRewardContent.setVisibility(View.VISIBLE);
            dialogCommonRewardBinding.tvRewardContent.setText(Html.fromHtml(reward_content));
        }

        dialogCommonRewardBinding.tvRewardTitle.setText(Html.fromHtml(reward_title));

        dialogCommonRewardBinding.tvRewardBtn.clearAnimation();

        // The multiplier badge only makes sense above 1; its text is set in the branch further
        // down.
        if (doubleTimes > 1) {
            dialogCommonRewardBinding.tvDouble.setVisibility(View.VISIBLE);
        } else {
            dialogCommonRewardBinding.tvDouble.setVisibility(View.GONE);
        }

        dialogCommonRewardBinding.tvRewardBtn.clearAnimation();

        // Button style follows the multiplier: 1 gives a green single-claim button. 2 gives a blue
        // button with a fixed doubled label. 3 or more puts the number in both label and badge, so
        // 3 yields the number-3 label and badge "x3倍". A negative value matches no branch and
        // leaves the button as the layout defines it.
        if (doubleTimes == 0) {//不显示奖励按钮
            dialogCommonRewardBinding.tvRewardBtn.setVisibility(View.GONE);
        } else if (doubleTimes == 1) {
            dialogCommonRewardBinding.tvRewardBtn.setVisibility(View.VISIBLE);
            dialogCommonRewardBinding.tvRewardBtn.setText("立即领取");
            dialogCommonRewardBinding.tvRewardBtn.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_green_btn));
        } else if (doubleTimes > 1) {
            dialogCommonRewardBinding.tvRewardBtn.setVisibility(View.VISIBLE);
            if (doubleTimes == 2) {
                dialogCommonRewardBinding.tvRewardBtn.setText("奖励翻倍");
            } else {
                dialogCommonRewardBinding.tvRewardBtn.setText(doubleTimes + "倍领取");
            }
            dialogCommonRewardBinding.tvDouble.setText("x" + doubleTimes + "倍");
            dialogCommonRewardBinding.tvRewardBtn.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_blue_btn));

            // Only multiplied claims get the pulsing scale animation; the earlier clearAnimation
            // calls stop any animation left from a previous show.
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
            dialogCommonRewardBinding.tvRewardBtn.startAnimation(animation);
        }

        // The dialog closes here only when a listener is set. With no listener, a tap on the claim
        // button does nothing.
        dialogCommonRewardBinding.tvRewardBtn.setOnClickListener((v) -> {
            if (listener != null) {
                Bundle bundle = new Bundle();
                bundle.putString("reward_id", reward_id);
                bundle.putInt("type", type);
                listener.OnDialogClick(v.getId(), v, bundle);
                CloseDialog();
            }
        });

        // The VIP button appears only when label text is supplied. Unlike the claim button, it
        // closes the dialog even when no listener is set.
        if (!TextUtils.isEmpty(vip_btn)) {
            dialogCommonRewardBinding.llRewardVipBtn.setVisibility(View.VISIBLE);
            dialogCommonRewardBinding.tvRewardVipBtn.setText(Html.fromHtml(vip_btn));
            dialogCommonRewardBinding.llRewardVipBtn.setOnClickListener((v) -> {
                if (listener != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", type);
                    bundle.putString("reward_id", reward_id);
                    listener.OnDialogClick(v.getId(), v, bundle);
                }
                CloseDialog();
            });
        } else {
            dialogCommonRewardBinding.llRewardVipBtn.setVisibility(View.GONE);
        }

        dialogCommonRewardBinding.tvUserInfo.setText(Html.fromHtml(user_info));

        // The close icon is always shown and still reports to the listener with its own view id,
        // so the caller can treat closing as declining the reward.
        dialogCommonRewardBinding.ivRewardClose.setVisibility(View.VISIBLE);

        dialogCommonRewardBinding.ivRewardClose.setOnClickListener((v) -> {
            if (listener != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", type);
                bundle.putString("reward_id", reward_id);
                listener.OnDialogClick(v.getId(), v, bundle);
            }
            CloseDialog();
        });

        //加载广告
        // Ad width is the screen width in dp minus a 68 dp margin, e.g. a 360 dp screen gives 292
        // dp. The height passed is always 0.
        float adWidth = CommonUtils.pxToDp(DeviceInfo.getScreenWidth(mContext)) - 68f;
        //非审核包非VIP
        if (!AppConfig.isAndroidReview && !UserInfoUtils.getIsVip()) {
            // AppConfig.nativeAdShow is shared across dialogs: 0 loads the first native ad and
            // sets it to 1, and any other value loads the second and resets it to 0, so
            // consecutive dialogs alternate providers.
            if (AppConfig.nativeAdShow == 0) {
                dialogCommonRewardBinding.adBanner.loadTXNativeExpressAd((Activity) mContext, "YOUR_TX_NATIVE_AD_ID", adWidth,
                        adWidth * 0, new IAdCallback() {
                            // Both ad callbacks are empty, so a failed or successful ad load
                            // leaves the dialog unchanged.
                            @Override
                            public void loadError() {

                            }

                            @Override
                            public void showSuccess() {

                            }
                        });
                AppConfig.nativeAdShow = 1;
            } else {
                dialogCommonRewardBinding.adBanner.loadKSNativeExpressAd((Activity) mContext, "7673000003", adWidth,
                        adWidth * 0, new IAdCallback() {
                            @Override
                            public void loadError() {

                            }

                            @Override
                            public void showSuccess() {

                            }
                        });
                AppConfig.nativeAdShow = 0;
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Releases the ad view loaded in onCreateView once the dialog has been dismissed,
        // whichever button closed it.
        if (dialogCommonRewardBinding.adBanner != null) {
            dialogCommonRewardBinding.adBanner.destroyView();
        }
    }

    /**
     * Left empty so the back key cannot close the dialog without going through a button.
     */
    @Override
    public void onBackPressed() {
    }
}
