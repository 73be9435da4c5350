/*
 * Shows an invite card: it loads a QR image from the URL passed as the "code_img" argument and,
 * when login data exists, fills in the user's nickname, invite code and round avatar. Tapping the
 * copy text puts the share id on the system clipboard and shows a toast, and the close icon
 * dismisses the dialog. Arguments must be set before the view is created, because reading
 * "code_img" from a null Bundle throws here.
 */
package com.zalneren.zaoshuizhuan.ui.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.databinding.DialogQrCodeBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseDialog;
import com.zalneren.zaoshuizhuan.utils.Glide.ImageLoaderManager;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;
import com.zalneren.zaoshuizhuan.utils.UserInfoUtils;

public class QrCodeDialog extends BaseDialog<DialogQrCodeBinding> {
    private Bundle arguments;
    private DialogQrCodeBinding dialogQrCodeBinding;
    private String code_img;

    public QrCodeDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_qr_code;
    }

    @Override
    protected int setPaddingWith() {
        return 40;
    }

    @Override
    protected void onCreateView(View view) {
        dialogQrCodeBinding = getViewDataBinding();
        arguments = getArguments();
        code_img = arguments.getString("code_img");


        // Without login data the name, code and avatar keep whatever the layout shows, while the
        // QR image below still loads.
        if (UserInfoUtils.getLoginData() != null) {
            dialogQrCodeBinding.tvInviteName.setText(UserInfoUtils.getLoginData().getNickName());
            dialogQrCodeBinding.tvInviteCode.setText("邀请码: "+UserInfoUtils.getLoginData().getShareId());
            ImageLoaderManager.loadCircleImage(mContext, UserInfoUtils.getLoginData().getUserImage(), dialogQrCodeBinding.ivInviteUserImg, R.mipmap.default_head);
        }

        ImageLoaderManager.loadImage(mContext, code_img, dialogQrCodeBinding.ivQr);

        dialogQrCodeBinding.tvInviteCopy.setOnClickListener(view1 -> {
            // Login data is read again when the button is tapped, so a user with no login data
            // gets no copy and no toast.
            if (UserInfoUtils.getLoginData() != null) {
                ClipboardManager clip = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE); // 获取剪贴板管理器
                ClipData mClipData = ClipData.newPlainText("Label", String.valueOf(UserInfoUtils.getLoginData().getShareId()));
                // 将ClipData内容放到系统剪贴板里。
                clip.setPrimaryClip(mClipData);
                ToastUtils.show("邀请码复制成功");
            }

        });


        dialogQrCodeBinding.ivClose.setOnClickListener(view1 -> {
            CloseDialog();
        });

    }

}
