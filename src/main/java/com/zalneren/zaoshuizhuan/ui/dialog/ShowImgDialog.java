/*
 * Displays a single image from the "picUrl" argument and closes when the image itself is tapped,
 * so this class has no separate close control.
 */
package com.zalneren.zaoshuizhuan.ui.dialog;

import android.content.Context;
import android.view.View;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.databinding.DialogShowImgBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseDialog;
import com.zalneren.zaoshuizhuan.utils.Glide.ImageLoaderManager;

public class ShowImgDialog extends BaseDialog<DialogShowImgBinding> {
    private DialogShowImgBinding dialogShowImgBinding;


    public ShowImgDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_show_img;
    }

    @Override
    protected int setPaddingWith() {
        // Returns 0, unlike the 40 used by the card dialogs, so the image gets no side padding.
        return 0;
    }

    @Override
    protected void onCreateView(View view) {
        dialogShowImgBinding = getViewDataBinding();
        String picUrl = getArguments().getString("picUrl");
        ImageLoaderManager.loadImage(mContext, picUrl, dialogShowImgBinding.pv);

        dialogShowImgBinding.pv.setOnClickListener(clickedView -> {
            CloseDialog();
        });

    }
}
