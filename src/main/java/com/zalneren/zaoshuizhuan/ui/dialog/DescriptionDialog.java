/*
 * Shows a generic message dialog with an optional title, HTML content and up to two buttons, each
 * hidden when its text argument is empty. Both buttons go through one onClick, which hands the
 * listener the clicked view's id plus a bundle with type and, when it was supplied, a list
 * position; the dialog then closes. The public helpers add a close icon, button pulse animations
 * or left-aligned content, and they rely on the binding and texts set in onCreateView.
 */
package com.zalneren.zaoshuizhuan.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.databinding.DialogDescriptionBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseDialog;

public class DescriptionDialog extends BaseDialog<DialogDescriptionBinding> implements View.OnClickListener {
    private String commonTitle;
    private String commonContent;
    private String commonBtn;
    private String commonBtn2;
    /**
     * -1 means no position was passed in arguments; onClick then leaves the key out of the
     * callback bundle.
     */
    private int position;
    private int type;
    private DialogDescriptionBinding dialogDescriptionBinding;

    public DescriptionDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreateView(View contentView) {
        setCanceledOnTouchOutside(false);

        dialogDescriptionBinding = getViewDataBinding();

        Bundle arguments = getArguments();
        commonTitle = arguments.getString("commonTitle", "");
        commonContent = arguments.getString("commonContent", "");
        commonBtn = arguments.getString("commonBtn", "");
        commonBtn2 = arguments.getString("commonBtn2", "");
        type = arguments.getInt("type", 0);

        dialogDescriptionBinding.tvCommonTitle.setText(commonTitle);
        // Each text view is shown only when its argument is non-empty; the title is set as plain
        // text while the content is parsed as HTML.
        dialogDescriptionBinding.tvCommonTitle.setVisibility(TextUtils.isEmpty(commonTitle) ? View.GONE : View.VISIBLE);

        dialogDescriptionBinding.tvCommonContent.setText(Html.fromHtml(commonContent));
        dialogDescriptionBinding.tvCommonContent.setVisibility(TextUtils.isEmpty(commonContent) ? View.GONE : View.VISIBLE);

        dialogDescriptionBinding.tvBtn.setText(commonBtn);
        dialogDescriptionBinding.tvBtn.setVisibility(TextUtils.isEmpty(commonBtn) ? View.GONE : View.VISIBLE);

        dialogDescriptionBinding.tvBtn2.setText(commonBtn2);
        dialogDescriptionBinding.tvBtn2.setVisibility(TextUtils.isEmpty(commonBtn2) ? View.GONE : View.VISIBLE);

        // Listeners are attached only to buttons that are visible, so an empty button text also
        // means no click handling.
        if (!TextUtils.isEmpty(commonBtn)) {
            dialogDescriptionBinding.tvBtn.setOnClickListener(this);
        }
        if (!TextUtils.isEmpty(commonBtn2)) {
            dialogDescriptionBinding.tvBtn2.setOnClickListener(this);
        }

        position = arguments.getInt("position", -1);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_description;
    }

    @Override
    protected int setPaddingWith() {
        return 26;
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this path; the listener tells them apart only by the view id passed
        // as the first argument.
        switch (v.getId()) {
            case R.id.tv_btn:
            case R.id.tv_btn2:
                if (listener != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", type);

                    if (position != -1) {
                        bundle.putInt("position", position);
                    }

                    listener.OnDialogClick(v.getId(), v, bundle);
                }
                // Closes whether or not a listener exists, so a button tap always ends the dialog.
                CloseDialog();
                break;
            default:
                break;
        }
    }

    /**
     * The close icon dismisses without notifying the listener. The method uses the binding set in
     * onCreateView, so it only works after that has run.
     */
    public void showBottomClose() {
        dialogDescriptionBinding.ivClose.setVisibility(View.VISIBLE);
        dialogDescriptionBinding.ivClose.setOnClickListener((v) -> {
            CloseDialog();
        });
    }

    /**
     * Does nothing when the first button has no text, so no animation runs on a hidden button.
     */
    public void showBtnAnim() {
        if (!TextUtils.isEmpty(commonBtn)) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
            dialogDescriptionBinding.tvBtn.setAnimation(animation);
        }
    }

    /**
     * Same rule as showBtnAnim, applied to the second button.
     */
    public void showBtn2Anim() {
        if (!TextUtils.isEmpty(commonBtn2)) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
            dialogDescriptionBinding.tvBtn2.setAnimation(animation);
        }
    }

    public void setContentGravityLeft() {
        dialogDescriptionBinding.tvCommonContent.setGravity(Gravity.LEFT);
    }
}
