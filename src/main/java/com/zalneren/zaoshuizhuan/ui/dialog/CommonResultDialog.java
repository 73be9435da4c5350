/*
 * Reward result dialog that picks one of three header images from the "dialog" argument and shows
 * an HTML title, content and user info. It offers a confirm button and a close icon that both send
 * "type" back to the listener. Unless AppConfig.isAndroidReview is set, it also loads a native
 * express ad into adBanner, alternating between two loaders through the shared
 * AppConfig.nativeAdShow flag. It destroys the banner view in dismiss.
 */
package com.zalneren.zaoshuizhuan.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.zalneren.zaoshuizhuan.AppConfig;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ad.IAdCallback;
import com.zalneren.zaoshuizhuan.databinding.DialogCommonResultBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseDialog;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;
import com.zalneren.zaoshuizhuan.utils.DeviceInfo;
import com.zalneren.zaoshuizhuan.utils.Glide.ImageLoaderManager;

public class CommonResultDialog extends BaseDialog<DialogCommonResultBinding> {
    private DialogCommonResultBinding dialogCommonResultBinding;
    private String reward_title;
    private String reward_content;
    private int type;
    private Bundle arguments;
    /**
     * Selects the header: 1 shows the sign-in image, 2 the wheel image, and anything else (0 when
     * absent) the default result image.
     */
    private int dialog;
    private String user_info;

    public CommonResultDialog(Context mContext) {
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
        return R.layout.dialog_common_result;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View view) {
        dialogCommonResultBinding = getViewDataBinding();
        // Outside touches are ignored, so the dialog ends only through the button or the close
        // icon.
        setCanceledOnTouchOutside(false);
        arguments = getArguments();
        type = arguments.getInt("type", 0);
        dialog = arguments.getInt("dialog", 0);
        reward_title = arguments.getString("reward_title", "");
        reward_content = arguments.getString("reward_content", "");
        user_info = arguments.getString("user_info", "");
        // Any nonzero "is_phone" swaps the coin icon and the balance label to the phone-credit
        // variants; 0 or an absent key keeps the layout defaults.
        if (arguments.getInt("is_phone", 0) != 0) {
            ImageLoaderManager.loadImage(mContext, R.mipmap.phone_coins, dialogCommonResultBinding.ivCoins);
            dialogCommonResultBinding.tvMyCoins.setText("我的话费币:");
        }
        if (dialog == 1) {//签到结果
            dialogCommonResultBinding.ivSignTopImg.setVisibility(View.VISIBLE);
            dialogCommonResultBinding.ivResultTopImg.setVisibility(View.GONE);
            dialogCommonResultBinding.ivResultWheelTopImg.setVisibility(View.GONE);
        } else if (dialog == 2) {
            dialogCommonResultBinding.ivSignTopImg.setVisibility(View.GONE);
            dialogCommonResultBinding.ivResultTopImg.setVisibility(View.GONE);
            dialogCommonResultBinding.ivResultWheelTopImg.setVisibility(View.VISIBLE);
        } else {//其他
            dialogCommonResultBinding.ivSignTopImg.setVisibility(View.GONE);
            dialogCommonResultBinding.ivResultTopImg.setVisibility(View.VISIBLE);
            dialogCommonResultBinding.ivResultWheelTopImg.setVisibility(View.GONE);
        }
        dialogCommonResultBinding.tvResultBtn.setText("开心收下");
        // Empty or missing content hides its view instead of leaving a blank line.
        if (TextUtils.isEmpty(reward_content)) {
            dialogCommonResultBinding.tvResultContent.setVisibility(View.GONE);
        } else {
            dialogCommonResultBinding.tvResultContent.setVisibility(View.VISIBLE);
            dialogCommonResultBinding.tvResultContent.setText(Html.fromHtml(reward_content));
        }
        dialogCommonResultBinding.tvResultTitle.setText(Html.fromHtml(reward_title));
        dialogCommonResultBinding.tvResultBtn.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_green_btn));
        dialogCommonResultBinding.tvUserInfo.setText(Html.fromHtml(user_info));
        dialogCommonResultBinding.ivResultClose.setVisibility(View.VISIBLE);
        //监听
        dialogCommonResultBinding.tvResultBtn.setOnClickListener(v -> {
            if (listener != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", type);
                listener.OnDialogClick(v.getId(), v, bundle);
                // Closing sits inside the listener check, so with no listener this button leaves
                // the dialog open, unlike the close icon below.
                CloseDialog();
            }
        });
        // Reports to the listener with the same "type" Bundle, so the caller separates the two
        // clicks by view id. It then closes whether or not a listener is set.
        dialogCommonResultBinding.ivResultClose.setOnClickListener(v -> {
            if (listener != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", type);
                listener.OnDialogClick(v.getId(), v, bundle);
            }
            CloseDialog();
        });
        //广告
        float dpWidth = CommonUtils.pxToDp(DeviceInfo.getScreenWidth(mContext)) - 68;
        // Ads are skipped entirely while isAndroidReview is true. The width passed to either
        // loader is the screen width in dp minus 68.
        if (!AppConfig.isAndroidReview) {
        // nativeAdShow works as a shared toggle. When it is 0, loadTXNativeExpressAd runs and the
        // flag is set to 1; otherwise loadKSNativeExpressAd runs and the flag is set back to 0, so
        // successive dialogs alternate between loaders.
        if (AppConfig.nativeAdShow == 0) {
            dialogCommonResultBinding.adBanner.loadTXNativeExpressAd((Activity) mContext, "YOUR_TX_NATIVE_AD_ID", dpWidth, dpWidth * 0f, new IAdCallback() {
                // Both callbacks are empty, so the outcome of the load does not change the dialog.
                @Override
                public void showSuccess() {
                }

                @Override
                public void loadError() {
                }
            });
            AppConfig.nativeAdShow = 1;
        } else {
            dialogCommonResultBinding.adBanner.loadKSNativeExpressAd((Activity) mContext,"7673000003",dpWidth,dpWidth*0,new IAdCallback(){
                @Override
                public void showSuccess() {
                }

                @Override
                public void loadError() {
                }
            });
            AppConfig.nativeAdShow = 0;
        }
    }
    }

    /**
     * Dismisses first, then releases the ad banner's view when the binding holds one.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (dialogCommonResultBinding.adBanner != null)
            dialogCommonResultBinding.adBanner.destroyView();
    }
}
