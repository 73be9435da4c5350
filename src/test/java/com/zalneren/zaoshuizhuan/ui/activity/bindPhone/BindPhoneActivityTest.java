/*
 * Exercises the bind-phone screen end to end: the empty-phone check, requesting a code, the resend
 * countdown, the empty-code and wrong-code checks, and finally binding with the code the server
 * recorded. The countdown is driven only by advancing the paused main looper in tick, so its text
 * can be asserted exactly.
 */
package com.zalneren.zaoshuizhuan.ui.activity.bindPhone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.zalneren.zaoshuizhuan.AppRule;
import com.zalneren.zaoshuizhuan.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Bind a phone by the SMS code the server sends.
 */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest {
    private static final String PHONE = "13800138000";

    @Rule
    public AppRule app = new AppRule();

    @Test
    public void smsCodeBindsThePhone() {
        app.startLoggedIn();
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        TextView getCode = bind.findViewById(R.id.tv_get_verify_code);
        EditText phone = bind.findViewById(R.id.et_phone);
        EditText code = bind.findViewById(R.id.et_verify_code);

        // With no phone entered, the click is refused before any request is made, so the toast is
        // checked at once without waiting.
        getCode.performClick();
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast());
        phone.setText(PHONE);
        getCode.performClick();
        AppRule.waitUntil(() -> "验证码获取成功!".equals(ShadowToast.getTextOfLatestToast()));
        String sms = app.server.lastSmsCode(PHONE);
        assertNotNull(sms);
        // One second after the request the label reads 59s; another 59 seconds below bring it back
        // to the plain label.
        tick(1);
        assertEquals("59s", getCode.getText().toString());
        // no second code while the countdown runs; the button comes back when it ends
        getCode.performClick();
        AppRule.settle();
        // Getting the same instance back shows the server issued no new code while the countdown
        // ran.
        assertSame(sms, app.server.lastSmsCode(PHONE));
        tick(59);
        assertEquals("获取验证码", getCode.getText().toString());

        bind.findViewById(R.id.tv_verify).performClick();
        assertEquals("请填写验证码", ShadowToast.getTextOfLatestToast());
        // Picks a code that is certain to differ from the real one, whatever the server sent.
        code.setText(sms.equals("000000") ? "111111" : "000000");
        bind.findViewById(R.id.tv_verify).performClick();
        AppRule.waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code must leave the screen open.
        assertFalse(bind.isFinishing());

        code.setText(sms);
        bind.findViewById(R.id.tv_verify).performClick();
        AppRule.waitUntil(bind::isFinishing);
        assertEquals("手机绑定成功!", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Moves the main looper's clock forward, running every timer that falls due in that span.
     */
    private static void tick(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
