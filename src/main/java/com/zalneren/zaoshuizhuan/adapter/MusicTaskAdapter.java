/*
 * Renders a list of listening-reward tiers, each row showing its coin reward and one of three
 * states: already claimed, ready to claim, or still locked. A tier counts as ready once the static
 * AppConfig.todayListenTimes reaches the summed listen time of every tier up to and including that
 * row. BaseAdapter supplies mContext and mData and drives the getVH then onBindVH calls. The
 * shared listen total is read only at bind time, so a row changes state only when it is rebound.
 */
package com.zalneren.zaoshuizhuan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalneren.zaoshuizhuan.AppConfig;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.data.model.api.MusicTaskBean;
import com.zalneren.zaoshuizhuan.databinding.ItemMusicTaskBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseAdapter;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewHolder;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;

import java.util.List;

public class MusicTaskAdapter extends BaseAdapter<MusicTaskBean.DataBean, MusicTaskAdapter.MusicTaskViewHolder> {

    public MusicTaskAdapter(Context context, List<MusicTaskBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    public int getItemType(int position) {
        // Every tier uses the same row layout, so one view type is enough.
        return 0;
    }

    @Override
    public MusicTaskViewHolder getVH(ViewGroup parent, int viewType) {
        ItemMusicTaskBinding binding = ItemMusicTaskBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new MusicTaskViewHolder(binding);
    }

    @Override
    public void onBindVH(MusicTaskViewHolder holder, MusicTaskBean.DataBean dataBean, int position, int itemViewType) {
        int get = dataBean.getGet();
        int canGet = dataBean.getCanGet();

        // Appending "" turns the coin count into a String; passing a bare int to setText would be
        // treated as a string resource id.
        holder.mBinding.tvRewardCoins.setText(dataBean.getCoins() + "");

        // 累计到当前档位（含）为止所需的收听时长
        int priceTime = 0;
        // The whole list is scanned but only indices up to position are added, which gives a
        // running total. Example: listen times 60, 120 and 300 give 480 for the row at position 2.
        for (int i = 0; i < mData.size(); i++) {
            if (i <= position) {
                priceTime += mData.get(i).getListenTime();
            }
        }

        // get 为 0 表示尚未领取
        if (get == 0) {
            // The total is compared directly against the cumulative requirement with no unit
            // conversion. A row only turns claimable after every earlier tier's time is covered as
            // well.
            if (AppConfig.todayListenTimes >= priceTime) {
                holder.mBinding.rlRewardBg.setBackground(mContext.getResources().getDrawable(R.mipmap.music_reward_on));
                holder.mBinding.tvRewardGet.setText("待领取");
                holder.mBinding.tvRewardGet.setTextColor(CommonUtils.getColor(R.color.red_font));
            } else {
                holder.mBinding.rlRewardBg.setBackground(mContext.getResources().getDrawable(R.mipmap.music_reward_tra));
                // A locked row shows only its own tier's listen time, not the cumulative priceTime
                // it is tested against. In the example above, position 2 shows "300s" while 480 is
                // required.
                holder.mBinding.tvRewardGet.setText(dataBean.getListenTime() + "s");
                holder.mBinding.tvRewardGet.setTextColor(CommonUtils.getColor(R.color.gray_font));
            }
        } else {
            // Any non-zero get value counts as claimed, whatever today's listen total is.
            holder.mBinding.rlRewardBg.setBackground(mContext.getResources().getDrawable(R.mipmap.music_reward_off));
            holder.mBinding.tvRewardGet.setText("已领取");
            holder.mBinding.tvRewardGet.setTextColor(CommonUtils.getColor(R.color.gray_font));
        }
    }

    /**
     * The holder only carries the binding through mBinding. onBind stays empty because all binding
     * happens in the adapter's onBindVH.
     */
    static class MusicTaskViewHolder extends BaseViewHolder<ItemMusicTaskBinding> {

        public MusicTaskViewHolder(ItemMusicTaskBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int i) {

        }
    }
}
