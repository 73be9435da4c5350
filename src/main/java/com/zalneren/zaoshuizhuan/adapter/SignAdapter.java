/*
 * Binds a list of sign-in reward days into item_sign rows, styling each row by comparing its day
 * number with dayNum, the count of days already signed. The owner sets dayNum through setSignInfo
 * before the list is bound or refreshed, because onBindVH reads it for every row and setting it
 * does not redraw anything. Days up to dayNum render as finished. Later days show their coin
 * reward, and an unsigned day 7 gets a larger layout with an inline coin icon.
 */
package com.zalneren.zaoshuizhuan.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.data.model.api.SignInfoBean;
import com.zalneren.zaoshuizhuan.databinding.ItemSignBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseAdapter;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewHolder;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;

import java.util.List;

public class SignAdapter extends BaseAdapter<SignInfoBean.DataBean.SignListBean, SignAdapter.SignViewHolder> {

    public int dayNum;//已签到天数

    public SignAdapter(Context context, List<SignInfoBean.DataBean.SignListBean> list) {
        super(context, list);
    }

    @Override
    public SignViewHolder getVH(ViewGroup parent, int viewType) {
        ItemSignBinding binding = ItemSignBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SignViewHolder(binding);
    }

    @Override
    public void onBindVH(SignViewHolder holder, SignInfoBean.DataBean.SignListBean item, int position, int viewtype) {

        // Clears any animation left on the double-reward view, since RecyclerView reuses holders
        // and this one may last have shown another day.
        holder.mBinding.rvDoubleRewardCoins.clearAnimation();
        // Rows at or below dayNum count as done. With dayNum 3, days 1 to 3 show 已完成 and day 4
        // onward take the else branch. A signed day 7 also lands here and shows the plain badge
        // instead of its large layout.
        if (item.getDays() <= dayNum) {
            holder.mBinding.rvDoubleRewardCoins.setVisibility(View.INVISIBLE);
            holder.mBinding.tvRewardCoins.setVisibility(View.VISIBLE);
            holder.mBinding.tvRewardCoins.setText(item.getCoins() + "");
            holder.mBinding.tvRewardCoins.setBackground(CommonUtils.getResources().getDrawable(R.mipmap.unsign_coins_bg));
            holder.mBinding.ivLargeReward.setVisibility(View.GONE);
            holder.mBinding.tvStatus.setText("已完成");
        } else {
            // Only an unsigned seventh day uses the double-reward text view and the large reward
            // image. Every other unsigned day gets the plain coin badge.
            if (item.getDays() == 7) {
                // img 的 src 为图标的资源 id
                Html.ImageGetter imgGetter = new Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(String source) {
                        // The source string is the resource id written into the img tag below, so
                        // parsing it back to an int loads that drawable. A non-numeric source
                        // would throw NumberFormatException here.
                        Drawable drawable = CommonUtils.getResources().getDrawable(Integer.parseInt(source));
                        try {
                            // The bounds start 4 pixels above the top and add 3 pixels of width,
                            // which raises the icon and leaves a small gap before the coin count.
                            drawable.setBounds(0, -4, drawable.getIntrinsicWidth() + 3, drawable.getIntrinsicHeight());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return drawable;
                    }
                };
                // Builds the text as the coin icon image, a space and the coin count, with the
                // icon supplied by imgGetter above.
                holder.mBinding.rvDoubleRewardCoins.setText(Html.fromHtml("<img src='" + R.mipmap.coins_icon + "'/> " + item.getCoins(), imgGetter, null));
                holder.mBinding.rvDoubleRewardCoins.setVisibility(View.VISIBLE);
                holder.mBinding.tvRewardCoins.setVisibility(View.INVISIBLE);
                holder.mBinding.ivLargeReward.setVisibility(View.VISIBLE);
                holder.mBinding.tvStatus.setText("第" + item.getDays() + "天");
            } else {
                holder.mBinding.rvDoubleRewardCoins.setVisibility(View.INVISIBLE);
                holder.mBinding.tvRewardCoins.setVisibility(View.VISIBLE);
                holder.mBinding.tvRewardCoins.setText(item.getCoins() + "");
                holder.mBinding.tvRewardCoins.setBackground(CommonUtils.getResources().getDrawable(R.mipmap.signed_coins_bg));
                holder.mBinding.ivLargeReward.setVisibility(View.GONE);
                holder.mBinding.tvStatus.setText("第" + item.getDays() + "天");
            }

        }
    }

    /**
     * There is only one view type, so every row inflates the same item_sign layout.
     */
    @Override
    public int getItemType(int position) {
        return 0;
    }


    static class SignViewHolder extends BaseViewHolder<ItemSignBinding> {

        public SignViewHolder(ItemSignBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {
        }
    }

    /**
     * Only stores the count. Existing rows pick up the new value after the adapter is refreshed.
     */
    public void setSignInfo(int dayNum) {
        this.dayNum = dayNum;
    }

}
