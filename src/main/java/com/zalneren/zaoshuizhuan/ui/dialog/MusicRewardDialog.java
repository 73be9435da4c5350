/*
 * Shows a coin reward with a pulsing claim button and a countdown that claims on the user's behalf
 * when it runs out. A Handler ticks once per second on the countDown field and updates the label,
 * and at zero it calls the listener as if the claim button were tapped. The close icon also
 * reports, under its own view id. dismiss clears pending ticks so no automatic claim fires after
 * the dialog is gone, and the back key is ignored.
 */
package com.zalneren.zaoshuizhuan.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.databinding.DialogMusicRewardBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseDialog;

public class MusicRewardDialog extends BaseDialog<DialogMusicRewardBinding> {
    private int reward_coins;
    private int award_id;

    private Bundle arguments;
    private DialogMusicRewardBinding dialogMusicRewardBinding;

    public MusicRewardDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_music_reward;
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }

    @Override
    protected void onCreateView(View contentView) {
        arguments = getArguments();
        // getInt without a default yields 0 when a key is missing.
        award_id = arguments.getInt("award_id");
        reward_coins = arguments.getInt("reward_coins");

        dialogMusicRewardBinding = getViewDataBinding();

        // The coin amount is wrapped in four big tags and bold so the number renders much larger
        // than the trailing label.
        dialogMusicRewardBinding.tvMusicRewardCoins.setText(Html.fromHtml("<strong><big><big><big><big>" + reward_coins + "</big></big></big></big></strong>" + "金币"));

        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
        dialogMusicRewardBinding.ivMusicRewardBtn.startAnimation(animation);

        // Starts the countdown; the first tick runs right away rather than after a second.
        mHandler.sendEmptyMessage(0);
        dialogMusicRewardBinding.ivMusicRewardBtn.setOnClickListener((v) -> {
            if (listener != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("award_id", award_id);
                listener.OnDialogClick(dialogMusicRewardBinding.ivMusicRewardBtn.getId(), dialogMusicRewardBinding.ivMusicRewardBtn, bundle);

                CloseDialog();
            }
        });

        // Closing also sends award_id, but under the close view's id, so the caller can tell a
        // decline from a claim. Both buttons close only when a listener is set.
        dialogMusicRewardBinding.ivMusicRewardClose.setOnClickListener((v) -> {
            if (listener != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("award_id", award_id);
                listener.OnDialogClick(dialogMusicRewardBinding.ivMusicRewardClose.getId(), dialogMusicRewardBinding.ivMusicRewardClose, bundle);

                CloseDialog();
            }
        });
    }

    /**
     * Each tick shows the current count, decrements it and schedules the next tick one second
     * later. Starting from 4, the label shows 4, 3, 2 and 1, and about four seconds after showing
     * the dialog the zero branch reports a claim with the claim button's id.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                if (countDown > 0) {
                    dialogMusicRewardBinding.tvMusicRewardCountDown.setText(countDown + "秒后自动多倍领取");
                    countDown--;
                    mHandler.sendEmptyMessageDelayed(0, 1000);
                } else {
                    if (listener != null) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("award_id", award_id);
                        listener.OnDialogClick(dialogMusicRewardBinding.ivMusicRewardBtn.getId(), dialogMusicRewardBinding.ivMusicRewardBtn, bundle);
                        CloseDialog();
                    }
                }
            }
        }
    };

    /**
     * Read and decremented only by mHandler; it is never reset, so the countdown runs once per
     * dialog instance.
     */
    private int countDown = 4;

    @Override
    public void dismiss() {
        super.dismiss();
        // Removes the scheduled tick so the zero branch cannot call the listener after the dialog
        // has closed.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onBackPressed() {
    }
}
