/*
 * Bottom-anchored picker that splits a total item count into ranges of 50 and lists one label per
 * range in a three-column grid. The total, the current one-based page and the sort direction come
 * from the arguments Bundle read in onCreateView. Tapping a range reports its one-based page
 * number to the listener under "choose_page" and closes the dialog.
 */
package com.zalneren.zaoshuizhuan.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.adapter.ChooseListAdapter;
import com.zalneren.zaoshuizhuan.databinding.DialogChooseListBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class ChooseListDialog extends BaseDialog<DialogChooseListBinding> {

    private DialogChooseListBinding dialogChooseListBinding;
    private ChooseListAdapter chooseListAdapter;
    private List<String> mChooseList;
    private int total_count;
    private int cur_page;
    private boolean is_asc;
    private int area;

    public ChooseListDialog(Context mContext) {
        super(mContext);
    }

    /**
     * Empty override, so the back key does not run the inherited back handling.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_choose_list;
    }

    @Override
    protected void onCreateView(View view) {
        dialogChooseListBinding = getViewDataBinding();
        setGravity(BaseDialog.POSTOPTION.BOTTOM);
        setCanceledOnTouchOutside(true);
        mChooseList = new ArrayList<>();
        Bundle arguments = getArguments();
        total_count = arguments.getInt("total_count");
        cur_page = arguments.getInt("cur_page");
        is_asc = arguments.getBoolean("is_asc");
        // area is the ceiling of total_count / 50. For example, 120 gives 2, plus 1 for the
        // remainder, so 3 ranges; a total of 0 gives no ranges and an empty grid.
        area = total_count / 50;
        if (total_count % 50 != 0) {
            area = area + 1;
        }
        // Pages are one-based (a click reports position + 1), so cur_page - 1 is the matching item
        // index.
        chooseListAdapter = new ChooseListAdapter(mContext, new ArrayList<>(), cur_page - 1);
        dialogChooseListBinding.rvChooseList.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        dialogChooseListBinding.rvChooseList.setAdapter(chooseListAdapter);
        for (int i = 0; i < area; i++) {
            // With total_count 120, ascending labels are 1-50, 51-100 and 101-120, and descending
            // ones are 120-71, 70-21 and 20-1; the last range is cut at the total or at 1.
            if (is_asc)
                mChooseList.add((i * 50 + 1) + "-" + (((i + 1) == area) ? total_count : (i * 50 + 50)));
            else
                mChooseList.add((i == 0 ? total_count : total_count - i * 50) + "-" + (((i + 1) == area) ? 1 : (total_count - ((i + 1) * 50) + 1)));
        }
        chooseListAdapter.setItems(mChooseList);
        chooseListAdapter.setOnItemClickListener(position -> {
            if (listener != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("choose_page", position + 1);
                listener.OnDialogClick(dialogChooseListBinding.rvChooseList.getId(), dialogChooseListBinding.rvChooseList, bundle);
            }
            CloseDialog();
        });
        dialogChooseListBinding.tvClose.setOnClickListener(v -> CloseDialog());
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }
}
