/*
 * Lists assisted-sleep cards in two layouts: cards with card_type 2 appear as an album tile, and
 * every other card appears as a single voice track. getItemType reads the card type from mData,
 * getVH inflates the matching binding, and onBindVH picks the fields to show by holder class.
 * Covers load through ImageLoaderManager, and play counts are formatted by CommonUtils. Album rows
 * take their episode count from the album's track list, while track rows turn the duration into
 * seconds or whole minutes through formatTime.
 */
package com.zalneren.zaoshuizhuan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalneren.zaoshuizhuan.data.model.xmly.AssistedSleepCardsResponse;
import com.zalneren.zaoshuizhuan.databinding.ItemAssistedSleepAlbumBinding;
import com.zalneren.zaoshuizhuan.databinding.ItemAssistedSleepContentBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseAdapter;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewHolder;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;
import com.zalneren.zaoshuizhuan.utils.Glide.ImageLoaderManager;

import java.util.List;

public class AssistedSleepContentAdapter extends BaseAdapter<AssistedSleepCardsResponse.AssistedSleepCardsBean,BaseViewHolder>{

    /**
     * View type codes. getVH checks only for VIEW_TYPE_ALBUM, so any other code gets the
     * voice-track layout.
     */
    public static final int VIEW_TYPE_VOICE = 1;
    public static final int VIEW_TYPE_ALBUM = 2;

    public AssistedSleepContentAdapter(Context context, List<AssistedSleepCardsResponse.AssistedSleepCardsBean> data) {
        super(context, data);
    }

    @Override
    public BaseViewHolder getVH(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ALBUM){
            ItemAssistedSleepAlbumBinding binding = ItemAssistedSleepAlbumBinding.inflate(LayoutInflater.from(mContext), parent, false);
            return new AssistedSleepAlbumViewHolder(binding);
        }else {
            ItemAssistedSleepContentBinding binding = ItemAssistedSleepContentBinding.inflate(LayoutInflater.from(mContext), parent, false);
            return new AssistedSleepContentViewHolder(binding);
        }
    }

    @Override
    public void onBindVH(BaseViewHolder holder, AssistedSleepCardsResponse.AssistedSleepCardsBean assistedSleepCardsBean, int position, int viewType) {
        if (holder instanceof AssistedSleepAlbumViewHolder){
            AssistedSleepAlbumViewHolder h = (AssistedSleepAlbumViewHolder) holder;
            // Album cards read the cover and track list from the nested album object, while the
            // title and play count come from the card itself.
            AssistedSleepCardsResponse.AssistedSleepCardsBean.AssistedSleepAlbumBean assisted_sleep_album = assistedSleepCardsBean.getAssisted_sleep_album();
            ImageLoaderManager.loadImage(mContext, assisted_sleep_album.getCustom_cover_url(), h.mBinding.ivAlbum);
            h.mBinding.tvAlbumTitle.setText(assistedSleepCardsBean.getCard_title());
            h.mBinding.tvBottomHint.setText(CommonUtils.formatPlayCount(Long.valueOf(assistedSleepCardsBean.getPlay_count())) + "人播放");
            // The episode count is the size of the album's track list: 12 tracks → "12集·专辑".
            h.mBinding.tvAssistedTime.setText(assisted_sleep_album.getAssisted_sleep_track().size() + "集·专辑");
        }
        if (holder instanceof AssistedSleepContentViewHolder){
            AssistedSleepContentViewHolder h = (AssistedSleepContentViewHolder) holder;
            ImageLoaderManager.loadImage(mContext, assistedSleepCardsBean.getAssisted_sleep_track().getCustom_cover_url(), h.mBinding.ivAssisted);
            h.mBinding.tvAssistedTitle.setText(assistedSleepCardsBean.getAssisted_sleep_track().getCustom_title());
            // Track cards read the cover, title and duration from the nested track object instead
            // of an album.
            int duration = assistedSleepCardsBean.getAssisted_sleep_track().getDuration();
            h.mBinding.tvBottomHint.setText(CommonUtils.formatPlayCount(Long.valueOf(assistedSleepCardsBean.getPlay_count())) + "人播放");
            h.mBinding.tvAssistedTime.setText(formatTime(duration));
        }

    }

    /**
     * Treats duration as seconds. Below 60 it prints the seconds; otherwise it prints whole
     * minutes by integer division, dropping the remainder: 45 → "45秒", 125 → 125 / 60 = 2 → "2分钟".
     */
    private String formatTime(int duration) {
        if (duration < 60){
            return duration + "秒";
        }else {
            return duration/60 + "分钟";
        }
    }

    @Override
    public int getItemType(int position) {
        // The type comes from the card data rather than the position, so each card keeps its
        // layout wherever it sits: card_type 2 → VIEW_TYPE_ALBUM, card_type 1 → VIEW_TYPE_VOICE.
        return mData.get(position).getCard_type() == 2 ? VIEW_TYPE_ALBUM : VIEW_TYPE_VOICE;
    }

    static class AssistedSleepContentViewHolder extends BaseViewHolder<ItemAssistedSleepContentBinding> {


        public AssistedSleepContentViewHolder(ItemAssistedSleepContentBinding mBinding) {
            super(mBinding);
        }

        @Override
        public void onBind(int position) {

        }
    }

    static class AssistedSleepAlbumViewHolder extends BaseViewHolder<ItemAssistedSleepAlbumBinding> {

        public AssistedSleepAlbumViewHolder(ItemAssistedSleepAlbumBinding mBinding) {
            super(mBinding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
