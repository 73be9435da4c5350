/*
 * Drives the phone-credit screen under Robolectric, starting from the sleep tab. The first test
 * takes the coupon, which sets the balance to 50000, and completes the first task for 1000 more.
 * It then checks that recharge is refused on the device for an empty number and for a balance
 * under the 30元 threshold, and opens the order screen with its empty view. The second test builds
 * the order screen directly with a recharge_money extra and checks the success dialog it shows.
 */
package com.zalneren.zaoshuizhuan.ui.activity.phoneAct;

import static com.zalneren.zaoshuizhuan.AppRule.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.zaoshuizhuan.AppRule;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ui.activity.main.MainActivity;
import com.zalneren.zaoshuizhuan.ui.activity.phoneActOrder.PhoneActOrderActivity;
import com.zalneren.zaoshuizhuan.ui.dialog.CommonResultDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.PhoneCouponDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.RechargeSuccessDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The phone-credit activity from the sleep tab, its coupon, tasks, recharge checks and order screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneActActivityTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void couponAndVideoTaskFillTheBalanceAndRechargeWantsThirtyYuanOfIt() {
        MainActivity main = app.startLoggedIn();
        main.findViewById(R.id.fl_sleep_phone).performClick();
        PhoneActActivity act = AppRule.next(main, PhoneActActivity.class);
        AppRule.waitUntil(() -> AppRule.latestDialog() instanceof PhoneCouponDialog);
        assertEquals("5元话费", text(AppRule.latestDialog(), R.id.tv_coupon_coins));
        AppRule.latestDialog().findViewById(R.id.tv_phone_coupon_get_btn).performClick();
        // The coupon credit shows up on the label only after the claim is handled, so the test
        // polls for 50000 instead of asserting at once.
        AppRule.waitUntil(() -> text(act, R.id.tv_my_phone_coins).equals("50000"));

        ((RecyclerView) act.findViewById(R.id.rv_phone_task)).getChildAt(0).performClick();
        AppRule.waitUntil(() -> AppRule.latestDialog() instanceof CommonResultDialog);
        assertTrue(text(AppRule.latestDialog(), R.id.tv_result_title).startsWith("1000话费币"));
        // The task's 1000 coins take the shown balance from 50000 to 51000.
        AppRule.waitUntil(() -> text(act, R.id.tv_my_phone_coins).equals("51000"));

        act.findViewById(R.id.tv_recharge_btn).performClick();
        // The phone field is still empty, so this first tap stops at the number check, before any
        // balance check.
        assertEquals("请输入您的手机号~", ShadowToast.getTextOfLatestToast());
        ((EditText) act.findViewById(R.id.et_phone)).setText("13700137000");
        // 51000 话费币 is below 30元 (300000): the app says so itself and sends no request
        act.findViewById(R.id.tv_recharge_btn).performClick();
        assertEquals("您的话费币不足，满30元即可充值~", ShadowToast.getTextOfLatestToast());
        // Comparing the toast count across settle shows that no later answer adds a toast, and the
        // started-activity check shows that nothing else was opened.
        int toasts = ShadowToast.shownToastCount();
        AppRule.settle();
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertNull(shadowOf(act).peekNextStartedActivity());

        act.findViewById(R.id.tv_phone_order).performClick();
        // The latest dialog is captured here, and it must still be the latest once the empty list
        // shows, so the order screen opens no dialog of its own.
        Dialog before = AppRule.latestDialog();
        PhoneActOrderActivity orders = AppRule.next(act, PhoneActOrderActivity.class);
        AppRule.waitUntil(() -> orders.findViewById(R.id.ll_no_search).getVisibility() == View.VISIBLE);
        assertEquals(before, AppRule.latestDialog());
    }

    @Test
    public void orderScreenAfterARechargeConfirmsTheAmount() {
        app.startLoggedIn();
        // as PhoneActActivity.rechargePhoneSuccess opens it with the server's recharge_money
        Intent intent = new Intent().putExtra("recharge_money", 30);
        Robolectric.buildActivity(PhoneActOrderActivity.class, intent).setup();
        // setup runs create, start and resume, so the dialog is already shown, and its title
        // carries the 30 from the extra.
        Dialog done = AppRule.latestDialog();
        assertTrue(done instanceof RechargeSuccessDialog);
        assertEquals("30元话费 充值中", text(done, R.id.tv_recharge_title));
    }
}
