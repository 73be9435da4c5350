/*
 * Binds early-rise check-in records to list rows. BaseAdapter asks getVH for a holder wrapping an
 * inflated ItemClockRecordBinding, then calls onBindVH with each EarlyGetUpPaysBean. onBindVH
 * fills the row's title, prize pool, success count, reward and status directly through
 * holder.mBinding. Every row uses view type 0, and the holder's own onBind does nothing, so all
 * binding lives in the adapter.
 */
package com.zalneren.zaoshuizhuan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.data.model.api.CoinsClockRecordBean;
import com.zalneren.zaoshuizhuan.databinding.ItemClockRecordBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseAdapter;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewHolder;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;

import java.util.List;

public class CoinsClockRecordAdapter extends BaseAdapter<CoinsClockRecordBean.DataBean.EarlyGetUpPaysBean, CoinsClockRecordAdapter.ClockRecordViewHolder> {

    public CoinsClockRecordAdapter(Context context, List<CoinsClockRecordBean.DataBean.EarlyGetUpPaysBean> dataList){
        super(context, dataList);
    }
    @Override
    public int getItemType(int position) {
        // A constant 0 means one layout and one holder kind serve every row.
        return 0;
    }

    @Override
    public ClockRecordViewHolder getVH(ViewGroup parent, int viewType) {
        ItemClockRecordBinding binding = ItemClockRecordBinding.inflate(LayoutInflater.from(mContext),parent,false);
        return new ClockRecordViewHolder(binding);
    }

    @Override
    public void onBindVH(ClockRecordViewHolder holder, CoinsClockRecordBean.DataBean.EarlyGetUpPaysBean bean, int position, int viewType) {
        // The type picks the coin tier in the title: type 2 with getCurrentTime() returning 15
        // reads 300金币早起打卡15期. Types outside 1 to 3 leave tvClockNum as it was.
        switch (bean.getType()){
            case 1:
                holder.mBinding.tvClockNum.setText("100金币早起打卡"+bean.getCurrentTime()+"期");
                break;
            case 2:
                holder.mBinding.tvClockNum.setText("300金币早起打卡"+bean.getCurrentTime()+"期");
                break;
            case 3:
                holder.mBinding.tvClockNum.setText("500金币早起打卡"+bean.getCurrentTime()+"期");
                break;
        }
        // Each bean is expected to carry this nested record, since its getters are called on it
        // directly.
        CoinsClockRecordBean.DataBean.EarlyGetUpPaysBean.CoinsClockRecord coinsClockRecord = bean.getCoinsClockRecord();
        String timeCoins = coinsClockRecord.getTimeCoins();
        String timeAvgCoins = coinsClockRecord.getTimeAvgCoins();
        holder.mBinding.tvClockTotalMoney.setText(timeCoins);
        holder.mBinding.tvClockSuccessNum.setText(coinsClockRecord.getSuccessPersonString());
        holder.mBinding.tvClockRewardHint.setText("所获奖励(金币)");
        holder.mBinding.tvClockTotalHint.setText("总奖金池(金币)");
        holder.mBinding.tvClockReward.setText(timeAvgCoins);
        // Status 0 shows signed-up, 1 and 3 both show success in clock_status3, and 2 shows
        // failure in clock_status2. Each case sets text and colour together.
        switch (bean.getStatus()){
            case 0:
                holder.mBinding.tvClockStatus.setText("已报名");
                holder.mBinding.tvClockStatus.setTextColor(CommonUtils.getColor(R.color.clock_status1));
                break;
            case 1:
            case 3:
                holder.mBinding.tvClockStatus.setText("挑战成功");
                holder.mBinding.tvClockStatus.setTextColor(CommonUtils.getColor(R.color.clock_status3));
                break;
            case 2:
                holder.mBinding.tvClockStatus.setText("挑战失败");
                holder.mBinding.tvClockStatus.setTextColor(CommonUtils.getColor(R.color.clock_status2));
                break;
        }

    }

    public class ClockRecordViewHolder extends BaseViewHolder<ItemClockRecordBinding>{

        public ClockRecordViewHolder(ItemClockRecordBinding itemClockRecordBinding) {
            super(itemClockRecordBinding);
        }

        /**
         * Left empty because onBindVH fills every view of this row.
         */
        @Override
        public void onBind(int position) {

        }
    }
}
