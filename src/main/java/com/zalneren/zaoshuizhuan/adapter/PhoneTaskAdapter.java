/*
 * Binds phone-campaign task cards. Each card has an image, an HTML title, a content line, a coin
 * reward, and an action button. When the VIP reward differs, the reward shows the normal coins
 * with the VIP amount after them in smaller orange text. Task status picks the button style: 0
 * gets the normal background, and 1 gets the finished background, a fixed claim label, and a scale
 * animation loaded from R.anim.
 */
package com.zalneren.zaoshuizhuan.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.data.model.api.PhoneActInfoBean;
import com.zalneren.zaoshuizhuan.databinding.ItemPhoneTaskBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseAdapter;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewHolder;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;
import com.zalneren.zaoshuizhuan.utils.Glide.ImageLoaderManager;

import java.util.List;

public class PhoneTaskAdapter extends BaseAdapter<PhoneActInfoBean.DataBean.Task, PhoneTaskAdapter.PhoneTaskViewHolder> {

    public PhoneTaskAdapter(Context context, List<PhoneActInfoBean.DataBean.Task> datas) {
        super(context, datas);
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    @Override
    public PhoneTaskViewHolder getVH(ViewGroup parent, int viewType) {
        ItemPhoneTaskBinding binding = ItemPhoneTaskBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new PhoneTaskViewHolder(binding);
    }

    @Override
    public void onBindVH(PhoneTaskViewHolder holder, PhoneActInfoBean.DataBean.Task task, int position, int viewType) {
        ImageLoaderManager.loadImage(mContext, task.getImageUrl(), holder.mBinding.ivTaskImg);
        // The title goes through Html.fromHtml, so markup in the task data renders as styling
        // rather than literal tags.
        holder.mBinding.tvTaskTitle.setText(Html.fromHtml(task.getTitle()));
        holder.mBinding.tvTaskContent.setText(task.getContent());
        holder.mBinding.tvTaskBtn.setText(task.getBtnContent());

        // Coins and vipCoins are compared with !=, so this check is a plain numeric comparison.
        // Example: coins 100 and vipCoins 200 give "100" followed by "(VIP 200)" shrunk by two
        // nested small tags.
        if (task.getCoins() != task.getVipCoins()) {
            holder.mBinding.tvPhoneTaskCoins.setText(Html.fromHtml(task.getCoins() + "<small><small><font color=\'#ff9b01\'>(VIP " + task.getVipCoins() + ")</font></small></small>"));
        } else {
            // Appending "" keeps setText from treating the number as a resource id.
            holder.mBinding.tvPhoneTaskCoins.setText(task.getCoins() + "");
        }

        // 0、未完成
        if (task.getStatus() == 0) {
            // Status 0 sets only the background. The button text stays whatever btnContent set
            // above.
            holder.mBinding.tvTaskBtn.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_task_btn));
        } else
            // 1、已完成 可领取
            if (task.getStatus() == 1) {
            // Status 1 overrides the btnContent text set earlier. The animation starts on each
            // bind of a claimable row. Any status other than 0 or 1 changes neither background nor
            // animation.
            Animation loadAnimation = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
            holder.mBinding.tvTaskBtn.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_task_finished_btn));
            holder.mBinding.tvTaskBtn.setText("点击领取");
            holder.mBinding.tvTaskBtn.startAnimation(loadAnimation);
        }

    }

    static class PhoneTaskViewHolder extends BaseViewHolder<ItemPhoneTaskBinding> {

        public PhoneTaskViewHolder(ItemPhoneTaskBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int i) {

        }
    }
}
