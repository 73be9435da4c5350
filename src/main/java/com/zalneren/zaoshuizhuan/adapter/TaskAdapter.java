/*
 * Binds task entries into item_task rows with a title, description, coin reward, action button and
 * image. Some task ids get special handling: id 8 shows a current/total progress counter and keeps
 * the normal button when claimable, and id 12 shows a hint instead of a coin amount. The button's
 * look follows the task status, and status 4 shows a countdown. The payload overload of
 * onBindViewHolder lets callers refresh just that countdown by passing an int, without rebinding
 * the whole row.
 */
package com.zalneren.zaoshuizhuan.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.data.model.api.TaskInfoBean;
import com.zalneren.zaoshuizhuan.databinding.ItemTaskBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseAdapter;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewHolder;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;
import com.zalneren.zaoshuizhuan.utils.Glide.ImageLoaderManager;
import com.zalneren.zaoshuizhuan.utils.TimeUtils;

import java.util.List;

public class TaskAdapter extends BaseAdapter<TaskInfoBean.DataBean.TaskBean, TaskAdapter.TaskViewHolder> {

    public TaskAdapter(Context context, List<TaskInfoBean.DataBean.TaskBean> list) {
        super(context, list);
    }

    @Override
    public TaskViewHolder getVH(ViewGroup parent, int viewType) {
        ItemTaskBinding binding = ItemTaskBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TaskViewHolder(binding);
    }

    @Override
    public void onBindVH(TaskViewHolder holder, TaskInfoBean.DataBean.TaskBean item, int position, int viewtype) {
        item.getType();

        // For id 8 the title is followed by the progress in brackets. For example, 2 of 5 done
        // renders as Title(2/5) with the 2 in red.
        if (item.getId() == 8) {
            holder.mBinding.tvTaskTitle.setText(Html.fromHtml(item.getTitle() + "(<font color='#EE0000'>" + item.getCurrentTimes() + "</font>/" + item.getTimes() + ")"));
        } else {
            holder.mBinding.tvTaskTitle.setText(Html.fromHtml(item.getTitle()));
        }
        holder.mBinding.tvTaskContent.setText(item.getContent());
        // Task 12 shows its hint text in the reward slot instead of a coin amount.
        if (item.getId() == 12) {
            holder.mBinding.tvTaskReward.setText(item.getHint());
            // 去除左侧显示的金币图标
            holder.mBinding.tvTaskReward.setCompoundDrawables(null, null, null, null);
        } else {
            if (item.getCoins() != item.getVipCoins()) {//判断普通和vip，当金币不等时，将vip显示到对应的textview上
                // For example, coins 100 and vipCoins 200 render as 100 followed by a smaller
                // orange (VIP 200).
                String text = item.getCoins() + "<small><small><font color='#ff9b01'>(VIP " + item.getVipCoins() + ")</font></small></small>";
                holder.mBinding.tvTaskReward.setText(Html.fromHtml(text));
            } else {
                holder.mBinding.tvTaskReward.setText(item.getCoins() + "");
            }
        }
        holder.mBinding.tvTaskBtn.setText(item.getBtnContent());

        // Status picks the button style: 0 uses the normal button, 1 marks a claimable reward and
        // 4 a countdown. Other status values set no background here.
        if (item.getStatus() == 0) {
            holder.mBinding.tvTaskBtn.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_task_btn));
        } else if (item.getStatus() == 1) {
            // At status 1, task 8 stays on the normal button with its own btnContent text and no
            // pulse animation.
            if (item.getId() == 8) {
                holder.mBinding.tvTaskBtn.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_task_btn));
            } else {
                // Other claimable tasks get the finished background, the fixed 点击领取 label in place
                // of btnContent, and the btn_scale_anim pulse.
                holder.mBinding.tvTaskBtn.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_task_finished_btn));
                //获取xml文件
                Animation btnScaleAnim = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
                holder.mBinding.tvTaskBtn.setText("点击领取");
                //开启动画
                holder.mBinding.tvTaskBtn.startAnimation(btnScaleAnim);
            }

        } else if (item.getStatus() == 4) {
            // A positive countdown greys the button and shows the remaining time. At zero or
            // below, the normal button returns with btnContent as its text.
            if (item.getCountDown() > 0) {
                holder.mBinding.tvTaskBtn.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_gray_btn));
                holder.mBinding.tvTaskBtn.setText(TimeUtils.formatTimeToShow3(item.getCountDown())); //分钟换时间
            } else {
                holder.mBinding.tvTaskBtn.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_task_btn));
            }

        }

        ImageLoaderManager.loadImage(mContext, item.getImageUrl(), holder.mBinding.ivTaskImg);
    }


    @Override
    public void onBindViewHolder(TaskViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full rebind through the two-argument overload. Otherwise
        // the first payload must be an Integer countdown value, or the cast throws
        // ClassCastException, and only the button background and text change.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            int timeAmount = (int) payloads.get(0);
            //局部刷新，修改倒计时到textview中
            holder.mBinding.tvTaskBtn.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_gray_btn));
            holder.mBinding.tvTaskBtn.setText(TimeUtils.formatTimeToShow3(timeAmount)); //分钟换时间
        }
        super.onBindViewHolder(holder, position, payloads);
    }

    /**
     * Every task row shares view type 0.
     */
    @Override
    public int getItemType(int position) {
        return 0;
    }


    static class TaskViewHolder extends BaseViewHolder<ItemTaskBinding> {

        public TaskViewHolder(ItemTaskBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(int position) {

        }
    }

}
