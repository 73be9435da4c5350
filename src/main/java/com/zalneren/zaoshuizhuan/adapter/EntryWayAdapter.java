/*
 * Renders entry tiles from the login response. For each EntryInfo, onBindVH picks an icon by id,
 * sets the name and toggles a red dot. Ids 1 to 5 map to icons bundled as mipmaps, and any other
 * id loads the image from getImg(). Id 4 also resizes the icon and shifts the label. Rows use a
 * single view type, and the holder does no binding itself.
 */
package com.zalneren.zaoshuizhuan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.data.model.api.LoginBean;
import com.zalneren.zaoshuizhuan.databinding.ItemEntryWayBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseAdapter;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewHolder;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;
import com.zalneren.zaoshuizhuan.utils.Glide.ImageLoaderManager;

import java.util.List;

public class EntryWayAdapter extends BaseAdapter<LoginBean.DataBean.EntryInfo,EntryWayAdapter.EntryWayViewHolder> {

    public EntryWayAdapter(Context context, List<LoginBean.DataBean.EntryInfo> dataList){
        super(context, dataList);
    }
    @Override
    public int getItemType(int position) {
        return 0;
    }

    @Override
    public EntryWayViewHolder getVH(ViewGroup parent, int viewType) {
        ItemEntryWayBinding binding = ItemEntryWayBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new EntryWayViewHolder(binding);
    }

    @Override
    public void onBindVH(EntryWayViewHolder holder, LoginBean.DataBean.EntryInfo bean, int position, int viewType) {
        // The cast assumes the icon's parent in the item layout is a RelativeLayout; otherwise it
        // throws ClassCastException on every bind.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.mBinding.ivEntryImg.getLayoutParams();
        switch (bean.getId()){
            case 1:
                ImageLoaderManager.loadImage(mContext,R.mipmap.record_icon,holder.mBinding.ivEntryImg);
                break;
            case 2:
                ImageLoaderManager.loadImage(mContext,R.mipmap.feedback_icon,holder.mBinding.ivEntryImg);
                break;
            case 3:
                ImageLoaderManager.loadImage(mContext,R.mipmap.system_icon,holder.mBinding.ivEntryImg);
                break;
            // Only id 4 edits layout: the icon height becomes 35dp converted to pixels, and the
            // label gets a 1dp top margin. setLayoutParams is called after each change so the view
            // lays itself out again.
            case 4:
                layoutParams.height = CommonUtils.dpToPx(35f);
                holder.mBinding.ivEntryImg.setLayoutParams(layoutParams);
                ImageLoaderManager.loadImage(mContext,R.mipmap.wheel_icon,holder.mBinding.ivEntryImg);
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) holder.mBinding.tvEntryName.getLayoutParams();
                layoutParams1.setMargins(0,CommonUtils.dpToPx(1f),0,0);
                holder.mBinding.tvEntryName.setLayoutParams(layoutParams1);
                break;
            case 5:
                ImageLoaderManager.loadImage(mContext,R.mipmap.vip_icon,holder.mBinding.ivEntryImg);
                break;
            // Ids other than 1 to 5 load the image URL carried by the bean instead of a bundled
            // icon.
            default:
                ImageLoaderManager.loadImage(mContext,bean.getImg(),holder.mBinding.ivEntryImg);
                break;
        }
        holder.mBinding.tvEntryName.setText(bean.getName());
        // When off, the red dot is GONE rather than INVISIBLE, so it takes no space in the tile.
        holder.mBinding.entryRedDot.setVisibility(bean.getRed()?View.VISIBLE:View.GONE);
    }


    static class EntryWayViewHolder extends BaseViewHolder<ItemEntryWayBinding>{

        public EntryWayViewHolder(ItemEntryWayBinding itemEntryWayBinding) {
            super(itemEntryWayBinding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
