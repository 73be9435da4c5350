/*
 * Adapts banner entries for the youth Banner view. onCreateHolder inflates an image item, and
 * onBindView loads each entry's cover URL into it through ImageLoaderManager, passing a bundled
 * mipmap as the placeholder argument.
 */
package com.zalneren.zaoshuizhuan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.data.model.xmly.XimalayaBannerResponse;
import com.zalneren.zaoshuizhuan.databinding.ItemBannerImageBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewHolder;
import com.zalneren.zaoshuizhuan.utils.Glide.ImageLoaderManager;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<XimalayaBannerResponse.BannersBean, BannerImageAdapter.BannerViewHolder> {

    /**
     * Kept here because the BannerAdapter super constructor takes only the data list; both
     * inflation and image loading use this context.
     */
    public Context mContext;

    public BannerImageAdapter(Context context, List<XimalayaBannerResponse.BannersBean> datas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(datas);
        mContext = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ItemBannerImageBinding binding = ItemBannerImageBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new BannerViewHolder(binding);
    }

    @Override
    public void onBindView(BannerViewHolder holder, XimalayaBannerResponse.BannersBean data, int position, int size) {
        //图片加载自己实现
        ImageLoaderManager.loadImage(mContext, data.getBanner_cover_url(), holder.mBinding.ivBannerImg, R.mipmap.music_banner_placeholder);
    }

     /**
      * Declared as a non-static inner class, so each holder keeps a reference to its adapter. Its
      * onBind is empty because onBindView does the image loading.
      */
     class BannerViewHolder extends BaseViewHolder<ItemBannerImageBinding> {

        public BannerViewHolder(ItemBannerImageBinding mBinding) {
            super(mBinding);
        }

        @Override
        public void onBind(int position) {

        }
    }
}
