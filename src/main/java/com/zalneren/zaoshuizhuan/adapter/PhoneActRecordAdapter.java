/*
 * Lists phone top-up orders. Each row shows a title built from the recharge amount, the target
 * phone number, the creation time, and a status label. The label's color is picked from the
 * numeric status: 0 in progress, 1 succeeded, 2 failed.
 */
package com.zalneren.zaoshuizhuan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.data.model.api.PhoneActOrderBean;
import com.zalneren.zaoshuizhuan.databinding.ItemPhoneActRecordBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseAdapter;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewHolder;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;

import java.util.List;

public class PhoneActRecordAdapter extends BaseAdapter<PhoneActOrderBean.DataBean.Records, PhoneActRecordAdapter.PhoneActRecordViewHolder> {

    public PhoneActRecordAdapter(Context context, List<PhoneActOrderBean.DataBean.Records> datas) {
        super(context, datas);
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    @Override
    public PhoneActRecordViewHolder getVH(ViewGroup parent, int viewType) {
        ItemPhoneActRecordBinding binding = ItemPhoneActRecordBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new PhoneActRecordViewHolder(binding);
    }

    @Override
    public void onBindVH(PhoneActRecordViewHolder holder, PhoneActOrderBean.DataBean.Records records, int position, int viewType) {
        // The amount is concatenated exactly as the record returns it, so any decimal formatting
        // comes from the data itself.
        holder.mBinding.tvPhoneOrderTitle.setText("充值" + records.getRechargeMoney() + "元话费");
        holder.mBinding.tvPhoneOrderPhone.setText("充值号码:" + records.getPhone());
        // A status outside 0 to 2 falls into the empty default. A recycled holder then keeps the
        // previous row's status text and color.
        switch (records.getStatus()) {
            case 0:
                holder.mBinding.tvPhoneOrderStatus.setText("充值中");
                holder.mBinding.tvPhoneOrderStatus.setTextColor(CommonUtils.getColor(R.color.gray_font));
                break;
            case 1:
                holder.mBinding.tvPhoneOrderStatus.setText("充值成功");
                holder.mBinding.tvPhoneOrderStatus.setTextColor(CommonUtils.getColor(R.color.main_blue));
                break;
            case 2:
                holder.mBinding.tvPhoneOrderStatus.setText("充值失败");
                holder.mBinding.tvPhoneOrderStatus.setTextColor(CommonUtils.getColor(R.color.red_font));
                break;
            default:
                break;
        }
        // createTime is shown as returned, without any date parsing or formatting.
        holder.mBinding.tvPhoneOrderTime.setText(records.getCreateTime());

    }

    static class PhoneActRecordViewHolder extends BaseViewHolder<ItemPhoneActRecordBinding> {

        public PhoneActRecordViewHolder(ItemPhoneActRecordBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int i) {

        }
    }
}
