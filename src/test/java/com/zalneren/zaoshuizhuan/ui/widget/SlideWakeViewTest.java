package com.zalneren.zaoshuizhuan.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SlideWakeViewTest {

    private int unlocked;

    private void slide(SlideWakeView view, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, toX, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, 50, 0));
    }

    @Test
    public void onlySlideToTheEndCallsListener() {
        SlideWakeView view = new SlideWakeView(RuntimeEnvironment.getApplication(), null);
        view.setmLockListener(() -> unlocked++);
        view.layout(0, 0, 400, 100);

        slide(view, 50, 250);
        assertEquals(0, unlocked);

        // 从圆钮外开始的滑动不算
        slide(view, 300, 400);
        assertEquals(0, unlocked);

        slide(view, 50, 400);
        assertEquals(1, unlocked);

        // 松手后圆钮已弹回，可再次滑动
        slide(view, 50, 400);
        assertEquals(2, unlocked);
    }
}
