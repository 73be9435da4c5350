/*
 * Binds audio track entries into item_track rows showing the title, index, update time, play count
 * and duration, then styles each row by its play status. Status 0 shows the index number, the play
 * icon and a black title. Status 1 shows the pause icon, an animated GIF in place of the index and
 * a blue title. Status 2 keeps the play icon, shows a static image instead of the index and uses a
 * blue title.
 */
package com.zalneren.zaoshuizhuan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.data.model.xmly.NewTrackList;
import com.zalneren.zaoshuizhuan.databinding.ItemTrackBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseAdapter;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewHolder;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;
import com.zalneren.zaoshuizhuan.utils.Glide.ImageLoaderManager;
import com.zalneren.zaoshuizhuan.utils.TimeUtils;

import java.util.List;

public class TrackAdapter extends BaseAdapter<NewTrackList, TrackAdapter.TrackViewHolder> {

    public TrackAdapter(Context context, List<NewTrackList> list) {
        super(context, list);
    }

    @Override
    public TrackViewHolder getVH(ViewGroup parent, int viewType) {
        ItemTrackBinding binding = ItemTrackBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TrackViewHolder(binding);
    }

    @Override
    public void onBindVH(TrackViewHolder holder, NewTrackList item, int position, int viewtype) {
        // Each row dereferences getTrack() several times, so an item whose track is null throws
        // NullPointerException during binding.
        holder.mBinding.tvTrackTitle.setText(item.getTrack().getTrackTitle());
        // The index column shows the item's id, not its list position.
        holder.mBinding.tvIndex.setText(item.getId() + "");
        // updatedAt is converted to a string before TimeUtils.getXmlyTime formats it for display.
        holder.mBinding.tvUpdate.setText(TimeUtils.getXmlyTime(item.getTrack().getUpdatedAt() + ""));
        holder.mBinding.tvPlayCount.setText(CommonUtils.formatPlayCount(item.getTrack().getPlayCount()));
        holder.mBinding.tvDuration.setText(TimeUtils.formatTimeToShow3(item.getTrack().getDuration()));
        // Play status values other than 0, 1 and 2 match no case. The icon, index visibility,
        // image and title color then keep whatever this recycled holder was last bound with.
        switch (item.getPlayStatus()) {
            case 0:
                holder.mBinding.ivPlayStatus.setImageResource(R.mipmap.music_track_play);
                holder.mBinding.tvIndex.setVisibility(View.VISIBLE);
                holder.mBinding.ivPlay.setVisibility(View.GONE);
                holder.mBinding.tvTrackTitle.setTextColor(CommonUtils.getColor(R.color.main_black_font));
                break;
            case 1:
                // Status 1 is the only state that shows the pause icon and loads the animated GIF
                // into ivPlay.
                holder.mBinding.ivPlayStatus.setImageResource(R.mipmap.music_track_pause);
                holder.mBinding.tvIndex.setVisibility(View.GONE);
                holder.mBinding.ivPlay.setVisibility(View.VISIBLE);
                // gif动图播放
                ImageLoaderManager.loadGifImage(mContext, R.drawable.play, holder.mBinding.ivPlay);
                holder.mBinding.tvTrackTitle.setTextColor(CommonUtils.getColor(R.color.main_blue));
                break;
            case 2:
                holder.mBinding.ivPlayStatus.setImageResource(R.mipmap.music_track_play);
                holder.mBinding.tvIndex.setVisibility(View.GONE);
                holder.mBinding.ivPlay.setVisibility(View.VISIBLE);
                // Status 2 loads a static image into the same view that status 1 uses for the GIF.
                ImageLoaderManager.loadImage(mContext, R.mipmap.play, holder.mBinding.ivPlay);
                holder.mBinding.tvTrackTitle.setTextColor(CommonUtils.getColor(R.color.main_blue));
                break;
        }


    }

    /**
     * All tracks use a single view type.
     */
    @Override
    public int getItemType(int position) {
        return 0;
    }


    public class TrackViewHolder extends BaseViewHolder<ItemTrackBinding> {

        public TrackViewHolder(ItemTrackBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {

        }
    }

}
