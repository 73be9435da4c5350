/*
 * Lists favourited albums with a rounded cover, title, intro text and formatted play count, all
 * taken from SDK Album objects. Like the other list adapters, it uses one view type and does all
 * binding in onBindVH.
 */
package com.zalneren.zaoshuizhuan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalneren.zaoshuizhuan.databinding.ItemLoveListBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseAdapter;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewHolder;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;
import com.zalneren.zaoshuizhuan.utils.Glide.ImageLoaderManager;
import com.ximalaya.ting.android.opensdk.model.album.Album;

import java.util.List;

public class LoveListAdapter extends BaseAdapter<Album,LoveListAdapter.LoveListViewHolder> {

    public LoveListAdapter(Context context, List<Album> dataList){
        super(context, dataList);
    }
    @Override
    public int getItemType(int position) {
        return 0;
    }

    @Override
    public LoveListViewHolder getVH(ViewGroup parent, int viewType) {
        ItemLoveListBinding binding = ItemLoveListBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new LoveListViewHolder(binding);
    }

    @Override
    public void onBindVH(LoveListViewHolder holder, Album bean, int position, int viewType) {
        // Uses the large cover URL with loadRoundImage and 14 as the rounding argument, unlike
        // HotRankAdapter, which sets its cover through the view itself.
        ImageLoaderManager.loadRoundImage(mContext,bean.getCoverUrlLarge(),holder.mBinding.ivAlbumImg,14);
        holder.mBinding.tvAlbumTitle.setText(bean.getAlbumTitle());
        holder.mBinding.tvAlbumContent.setText(bean.getAlbumIntro());
        // Shares CommonUtils.formatPlayCount with HotRankAdapter, so play counts read alike on
        // both lists.
        holder.mBinding.tvPlayCount.setText(CommonUtils.formatPlayCount(bean.getPlayCount()));
    }


    static class LoveListViewHolder extends BaseViewHolder<ItemLoveListBinding>{

        public LoveListViewHolder(ItemLoveListBinding itemLoveListBinding) {
            super(itemLoveListBinding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
