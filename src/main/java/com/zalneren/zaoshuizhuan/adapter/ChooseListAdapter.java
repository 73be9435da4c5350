/*
 * Lists plain strings and highlights one of them: the entry at curIndex gets the main blue text
 * color, and every other entry uses the main black font color.
 */
package com.zalneren.zaoshuizhuan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.databinding.ItemChooseListBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseAdapter;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewHolder;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;

import java.util.List;

public class ChooseListAdapter extends BaseAdapter<String,ChooseListAdapter.ChooseListViewHolder> {

    /**
     * Position of the highlighted entry, fixed at construction; nothing in this class changes it
     * afterwards. A value outside the list range highlights no row.
     */
    private int curIndex;

    public ChooseListAdapter(Context context, List<String> data,int curIndex) {
        super(context, data);
        this.curIndex = curIndex;
    }

    @Override
    public ChooseListViewHolder getVH(ViewGroup parent, int viewType) {
        ItemChooseListBinding binding = ItemChooseListBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ChooseListViewHolder(binding);
    }

    @Override
    public void onBindVH(ChooseListViewHolder holder, String s, int position, int viewType) {
        holder.mBinding.tvArea.setText(s);
        // The color is set in both cases on every bind, so a recycled holder that was highlighted
        // before goes back to black. With curIndex 2, only position 2 is painted blue.
        holder.mBinding.tvArea.setTextColor(CommonUtils.getColor(curIndex == position ? R.color.main_blue : R.color.main_black_font));
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    public class ChooseListViewHolder extends BaseViewHolder<ItemChooseListBinding> {

        public ChooseListViewHolder(ItemChooseListBinding mBinding) {
            super(mBinding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
