package com.zalneren.zaoshuizhuan.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.zalneren.zaoshuizhuan.ui.activity.clock.ClockNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClockCountDownViewTest {

    private final int[] finished = {0};

    private final ClockNavigator listener = (ClockNavigator) Proxy.newProxyInstance(
            ClockNavigator.class.getClassLoader(), new Class<?>[]{ClockNavigator.class},
            (proxy, method, args) -> {
                if (method.getName().equals("countDownFinish")) {
                    finished[0]++;
                }
                return null;
            });

    @Test
    public void countsDownSecondsThenCallsListenerOnce() {
        ClockCountDownView view = new ClockCountDownView(RuntimeEnvironment.getApplication(), null);
        view.setCountDown(1, 3, listener);
        assertEquals("倒计时 00:00:03", view.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("倒计时 00:00:01", view.getText().toString());
        assertEquals(0, finished[0]);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, finished[0]);
    }

    @Test
    public void newStateOrDestroyStopsRunningCountdown() {
        ClockCountDownView view = new ClockCountDownView(RuntimeEnvironment.getApplication(), null);
        view.setCountDown(1, 2, listener);
        view.setCountDown(2, 0, listener);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("等待打卡", view.getText().toString());

        view.setCountDown(1, 2, listener);
        view.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, finished[0]);
    }
}
