/*
 * Shows the people the user has invited. Each ShareRecord row gets a circular avatar, the
 * invitee's name and the invite time prefixed with 邀请时间:. The adapter has one view type, and the
 * holder's onBind does nothing.
 */
package com.zalneren.zaoshuizhuan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.data.model.api.InviteRecordBean;
import com.zalneren.zaoshuizhuan.databinding.ItemInviteRecordBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseAdapter;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewHolder;
import com.zalneren.zaoshuizhuan.utils.Glide.ImageLoaderManager;

import java.util.List;

public class InviteRecordAdapter extends BaseAdapter<InviteRecordBean.DataBean.ShareRecord, InviteRecordAdapter.InviteRecordViewHolder> {

    public InviteRecordAdapter(Context context, List<InviteRecordBean.DataBean.ShareRecord> dataList){
        super(context, dataList);
    }
    @Override
    public int getItemType(int position) {
        return 0;
    }

    @Override
    public InviteRecordViewHolder getVH(ViewGroup parent, int viewType) {
        ItemInviteRecordBinding binding = ItemInviteRecordBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new InviteRecordViewHolder(binding);
    }

    @Override
    public void onBindVH(InviteRecordViewHolder holder, InviteRecordBean.DataBean.ShareRecord bean, int position, int viewType) {
        // Loads the invitee's image URL as a circle, handing R.mipmap.default_head to the loader
        // alongside the URL.
        ImageLoaderManager.loadCircleImage(mContext,bean.getNewImg(),holder.mBinding.ivUserImg,R.mipmap.default_head);
        holder.mBinding.tvUserName.setText(bean.getNewName());
        // The time string is shown as received with only the prefix added; no date formatting
        // happens here.
        holder.mBinding.tvInviteTime.setText("邀请时间:"+bean.getInviteTime());
    }


    static class InviteRecordViewHolder extends BaseViewHolder<ItemInviteRecordBinding>{

        public InviteRecordViewHolder(ItemInviteRecordBinding itemInviteRecordBinding) {
            super(itemInviteRecordBinding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
