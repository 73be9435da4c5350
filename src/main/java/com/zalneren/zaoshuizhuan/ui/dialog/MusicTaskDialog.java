/*
 * Shows today's listening tasks as a bottom-anchored grid of five columns and lets the user claim
 * a task's coins once enough listening time has built up. The listen times are cumulative: each
 * task's listen time is added on top of all earlier ones. updateData compares those running totals
 * with AppConfig.todayListenTimes, writes the next goal into tvContent and re-arms itself through
 * mHandler every second. A claim goes back to the caller through listener, and dismiss stops the
 * timer.
 */
package com.zalneren.zaoshuizhuan.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.zaoshuizhuan.AppConfig;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.adapter.MusicTaskAdapter;
import com.zalneren.zaoshuizhuan.data.model.api.MusicTaskBean;
import com.zalneren.zaoshuizhuan.databinding.DialogMusicTaskBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseDialog;
import com.zalneren.zaoshuizhuan.utils.TimeUtils;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 听书金币任务弹框
 *
 */
public class MusicTaskDialog extends BaseDialog<DialogMusicTaskBinding> {
    private DialogMusicTaskBinding dialogMusicTaskBinding;
    private MusicTaskAdapter musicTaskAdapter;
    private List<MusicTaskBean.DataBean> musicTaskList;
    /**
     * Message 0 reruns updateData, and updateData posts it again after 1000 ms while a goal is
     * still open. Together they form a once-a-second refresh loop that ends only when dismiss runs
     * or every goal is met.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    updateData();
                    break;
            }
        }
    };


    public MusicTaskDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_music_task;
    }

    @Override
    protected void onCreateView(View contentView) {
        setGravity(POSTOPTION.BOTTOM);
        setCanceledOnTouchOutside(true);

        // updateData reads this list on every tick, so it must not be null. An empty list leaves
        // tvContent untouched and starts no timer.
        musicTaskList = (List<MusicTaskBean.DataBean>) getArguments().getSerializable("music_task_list");
        dialogMusicTaskBinding = getViewDataBinding();
        dialogMusicTaskBinding.rvMusicTask.setLayoutManager(new GridLayoutManager(mContext, 5, RecyclerView.VERTICAL, false));
        musicTaskAdapter = new MusicTaskAdapter(mContext, new ArrayList<>());
        dialogMusicTaskBinding.rvMusicTask.setAdapter(musicTaskAdapter);
        updateData();

        // A claim is allowed only for an unclaimed task (getGet() == 0) whose cumulative threshold
        // is covered by today's total. That threshold is the sum of listen times from the first
        // task through this one. With no listener set, nothing is sent and the dialog stays open.
        musicTaskAdapter.setOnItemClickListener(position -> {
            if (musicTaskAdapter.mData.get(position).getGet() == 0) {
                int totalListenTime = 0;
                for (int i = 0; i < musicTaskAdapter.mData.size(); i++) {
                    if (i <= position) {
                        totalListenTime += musicTaskAdapter.mData.get(i).getListenTime();
                    }
                }
                if (AppConfig.todayListenTimes >= totalListenTime) {
                    if (listener != null) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("award_id", musicTaskAdapter.mData.get(position).getId());
                        bundle.putInt("reward_coins", musicTaskAdapter.mData.get(position).getCoins());
                        listener.OnDialogClick(dialogMusicTaskBinding.rvMusicTask.getId(), dialogMusicTaskBinding.rvMusicTask, bundle);
                        CloseDialog();
                    }
                } else {
                    ToastUtils.centreShow("任务未完成，快去听书领取更多奖励吧!");
                }
            } else {
                ToastUtils.centreShow("奖励已领取!");
            }
        });

        dialogMusicTaskBinding.ivClose.setOnClickListener(v -> CloseDialog());
    }

    /**
     * Example: with listen times 300 and 600 and todayListenTimes 500, the total after index 0 is
     * 300, already met. At index 1 it is 900, so the text asks for 400 more, names index 1's coins
     * and the loop stops there. The done message appears only when the last total is met, and then
     * no further tick is scheduled.
     */
    private void updateData() {
        musicTaskAdapter.setItems(musicTaskList);
        int totalListenTime = 0;

        for (int i = 0; i < musicTaskList.size(); i++) {
            totalListenTime += musicTaskList.get(i).getListenTime();
            if (AppConfig.todayListenTimes < totalListenTime) {
                dialogMusicTaskBinding.tvContent.setText("再听" + formatTime(totalListenTime - AppConfig.todayListenTimes) + "可得" + musicTaskList.get(i).getCoins() + "金币");
                mHandler.sendEmptyMessageDelayed(0, 1000);
                break;
            } else if (i == musicTaskList.size() - 1 && AppConfig.todayListenTimes >= totalListenTime) {
                dialogMusicTaskBinding.tvContent.setText("任务已经达成啦，赶快领取红包吧");
            }
        }
    }

    /**
     * Clearing every queued message after closing stops the one-second loop. Without it,
     * updateData would keep writing to the views of a closed dialog.
     */
    public void dismiss() {
        super.dismiss();
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Values of 60 or more show minutes plus seconds, leaving the seconds part off when TimeUtils
     * gives "00". Smaller values show seconds only.
     */
    private String formatTime(long totalSeconds) {
        if (totalSeconds >= 60) {
            return TimeUtils.getMins(totalSeconds) + "分钟" + (TimeUtils.getSeconds(totalSeconds).equals("00") ? "" : TimeUtils.getSeconds(totalSeconds) + "秒");
        }
        return TimeUtils.getSeconds(totalSeconds) + "秒";
    }


    /**
     * The empty body means the back key does not close this dialog. It closes through ivClose, an
     * outside touch or a successful claim.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }
}
