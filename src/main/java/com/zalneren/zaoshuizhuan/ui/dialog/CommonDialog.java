/*
 * General message dialog built from string arguments: an optional title, HTML content and up to
 * two buttons, each hidden when its string is empty or absent. Both buttons route through onClick.
 * It hands the listener the clicked view's id plus a Bundle carrying "type" and, when given,
 * "position", then closes. The public show and gravity helpers touch views bound in onCreateView,
 * so they work only after the view exists.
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
import com.zalneren.zaoshuizhuan.databinding.DialogCommonBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseDialog;

public class CommonDialog extends BaseDialog<DialogCommonBinding> implements View.OnClickListener {
    private DialogCommonBinding dialogCommonBinding;
    private String commonTitle;
    private String commonContent;
    private String commonBtn;
    private String commonBtn2;
    private int type;
    /**
     * Holds -1 when no "position" argument was given; onClick then leaves it out of the Bundle.
     */
    private int position;

    public CommonDialog(Context mContext) {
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
        return R.layout.dialog_common;
    }

    @Override
    protected int setPaddingWith() {
        return 40;//外边距
    }

    @Override
    protected void onCreateView(View view) {
        // Touches outside do not dismiss, so the user must pick a button or the optional close
        // icon.
        setCanceledOnTouchOutside(false);
        dialogCommonBinding = getViewDataBinding();
        Bundle arguments = getArguments();
        commonTitle = arguments.getString("commonTitle", "");
        commonContent = arguments.getString("commonContent", "");
        commonBtn = arguments.getString("commonBtn", "");
        commonBtn2 = arguments.getString("commonBtn2", "");
        type = arguments.getInt("type", 0);
        dialogCommonBinding.tvCommonTitle.setText(commonTitle);
        dialogCommonBinding.tvCommonTitle.setVisibility(TextUtils.isEmpty(commonTitle) ? View.GONE : View.VISIBLE);
        dialogCommonBinding.tvCommonContent.setText(Html.fromHtml(commonContent));
        dialogCommonBinding.tvCommonContent.setVisibility(TextUtils.isEmpty(commonContent) ? View.GONE : View.VISIBLE);
        dialogCommonBinding.tvBtn.setText(commonBtn);
        dialogCommonBinding.tvBtn.setVisibility(TextUtils.isEmpty(commonBtn) ? View.GONE : View.VISIBLE);
        dialogCommonBinding.tvBtn2.setText(commonBtn2);
        dialogCommonBinding.tvBtn2.setVisibility(TextUtils.isEmpty(commonBtn2) ? View.GONE : View.VISIBLE);
        // A button is wired only when it has text, matching its visibility above.
        if (!TextUtils.isEmpty(commonBtn))
            dialogCommonBinding.tvBtn.setOnClickListener(this);
        if (!TextUtils.isEmpty(commonBtn2))
            dialogCommonBinding.tvBtn2.setOnClickListener(this);
        position = arguments.getInt("position", -1);
    }

    @Override
    public void onClick(View v) {
        // Both ids share one branch; the listener tells the buttons apart by the id passed as its
        // first argument.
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
                CloseDialog();
                break;
        }
    }

    /**
     * The close icon is shown and wired only on demand, and it closes without notifying the
     * listener.
     */
    public void showBottomClose() {
        dialogCommonBinding.ivClose.setVisibility(View.VISIBLE);
        dialogCommonBinding.ivClose.setOnClickListener(v -> CloseDialog());
    }

    /**
     * Attaches the scale animation only when the first button has text; with an empty label
     * nothing happens.
     */
    public void showBtnAnim() {
        if (!TextUtils.isEmpty(commonBtn)) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
            dialogCommonBinding.tvBtn.setAnimation(animation);
        }
    }

    public void showBtn2Anim() {
        if (!TextUtils.isEmpty(commonBtn2)) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
            dialogCommonBinding.tvBtn2.setAnimation(animation);
        }
    }

    public void setContentGravityLeft() {
        dialogCommonBinding.tvCommonContent.setGravity(Gravity.LEFT);
    }
}
