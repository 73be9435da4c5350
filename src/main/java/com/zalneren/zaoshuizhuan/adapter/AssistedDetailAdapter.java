/*
 * Shows the tracks of an assisted-sleep card as a numbered list with a single layout type. Each
 * row gets the track's custom title, its 1-based index and a top line that is visible only on the
 * first row.
 */
package com.zalneren.zaoshuizhuan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalneren.zaoshuizhuan.data.model.xmly.AssistedSleepCardsResponse;
import com.zalneren.zaoshuizhuan.databinding.ItemAssistedDetailBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseAdapter;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewHolder;

import java.util.List;

public class AssistedDetailAdapter extends BaseAdapter<AssistedSleepCardsResponse.AssistedSleepCardsBean.AssistedSleepTrackBean, AssistedDetailAdapter.AssistedDetailViewHolder> {

    public AssistedDetailAdapter(Context context, List<AssistedSleepCardsResponse.AssistedSleepCardsBean.AssistedSleepTrackBean> data) {
        super(context, data);
    }

    @Override
    public AssistedDetailViewHolder getVH(ViewGroup parent, int viewType) {
        ItemAssistedDetailBinding binding = ItemAssistedDetailBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new AssistedDetailViewHolder(binding);
    }

    @Override
    public void onBindVH(AssistedDetailViewHolder holder, AssistedSleepCardsResponse.AssistedSleepCardsBean.AssistedSleepTrackBean track, int position, int viewType) {
        holder.mBinding.tvTitle.setText(track.getCustom_title());
        // The expression is evaluated left to right, so the int sum comes first: position 0 gives
        // 0 + 1 = 1, then "1". The empty string only turns the number into text for setText.
        holder.mBinding.tvIndex.setText(position + 1 + "");
        // Visibility is set on every bind, not only for row 0, because a recycled holder would
        // otherwise keep the visible line from an earlier first-row bind.
        holder.mBinding.topLine.setVisibility(position==0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    static class AssistedDetailViewHolder extends BaseViewHolder<ItemAssistedDetailBinding> {
        public AssistedDetailViewHolder(ItemAssistedDetailBinding mBinding) {
            super(mBinding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
