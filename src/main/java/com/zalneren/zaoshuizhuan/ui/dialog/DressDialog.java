/*
 * Presents a bottom-anchored, three-column grid of skins from the serialized list in the
 * arguments, letting the user pick one and save it. Tapping a grid item marks only that item as in
 * use and restyles the save button. Saving asks the adapter for the current choice and passes its
 * id and skin type to the listener. Both save and the close icon end the dialog.
 */
package com.zalneren.zaoshuizhuan.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.adapter.DressAdapter;
import com.zalneren.zaoshuizhuan.data.model.api.SkinListBean;
import com.zalneren.zaoshuizhuan.databinding.DialogDressBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseDialog;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 装扮对话框
 */
public class DressDialog extends BaseDialog<DialogDressBinding> {
    private DialogDressBinding dialogDressBinding;

    private List<SkinListBean.DataBean> skin_list;
    private DressAdapter dressAdapter;

    public DressDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_dress;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View contentView) {
        setCanceledOnTouchOutside(false);

        // Anchors the dialog to the bottom of the screen; setPaddingWith returning 0 lets it span
        // the full width.
        setGravity(BaseDialog.POSTOPTION.BOTTOM);

        dialogDressBinding = getViewDataBinding();

        Bundle arguments = getArguments();
        // Unchecked cast of the serialized list; when it is null or empty the adapter keeps its
        // initial empty list and the grid shows nothing.
        skin_list = (List<SkinListBean.DataBean>) arguments.getSerializable("skin_list");
        dressAdapter = new DressAdapter(mContext, new ArrayList<>());
        dialogDressBinding.rvDress.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        dialogDressBinding.rvDress.setAdapter(dressAdapter);

        if (skin_list != null && skin_list.size() > 0) {
            dressAdapter.setItems(skin_list);
        }

        // Single selection: every item's using flag is rewritten so that only the tapped position
        // is true, e.g. tapping position 2 in a list of 5 clears 0, 1, 3 and 4.
        dressAdapter.setOnItemClickListener((position) -> {
            if (dressAdapter.mData != null && dressAdapter.mData.size() > 0) {
                for (int i = 0; i < dressAdapter.mData.size(); i++) {
                    dressAdapter.mData.get(i).setUsing(i == position);
                }

                dressAdapter.notifyDataSetChanged();

                // The save button's text and style change only after the user picks an item, which
                // marks an unsaved choice.
                dialogDressBinding.tvSaveDress.setText("保存装扮");
                dialogDressBinding.tvSaveDress.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_blue_btn));
            }
        });

        // Reads the choice through the adapter's getCurChooseIndex rather than tracking it here.
        // With no listener or an empty list nothing is reported, but the dialog still closes.
        dialogDressBinding.tvSaveDress.setOnClickListener((v) -> {
            if (listener != null) {
                if (dressAdapter.mData != null && dressAdapter.mData.size() > 0) {
                    int curChooseIndex = dressAdapter.getCurChooseIndex();
                    int id = dressAdapter.mData.get(curChooseIndex).getId();
                    int skinType = dressAdapter.mData.get(curChooseIndex).getSkinType();

                    Bundle bundle = new Bundle();
                    bundle.putInt("dress_id", id);
                    bundle.putInt("skin_type", skinType);
                    listener.OnDialogClick(v.getId(), v, bundle);
                }
            }

            CloseDialog();
        });

        dialogDressBinding.ivClose.setOnClickListener((v) -> {
            CloseDialog();
        });
    }
}
