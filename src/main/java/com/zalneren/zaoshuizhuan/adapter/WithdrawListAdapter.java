/*
 * Binds withdrawal amount options into item_withdraw_list rows and converts each option's coin
 * cost into yuan at 10000 coins per yuan. curChoosedIndex marks the one highlighted option by
 * adapter position. The owner changes it and refreshes the list to move the highlight. A corner
 * tag shows 首次 for new-user options or VIP for VIP options.
 */
package com.zalneren.zaoshuizhuan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.data.model.api.WithdrawListBean;
import com.zalneren.zaoshuizhuan.databinding.ItemWithdrawListBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseAdapter;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewHolder;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;

import java.util.List;

public class WithdrawListAdapter extends BaseAdapter<WithdrawListBean.DataBean.WithdrawMoneyListBean, WithdrawListAdapter.WithdrawListViewHolder> {

    /**
     * This is compared with the adapter position during binding, so no row appears selected if it
     * falls outside the list range.
     */
    public int curChoosedIndex = 0; //当前选择的提现列表，默认第一个

    public WithdrawListAdapter(Context context, List<WithdrawListBean.DataBean.WithdrawMoneyListBean> list) {
        super(context, list);
    }

    @Override
    public WithdrawListViewHolder getVH(ViewGroup parent, int viewType) {
        ItemWithdrawListBinding binding = ItemWithdrawListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new WithdrawListViewHolder(binding);
    }

    @Override
    public void onBindVH(WithdrawListViewHolder holder, WithdrawListBean.DataBean.WithdrawMoneyListBean item, int position, int viewtype) {
        int withdrawCoins = item.getWithdrawCoins();
        String money;
        // Amounts under one yuan use floating division, so 3000 coins read 0.3. Larger amounts use
        // integer division, so 20000 coins read 2 rather than 2.0.
        if (withdrawCoins < 10000) {
            money = withdrawCoins / 10000.0 + "";
        } else {
            money = withdrawCoins / 10000 + "";
        }
        holder.mBinding.tvMoney.setText(money + "元");
        holder.mBinding.tvCoins.setText(withdrawCoins + "金币");

        // The chosen row gets the selected background, blue text and the check mark. Every other
        // row is reset to gray, which also clears a highlight that a recycled holder may still
        // carry.
        if (curChoosedIndex == position) {
            holder.mBinding.rlBg.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_withdraw_choosed));
            holder.mBinding.tvMoney.setTextColor(CommonUtils.getColor(R.color.main_blue));
            holder.mBinding.tvCoins.setTextColor(CommonUtils.getColor(R.color.main_blue));
            holder.mBinding.ivWithdrawChoosed.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.rlBg.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_withdraw_unchoose));
            holder.mBinding.tvMoney.setTextColor(CommonUtils.getColor(R.color.gray_font));
            holder.mBinding.tvCoins.setTextColor(CommonUtils.getColor(R.color.gray_font));
            holder.mBinding.ivWithdrawChoosed.setVisibility(View.GONE);
        }

        // New-user access takes precedence when both flags are set, so such an option is tagged
        // 首次, not VIP.
        if (item.isNewAccess()) {
            holder.mBinding.tvRightShow.setVisibility(View.VISIBLE);
            holder.mBinding.tvRightShow.setText("首次");
        } else if (item.isVipAccess()) {
            holder.mBinding.tvRightShow.setVisibility(View.VISIBLE);
            holder.mBinding.tvRightShow.setText("VIP");
        } else {
            holder.mBinding.tvRightShow.setVisibility(View.GONE);
        }
    }

    /**
     * All options use one view type.
     */
    @Override
    public int getItemType(int position) {
        return 0;
    }


    static class WithdrawListViewHolder extends BaseViewHolder<ItemWithdrawListBinding> {

        public WithdrawListViewHolder(ItemWithdrawListBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {

        }
    }

}
