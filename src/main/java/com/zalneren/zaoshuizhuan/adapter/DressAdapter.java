/*
 * Shows skin choices as rows and records which bound row is in use. onBindVH sets each
 * SkinListBean.DataBean's hint badge, limit text, name and image. It also draws the selected or
 * unselected look from getUsing(). As a side effect it stores the in-use row's position, which
 * callers read through getCurChooseIndex(). The badge text depends on AppConfig.isAndroidReview,
 * but the badge's visibility depends only on the skin type.
 */
package com.zalneren.zaoshuizhuan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalneren.zaoshuizhuan.AppConfig;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.data.model.api.SkinListBean;
import com.zalneren.zaoshuizhuan.databinding.ItemDressBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseAdapter;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewHolder;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;
import com.zalneren.zaoshuizhuan.utils.Glide.ImageLoaderManager;

import java.util.List;

public class DressAdapter extends BaseAdapter<SkinListBean.DataBean, DressAdapter.DressViewHolder> {
    /**
     * Reassigned on every getVH call, so it refers only to the most recently inflated row, not to
     * any particular bound row.
     */
    private ItemDressBinding itemDressBinding;
    private int curChooseIndex;
    public DressAdapter(Context context, List<SkinListBean.DataBean> dataList){
        super(context,dataList);
    }
    @Override
    public int getItemType(int position) {
        return 0;
    }

    @Override
    public DressViewHolder getVH(ViewGroup parent, int viewType) {
        itemDressBinding = ItemDressBinding.inflate(LayoutInflater.from(mContext),parent,false);
        return new DressViewHolder(itemDressBinding) ;
    }

    @Override
    public void onBindVH(DressViewHolder holder, SkinListBean.DataBean bean, int position, int viewType) {
        if (AppConfig.isAndroidReview) {//审核期间都显示为新品
            holder.mBinding.tvHint.setText("新品");
            holder.mBinding.tvHint.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_clock_green));
        }
        else {
            // Outside review, type 1 gets the green 新品 badge and type 2 the red VIP皮肤 badge. Other
            // types keep the badge's previous text and background.
            if (bean.getSkinType() == 1) {
                holder.mBinding.tvHint.setText("新品");
                holder.mBinding.tvHint.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_clock_green));
            }//新皮肤
            else if (bean.getSkinType() == 2) {
                holder.mBinding.tvHint.setText("VIP皮肤");
                holder.mBinding.tvHint.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_clock_red));
            }//vip皮肤
        }
        // Visibility is decided after the text, from skin type alone. In review mode a type-0 skin
        // still has 新品 written but stays GONE, while any non-zero type is shown.
        holder.mBinding.tvHint.setVisibility(bean.getSkinType()!=0?View.VISIBLE:View.GONE);

        holder.mBinding.tvLimit.setText(bean.getHint());
        holder.mBinding.tvDressName.setText(bean.getName());
        ImageLoaderManager.loadImage(mContext,bean.getImg(),holder.mBinding.ivPetDress);
        // getUsing() drives the border drawable, the check mark and the row background together,
        // so these three agree. The shade is hidden on every bind.
        holder.mBinding.choosedBg.setBackground(bean.getUsing()?
                mContext.getResources().getDrawable(R.drawable.shape_dress_choosed):
                mContext.getResources().getDrawable(R.drawable.shape_dress_unchoosed));
        holder.mBinding.ivChoosed.setVisibility(!bean.getUsing()?View.INVISIBLE:View.VISIBLE);
        holder.mBinding.shade.setVisibility(View.GONE);
        holder.mBinding.llBg.setBackground(bean.getUsing()?CommonUtils.getResources().getDrawable(R.drawable.shape_dress_choosed_bg):null);

        // This is only written when a row in use is bound, so it keeps its last value if no bound
        // row is in use. It stores that row's position.
        if (bean.getUsing())this.curChooseIndex = position;
    }
    /**
     * Returns the position of the last in-use row that was bound. It returns 0 if no such row has
     * been bound yet, since the int field starts at 0.
     */
    public int getCurChooseIndex(){
        return this.curChooseIndex;
    }

    static class DressViewHolder extends BaseViewHolder<ItemDressBinding>{

        public DressViewHolder(ItemDressBinding itemDressBinding) {
            super(itemDressBinding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
