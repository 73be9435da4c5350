/*
 * Shows a sleep summary anchored to the bottom of the screen. Today's sleep time and last week's
 * average are displayed exactly as the strings passed in, and the total and good-sleep day counts
 * get a "天" suffix. Outside taps do not close it; the close icon does.
 */
package com.zalneren.zaoshuizhuan.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.databinding.DialogSleepCountBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseDialog;

public class SleepCountDialog extends BaseDialog<DialogSleepCountBinding> {

    private Bundle arguments;
    private String today_sleep;
    private int all_sleep_days;
    private int good_sleep_days;
    private String last_week_time;
    private DialogSleepCountBinding dialogSleepCountBinding;

    public SleepCountDialog(Context context) {
        super(context);
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_sleep_count;
    }

    @Override
    protected int setPaddingWith() {
        // No padding, matching the bottom placement set in onCreateView.
        return 0;
    }

    @Override
    protected void onCreateView(View view) {
        dialogSleepCountBinding = getViewDataBinding();
        setGravity(POSTOPTION.BOTTOM);
        setCanceledOnTouchOutside(false);
        arguments = getArguments();
        today_sleep = arguments.getString("today_sleep");
        // A missing count defaults to 0 and displays as "0天". A count of 12 displays as "12天".
        all_sleep_days = arguments.getInt("all_sleep_days");
        good_sleep_days = arguments.getInt("good_sleep_days");
        last_week_time = arguments.getString("last_week_time");

        //休眠数据
        dialogSleepCountBinding.tvTodaySleepTime.setText(today_sleep);
        dialogSleepCountBinding.tvSleepDays.setText(all_sleep_days + "天");
        dialogSleepCountBinding.tvSleepGreatDays.setText(good_sleep_days + "天");
        dialogSleepCountBinding.tvSleepWeekAverageTime.setText(last_week_time);

        dialogSleepCountBinding.ivClose.setOnClickListener(view1 -> {
            CloseDialog();
        });

    }
}
