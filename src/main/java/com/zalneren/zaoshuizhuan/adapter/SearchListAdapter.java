/*
 * Shows album search results from the Ximalaya open SDK. Each row has a rounded large cover,
 * title, intro and a formatted play count. A missing cover URL falls back to a bundled
 * placeholder, so the image is replaced on every bind.
 */
package com.zalneren.zaoshuizhuan.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.databinding.ItemSearchListBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseAdapter;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewHolder;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;
import com.zalneren.zaoshuizhuan.utils.Glide.ImageLoaderManager;
import com.ximalaya.ting.android.opensdk.model.album.Album;

import java.util.List;

public class SearchListAdapter extends BaseAdapter<Album, SearchListAdapter.SearchListViewHolder> {

    public SearchListAdapter(Context context, List<Album> datas) {
        super(context, datas);
    }

    @Override
    public int getItemType(int i) {
        return 0;
    }


    @Override
    public SearchListViewHolder getVH(ViewGroup viewGroup, int i) {
        // The inflater uses the parent's context, and attachToRoot is false because the
        // RecyclerView attaches the row.
        ItemSearchListBinding binding = ItemSearchListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new SearchListViewHolder(binding);
    }

    @Override
    public void onBindVH(SearchListViewHolder holder,
                            Album album,
                            int position,
                            int viewType) {

        // A null or empty large-cover URL loads the local sleep_count_icon, using the same corner
        // value of 14 as the remote image.
        if (!TextUtils.isEmpty(album.getCoverUrlLarge())) {
            ImageLoaderManager.loadRoundImage(mContext, album.getCoverUrlLarge(), holder.mBinding.ivAlbumImg, 14);
        } else {
            ImageLoaderManager.loadRoundImage(mContext, R.mipmap.sleep_count_icon, holder.mBinding.ivAlbumImg, 14);
        }
        holder.mBinding.tvAlbumTitle.setText(album.getAlbumTitle());
        holder.mBinding.tvAlbumContent.setText(album.getAlbumIntro());
        // Album.getPlayCount is passed straight to CommonUtils.formatPlayCount with no conversion
        // step.
        holder.mBinding.tvPlayCount.setText(CommonUtils.formatPlayCount(album.getPlayCount()));
    }

    static class SearchListViewHolder extends BaseViewHolder<ItemSearchListBinding> {

        public SearchListViewHolder(ItemSearchListBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int i) {
        }
    }
}
