/*
 * Feeds an album list where the first three rows use a large top layout and the rest a compact
 * one. getItemType picks the view type from the position, getVH inflates the matching binding and
 * wraps it in one of the two nested holders, and onBindVH tells the holders apart by instanceof to
 * fill in title, play count and cover. The holders' own onBind methods are empty, so all filling
 * happens in the adapter.
 */
package com.zalneren.zaoshuizhuan.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.databinding.ItemAlbumListBinding;
import com.zalneren.zaoshuizhuan.databinding.ItemAlbumTopListBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseAdapter;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewHolder;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;
import com.zalneren.zaoshuizhuan.utils.Glide.ImageLoaderManager;
import com.ximalaya.ting.android.opensdk.model.album.Album;

import java.util.List;

public class AlbumListAdapter extends BaseAdapter<Album,BaseViewHolder> {

    /**
     * View type codes returned by getItemType and checked in getVH; any value other than
     * VIEW_TYPE_TOP gets the compact layout.
     */
    public static final int VIEW_TYPE_TOP = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    public AlbumListAdapter(Context context, List<Album> data) {
        super(context, data);
    }

    @Override
    public BaseViewHolder getVH(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_TOP) {
            ItemAlbumTopListBinding binding = ItemAlbumTopListBinding.inflate(LayoutInflater.from(mContext), parent, false);
            return new AlbumTopListViewHolder(binding);
        }else {
            ItemAlbumListBinding binding = ItemAlbumListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new AlbumListViewHolder(binding);
        }
    }

    @Override
    public void onBindVH(BaseViewHolder holder, Album albumsBean, int position, int viewType) {
        if (holder instanceof AlbumTopListViewHolder) {
            AlbumTopListViewHolder h = (AlbumTopListViewHolder) holder;
            // A null or empty large cover URL falls back to a bundled mipmap, so the rounded image
            // view always gets a source; both branches pass the same rounding value, 14.
            if (!TextUtils.isEmpty(albumsBean.getCoverUrlLarge())){
                ImageLoaderManager.loadRoundImage(mContext, albumsBean.getCoverUrlLarge(), h.mBinding.ivAlbumImg, 14);
                }else {
                ImageLoaderManager.loadRoundImage(mContext, R.mipmap.sleep_count_icon, h.mBinding.ivAlbumImg, 14);
                }

            h.mBinding.tvAlbumTitle.setText(albumsBean.getAlbumTitle());
            h.mBinding.tvAlbumContent.setText(albumsBean.getAlbumIntro());
            h.mBinding.tvPlayCount.setText(CommonUtils.formatPlayCount(Long.valueOf(albumsBean.getPlayCount())));
        }
        if (holder instanceof AlbumListViewHolder) {
            AlbumListViewHolder h = (AlbumListViewHolder) holder;
            h.mBinding.tvAlbumTitle.setText(albumsBean.getAlbumTitle());
            h.mBinding.tvPlayCount.setText(CommonUtils.formatPlayCount(Long.valueOf(albumsBean.getPlayCount())));
            // The compact row hands the large cover URL straight to the view's own setImageSrc
            // rather than going through ImageLoaderManager.
            h.mBinding.ivAlbumImg.setImageSrc(albumsBean.getCoverUrlLarge());
        }
    }

    @Override
    public int getItemType(int position) {
        // Positions 0, 1 and 2 get the top layout and position 3 onward gets the compact one:
        // position 2 → VIEW_TYPE_TOP, position 3 → VIEW_TYPE_NORMAL.
        return position > 2 ? VIEW_TYPE_NORMAL : VIEW_TYPE_TOP;
    }

    static class AlbumTopListViewHolder extends BaseViewHolder<ItemAlbumTopListBinding> {

        public AlbumTopListViewHolder(ItemAlbumTopListBinding mBinding) {
            super(mBinding);
        }

        @Override
        public void onBind(int position) {

        }
    }
    static class AlbumListViewHolder extends BaseViewHolder<ItemAlbumListBinding> {

        public AlbumListViewHolder(ItemAlbumListBinding mBinding) {
            super(mBinding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
