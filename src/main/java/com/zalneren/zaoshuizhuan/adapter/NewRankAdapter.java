/*
 * Shows a list of Ximalaya open SDK albums, each row with the album title and a circularly cropped
 * cover. Every row shares one layout and binds nothing beyond those two fields.
 */
package com.zalneren.zaoshuizhuan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalneren.zaoshuizhuan.databinding.ItemNewRankBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseAdapter;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewHolder;
import com.zalneren.zaoshuizhuan.utils.Glide.ImageLoaderManager;
import com.ximalaya.ting.android.opensdk.model.album.Album;

import java.util.List;

public class NewRankAdapter extends BaseAdapter<Album, NewRankAdapter.NewRankViewHolder> {

    public NewRankAdapter(Context context, List<Album> datas) {
        super(context, datas);
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    @Override
    public NewRankViewHolder getVH(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself; the parent
        // is passed only so layout params resolve.
        ItemNewRankBinding binding = ItemNewRankBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new NewRankViewHolder(binding);
    }

    @Override
    public void onBindVH(NewRankViewHolder holder, Album album, int position, int viewType) {
        holder.mBinding.tvAlbumTitle.setText(album.getAlbumTitle());

        // The cover is requested on every bind, so a recycled holder gets this album's image in
        // place of the previous one.
        ImageLoaderManager.loadCircleImage(mContext, album.getCoverUrlLarge(), holder.mBinding.ivAlbumImg);
    }

    static class NewRankViewHolder extends BaseViewHolder<ItemNewRankBinding> {

        public NewRankViewHolder(ItemNewRankBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int i) {

        }
    }
}
