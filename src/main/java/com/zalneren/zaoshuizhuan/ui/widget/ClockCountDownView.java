/*
 * Text view driven by setCountDown. For state 1 it posts mTick on a main-thread Handler once per
 * second. Each tick lowers mSeconds, redraws the text, and either posts itself again or, at zero,
 * calls countDownFinish. destroy removes any pending tick and drops the listener, so a late tick
 * cannot call back.
 */
package com.zalneren.zaoshuizhuan.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalneren.zaoshuizhuan.ui.activity.clock.ClockNavigator;
import com.zalneren.zaoshuizhuan.utils.TimeUtils;

/**
 * 早起打卡倒计时：state 1 报名中，按秒倒数 seconds，到 0 时回调 countDownFinish；
 * state 2 等待打卡，state 3 打卡中，两者只显示状态不计时
 */
public class ClockCountDownView extends AppCompatTextView {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ClockNavigator mListener;
    private int mSeconds;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mSeconds--;
            setText("倒计时 " + TimeUtils.formatTimeToShow(mSeconds));
            // For seconds 3 the text shows 3, then 2, 1 and 0 at one-second steps, and
            // countDownFinish fires with the 0 tick.
            if (mSeconds > 0) {
                mHandler.postDelayed(this, 1000);
            } else if (mListener != null) {
                mListener.countDownFinish();
            }
        }
    };

    public ClockCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 每次调用先停掉上一次的倒计时，只保留一条计时链
     */
    public void setCountDown(int state, int seconds, ClockNavigator listener) {
        mHandler.removeCallbacks(mTick);
        mListener = listener;
        mSeconds = seconds;
        switch (state) {
            case 1:
                setText("倒计时 " + TimeUtils.formatTimeToShow(Math.max(seconds, 0)));
                // Zero or negative seconds show a count of 0 but post no tick, so countDownFinish
                // is not called.
                if (seconds > 0) {
                    mHandler.postDelayed(mTick, 1000);
                }
                break;
            case 2:
                setText("等待打卡");
                break;
            case 3:
                setText("打卡进行中");
                break;
            default:
                break;
        }
    }

    public void destroy() {
        mHandler.removeCallbacks(mTick);
        mListener = null;
    }
}
