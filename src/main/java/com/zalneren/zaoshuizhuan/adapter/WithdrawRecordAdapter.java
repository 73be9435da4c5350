/*
 * Binds withdrawal history records into item_withdraw_record rows. Each row shows the amount sent
 * to WeChat, a review status and the creation time. Status 1 means approved and 2 means rejected,
 * and any other code is shown as still under review.
 */
package com.zalneren.zaoshuizhuan.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.data.model.api.WithdrawRecordBean;
import com.zalneren.zaoshuizhuan.databinding.ItemWithdrawRecordBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseAdapter;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewHolder;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;

import java.util.List;

public class WithdrawRecordAdapter extends BaseAdapter<WithdrawRecordBean.DataBean.RecordsBean, WithdrawRecordAdapter.WithdrawRecordViewHolder> {

    public WithdrawRecordAdapter(Context context, List<WithdrawRecordBean.DataBean.RecordsBean> list) {
        super(context, list);
    }

    @Override
    public WithdrawRecordViewHolder getVH(ViewGroup parent, int viewType) {
        ItemWithdrawRecordBinding binding = ItemWithdrawRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new WithdrawRecordViewHolder(binding);
    }

    /**
     * Silences lint's SetTextI18n check for the hard-coded status labels passed to setText below.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindVH(WithdrawRecordViewHolder holder, WithdrawRecordBean.DataBean.RecordsBean item, int position, int viewtype) {
        // The amount and its 元 unit are wrapped in a font tag, so Html.fromHtml colors only that
        // part of the title.
        holder.mBinding.tvWithdrawRecordTitle.setText(Html.fromHtml("提现至微信<font color='#F45800'>" + item.getMoney() + "元" + "</font>"));
        // Each case sets both the label and its color, so a recycled holder never keeps an earlier
        // record's status color.
        switch (item.getOrderStatus()) {
            case 1:
                holder.mBinding.tvWithdrawStatus.setText("审核成功");
                holder.mBinding.tvWithdrawStatus.setTextColor(CommonUtils.getColor(R.color.main_blue));
                break;
            case 2:
                holder.mBinding.tvWithdrawStatus.setText("审核失败");
                holder.mBinding.tvWithdrawStatus.setTextColor(CommonUtils.getColor(R.color.gray_font));
                break;
            default:
                holder.mBinding.tvWithdrawStatus.setText("审核中");
                holder.mBinding.tvWithdrawStatus.setTextColor(CommonUtils.getColor(R.color.orange_main));
                break;
        }
        // createTime is shown exactly as received, with no formatting.
        holder.mBinding.tvWithdrawRecordTime.setText(item.getCreateTime());
    }

    /**
     * Every record uses the same layout.
     */
    @Override
    public int getItemType(int position) {
        return 0;
    }


    static class WithdrawRecordViewHolder extends BaseViewHolder<ItemWithdrawRecordBinding> {

        public WithdrawRecordViewHolder(ItemWithdrawRecordBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
