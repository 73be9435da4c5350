/*
 * Binds hot-ranking albums from the Ximalaya open SDK to rows showing each album's title,
 * formatted play count and large cover. All rows use view type 0, and the holder's onBind is empty
 * because onBindVH writes the views.
 */
package com.zalneren.zaoshuizhuan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalneren.zaoshuizhuan.databinding.ItemHotRankBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseAdapter;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewHolder;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;
import com.ximalaya.ting.android.opensdk.model.album.Album;

import java.util.List;

public class HotRankAdapter extends BaseAdapter<Album, HotRankAdapter.HotRankViewHolder> {

    public HotRankAdapter(Context context, List<Album> dataList){
        super(context, dataList);
    }
    @Override
    public int getItemType(int position) {
        return 0;
    }

    @Override
    public HotRankViewHolder getVH(ViewGroup parent, int viewType) {
        ItemHotRankBinding binding = ItemHotRankBinding.inflate(LayoutInflater.from(mContext),parent,false);
        return new HotRankViewHolder(binding);
    }

    @Override
    public void onBindVH(HotRankViewHolder holder, Album bean, int position, int viewType) {
        holder.mBinding.tvAlbumTitle.setText(bean.getAlbumTitle());
        // getPlayCount() is a raw number. Formatting goes through CommonUtils.formatPlayCount, the
        // same call LoveListAdapter uses, so both lists show counts alike.
        holder.mBinding.tvPlayCount.setText(CommonUtils.formatPlayCount(bean.getPlayCount()));
        // The cover goes through the image view's own setImageSrc rather than through
        // ImageLoaderManager, which the other adapters use.
        holder.mBinding.ivAlbumImg.setImageSrc(bean.getCoverUrlLarge());
    }


    static class HotRankViewHolder extends BaseViewHolder<ItemHotRankBinding>{

        public HotRankViewHolder(ItemHotRankBinding itemHotRankBinding) {
            super(itemHotRankBinding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
