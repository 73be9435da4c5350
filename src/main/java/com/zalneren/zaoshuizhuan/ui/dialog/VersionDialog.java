/*
 * Presents an update notice whose HTML "remark" text describes the new version, with a pulsing
 * update button. A "must_update" value of 2 makes the update forced, and any other value lets the
 * user dismiss it.
 */
package com.zalneren.zaoshuizhuan.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.databinding.DialogVersionBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseDialog;

public class VersionDialog extends BaseDialog<DialogVersionBinding> {

    private int mustUpdate;
    private String remark;
    private DialogVersionBinding dialogVersionBinding;

    public VersionDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_version;
    }

    @Override
    protected int setPaddingWith() {
        return 54;
    }

    @Override
    protected void onCreateView(View view) {
        dialogVersionBinding = getViewDataBinding();
        Bundle arguments = getArguments();
        mustUpdate = arguments.getInt("must_update");
        remark = arguments.getString("remark");

        // For a forced update, outside taps are ignored and the close text is removed, so only the
        // update button remains. The empty onBackPressed below blocks the back key in both cases.
        setCanceledOnTouchOutside(mustUpdate == 2 ? false : true);
        dialogVersionBinding.tvClose.setVisibility(mustUpdate == 2 ? View.GONE : View.VISIBLE);


        dialogVersionBinding.tvUpdateContent.setText(Html.fromHtml(remark));

        //按钮缩放动画
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
        dialogVersionBinding.tvUpdate.startAnimation(animation);

        dialogVersionBinding.tvUpdate.setOnClickListener(view1 -> {
            if (listener != null) {
                listener.OnDialogClick(view1.getId(), view1, null);
            }
            // Unlike the rate dialog, this dialog closes even when no listener is set. The
            // listener receives a null Bundle.
            CloseDialog();
        });
        dialogVersionBinding.tvClose.setOnClickListener(view12 -> {
            CloseDialog();
        });

    }

    @Override
    public void onBackPressed() {

    }
}
