/*
 * Offers a phone-credit coupon whose value comes from the "phone_coupon_coins" argument, pulses
 * the claim button with a scale animation and passes a claim tap to listener. Touches outside the
 * dialog are ignored, so the claim button and ivClose are the only ways to respond.
 */
package com.zalneren.zaoshuizhuan.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.databinding.DialogPhoneCouponBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseDialog;

/**
 * 话费券弹框
 *
 */
public class PhoneCouponDialog extends BaseDialog<DialogPhoneCouponBinding> {

    private DialogPhoneCouponBinding dialogPhoneCouponBinding;
    private int phone_coupon_coins;

    public PhoneCouponDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_phone_coupon;
    }

    @Override
    protected void onCreateView(View contentView) {
        dialogPhoneCouponBinding = getViewDataBinding();
        setCanceledOnTouchOutside(false);

        phone_coupon_coins = getArguments().getInt("phone_coupon_coins", 0);

        // Integer division by 10000 turns coins into whole yuan and drops any remainder, so 25000
        // coins show as 2 and a missing argument shows 0. The nested big tags enlarge only the
        // number.
        dialogPhoneCouponBinding.tvCouponCoins.setText(Html.fromHtml("<big><big><big><big>" + phone_coupon_coins / 10000 + "</big></big></big></big>元话费"));

        // 加载动画
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
        dialogPhoneCouponBinding.tvPhoneCouponGetBtn.startAnimation(animation);

        // No bundle is sent, and the dialog closes only when a listener exists. Without one, the
        // tap does nothing.
        dialogPhoneCouponBinding.tvPhoneCouponGetBtn.setOnClickListener(v -> {
            if (listener != null) {
                listener.OnDialogClick(v.getId(), v, null);
                CloseDialog();
            }
        });

        dialogPhoneCouponBinding.ivClose.setOnClickListener(v -> CloseDialog());
    }


    @Override
    protected int setPaddingWith() {
        return 13;
    }
}
