/*
 * Renders a user's early-rise check-in records. Each row shows the challenge tier and period, the
 * total prize pool, the success count, the per-person reward and a colored status label. onBindVH
 * maps the numeric type to one of three tier captions and the numeric status to a caption and
 * color. The money figures come from the record's nested ClockRecord object.
 */
package com.zalneren.zaoshuizhuan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.data.model.api.ClockRecordBean;
import com.zalneren.zaoshuizhuan.databinding.ItemClockRecordBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseAdapter;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewHolder;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;

import java.util.List;

public class ClockRecordAdapter extends BaseAdapter<ClockRecordBean.DataBean.EarlyGetUpPaysBean, ClockRecordAdapter.ClockRecordViewHolder> {

    public ClockRecordAdapter(Context context, List<ClockRecordBean.DataBean.EarlyGetUpPaysBean> data) {
        super(context, data);
    }

    @Override
    public ClockRecordViewHolder getVH(ViewGroup parent, int viewType) {
        ItemClockRecordBinding binding = ItemClockRecordBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ClockRecordViewHolder(binding);
    }

    @Override
    public void onBindVH(ClockRecordViewHolder holder, ClockRecordBean.DataBean.EarlyGetUpPaysBean earlyGetUpPaysBean, int position, int viewType) {

        int type = earlyGetUpPaysBean.getType();
        // Types 1, 2 and 3 pick the 1-, 3- and 5-yuan tier captions, and the period number from
        // getCurrentTime goes before "期": type 2 with period 7 → "3元早起打卡7期".
        switch (type) {
            case 1:
                holder.mBinding.tvClockNum.setText("1元早起打卡"+ earlyGetUpPaysBean.getCurrentTime() +"期");
                break;
            case 2:
                holder.mBinding.tvClockNum.setText("3元早起打卡"+ earlyGetUpPaysBean.getCurrentTime() +"期");
                break;
            case 3:
                holder.mBinding.tvClockNum.setText("5元早起打卡"+ earlyGetUpPaysBean.getCurrentTime() +"期");
                break;
        }
        int status = earlyGetUpPaysBean.getStatus(); //报名状态

        earlyGetUpPaysBean.getClockRecord().getMoneyYuan();
        // The average per-person amount is shown in the reward slot, next to the total pool from
        // getMoneyYuan.
        String avgMoneyYuan = earlyGetUpPaysBean.getClockRecord().getAvgMoneyYuan();//人均
        ClockRecordBean.DataBean.EarlyGetUpPaysBean.ClockRecord clockRecord = earlyGetUpPaysBean.getClockRecord();
        holder.mBinding.tvClockTotalMoney.setText(clockRecord.getMoneyYuan());//奖金池
        holder.mBinding.tvClockSuccessNum.setText(clockRecord.getSuccessPersonString());
        holder.mBinding.tvClockRewardHint.setText("所获奖励(元)");
        holder.mBinding.tvClockTotalHint.setText("总奖金池(元)");
        holder.mBinding.tvClockReward.setText(avgMoneyYuan);//人均


        // Status 0 reads as registered, 1 and 3 share the success caption and color, and 2 shows
        // failure with its own color.
        switch (status) {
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

    @Override
    public int getItemType(int position) {
        return 0;
    }

    /**
     * All binding is done in onBindVH, so the holder's own onBind is empty.
     */
    public class ClockRecordViewHolder extends BaseViewHolder<ItemClockRecordBinding> {

        public ClockRecordViewHolder(ItemClockRecordBinding mBinding) {
            super(mBinding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
