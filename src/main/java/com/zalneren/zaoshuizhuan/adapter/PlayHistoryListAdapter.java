/*
 * Binds play-history entries as rows with a rounded cover, album title, intro text and a formatted
 * play count. An entry without a cover URL gets a bundled placeholder image, so the image view is
 * set on every bind.
 */
package com.zalneren.zaoshuizhuan.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.data.model.api.PlayHistoryBean;
import com.zalneren.zaoshuizhuan.databinding.ItemPlayHistoryListBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseAdapter;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewHolder;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;
import com.zalneren.zaoshuizhuan.utils.Glide.ImageLoaderManager;

import java.util.List;

public class PlayHistoryListAdapter extends BaseAdapter<PlayHistoryBean.DataBean.PlayListBean, PlayHistoryListAdapter.PlayHistoryListViewHolder> {

    public PlayHistoryListAdapter(Context context, List<PlayHistoryBean.DataBean.PlayListBean> datas) {
        super(context, datas);
    }

    @Override
    public int getItemType(int i) {
        return 0;
    }

    @Override
    public PlayHistoryListViewHolder getVH(ViewGroup viewGroup, int i) {
        // The inflater comes from the parent's context rather than mContext, and attachToRoot
        // stays false so the RecyclerView attaches the row.
        ItemPlayHistoryListBinding binding = ItemPlayHistoryListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new PlayHistoryListViewHolder(binding);
    }

    @Override
    public void onBindVH(PlayHistoryListViewHolder playHistoryListViewHolder,
                            PlayHistoryBean.DataBean.PlayListBean playListBean,
                            int position,
                            int viewType) {

        // TextUtils.isEmpty covers both null and "", and either case falls back to the bundled
        // sleep_count_icon. The corner value 14 is passed straight to
        // ImageLoaderManager.loadRoundImage.
        if (!TextUtils.isEmpty(playListBean.getCoverUrl())) {
            ImageLoaderManager.loadRoundImage(mContext, playListBean.getCoverUrl(), playHistoryListViewHolder.mBinding.ivAlbumImg, 14);
        } else {
            ImageLoaderManager.loadRoundImage(mContext, R.mipmap.sleep_count_icon, playHistoryListViewHolder.mBinding.ivAlbumImg, 14);
        }
        playHistoryListViewHolder.mBinding.tvAlbumTitle.setText(playListBean.getAlbumTitle());
        playHistoryListViewHolder.mBinding.tvAlbumContent.setText(playListBean.getIntro());
        // The play count goes through Long.valueOf to become a Long before
        // CommonUtils.formatPlayCount turns it into display text.
        playHistoryListViewHolder.mBinding.tvPlayCount.setText(CommonUtils.formatPlayCount(Long.valueOf(playListBean.getPlayCount())));
    }

    static class PlayHistoryListViewHolder extends BaseViewHolder<ItemPlayHistoryListBinding> {

        public PlayHistoryListViewHolder(ItemPlayHistoryListBinding binding) {
            super(binding);
        }

        /**
         * Left empty; onBindVH does all the binding.
         */
        @Override
        public void onBind(int i) {
        }
    }
}
