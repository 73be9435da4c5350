/*
 * Lists coin earning and spending records. onBindVH writes each GainsBean's name, a signed coin
 * amount and its creation time into an ItemEarningRecordBinding row. Rows share view type 0, and
 * the holder's onBind is empty.
 */
package com.zalneren.zaoshuizhuan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.data.model.api.EarningRecordBean;
import com.zalneren.zaoshuizhuan.databinding.ItemEarningRecordBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseAdapter;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewHolder;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;

import java.util.List;

public class EarningRecordAdapter extends BaseAdapter<EarningRecordBean.DataBean.GainsBean,EarningRecordAdapter.EarningRecordViewHolder> {

    public EarningRecordAdapter(Context context, List<EarningRecordBean.DataBean.GainsBean> dataList){
        super(context, dataList);
    }
    @Override
    public int getItemType(int position) {
        return 0;
    }

    @Override
    public EarningRecordViewHolder getVH(ViewGroup parent, int viewType) {
        // Inflates with the parent's context and does not attach the row (false), because
        // RecyclerView attaches holder views itself.
        ItemEarningRecordBinding binding = ItemEarningRecordBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new EarningRecordViewHolder(binding);
    }

    @Override
    public void onBindVH(EarningRecordViewHolder holder, EarningRecordBean.DataBean.GainsBean bean, int position, int viewType) {
        holder.mBinding.tvRecordTitle.setText(bean.getName());
        // Type 1 is a gain shown as +coins in orange_main, and type -1 is a spend shown as -coins
        // in main_black_font. For example, type -1 with 20 coins reads -20金币. Any other type
        // leaves the amount view unchanged.
        if (bean.getType() == 1){
            holder.mBinding.tvRecordMoney.setText("+"+bean.getCoins()+"金币");
            holder.mBinding.tvRecordMoney.setTextColor(CommonUtils.getColor(R.color.orange_main));
        }else if (bean.getType() == -1){
            holder.mBinding.tvRecordMoney.setText("-"+bean.getCoins()+"金币");
            holder.mBinding.tvRecordMoney.setTextColor(CommonUtils.getColor(R.color.main_black_font));
        }
        holder.mBinding.tvRecordTime.setText(bean.getCreateTime());
    }


    static class EarningRecordViewHolder extends BaseViewHolder<ItemEarningRecordBinding>{

        public EarningRecordViewHolder(ItemEarningRecordBinding itemEarningRecordBinding) {
            super(itemEarningRecordBinding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
