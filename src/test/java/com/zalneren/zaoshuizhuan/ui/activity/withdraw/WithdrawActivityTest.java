/*
 * Takes one user through a withdrawal from the "my" tab. WeChat is bound first, so the withdraw
 * button opens WithdrawActivity, and the screen shows six tiers. The first attempt is refused for
 * coins, the new-user reward brings 3000, and a non-VIP then meets the video dialog followed by
 * the bind-phone prompt. As a VIP the withdrawal goes straight through: the balance drops to 0,
 * 240 coins wait to be claimed back, and claiming them pays out. The record screen then shows the
 * single withdrawal. tapWithdraw spaces taps to get past the button's two-second guard and records
 * each tap time in lastWithdrawTap.
 */
package com.zalneren.zaoshuizhuan.ui.activity.withdraw;

import static com.zalneren.zaoshuizhuan.AppRule.byText;
import static com.zalneren.zaoshuizhuan.AppRule.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.zaoshuizhuan.AppRule;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.ui.activity.main.MainActivity;
import com.zalneren.zaoshuizhuan.ui.activity.withdrawRecord.WithdrawRecordActivity;
import com.zalneren.zaoshuizhuan.ui.dialog.CommonDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.CommonResultDialog;
import com.zalneren.zaoshuizhuan.utils.UserInfoUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Withdraw from the "my" tab, the bind-phone detour, the coins given back, and the withdraw record.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawActivityTest {
    /**
     * The number handed to the rule's phone binding.
     */
    private static final String PHONE = "13800138000";

    @Rule
    public AppRule app = new AppRule();

    /**
     * Holds the wall-clock time of the previous withdraw tap; it starts at 0, so the first tap
     * never sleeps.
     */
    private long lastWithdrawTap;

    @Test
    public void withdrawNeedsCoinsAVideoAndAPhoneThenGivesCoinsBack() throws InterruptedException {
        MainActivity main = app.startLoggedIn();
        DataManager dm = main.getViewModel().getDataManager();
        // Binding WeChat before opening the tab makes the withdraw button lead here rather than to
        // WeChat login.
        dm.doServerBindWxApiCall("wx-code").blockingFirst();
        main.jumpToTabPage(3);
        AppRule.settle();
        byText(main, "去提现").performClick();
        WithdrawActivity withdraw = AppRule.next(main, WithdrawActivity.class);
        RecyclerView tiers = withdraw.findViewById(R.id.rv_withdraw);
        // The first of the six tiers costs 3000 coins and carries the first-time label.
        AppRule.waitUntil(() -> tiers.getChildCount() == 6);
        assertEquals("所需金币：3000", text(withdraw, R.id.tv_exchange_coins));
        assertEquals("首次", text(tiers.getChildAt(0), R.id.tv_right_show));

        tapWithdraw(withdraw);
        // Before the new-user reward the balance is below the first tier's 3000.
        assertEquals("您的金币不足", ShadowToast.getTextOfLatestToast());

        // the new-user red packet brings the first tier within reach
        dm.doServerOpenNewRewardApiCall().blockingFirst();
        // updateUserInfo reloads the stored login, so the client sees the 3000 coins.
        main.updateUserInfo();
        AppRule.waitUntil(() -> UserInfoUtils.getLoginData().getCoins() == 3000);
        tapWithdraw(withdraw);
        Dialog video = AppRule.latestDialog();
        assertTrue(video instanceof CommonDialog);
        assertEquals("看完视频回来，提现立即到账哦~", text(video, R.id.tv_common_content));
        video.findViewById(R.id.tv_btn).performClick();
        // The next prompt is told apart only by being a different dialog and by its title, not by
        // its class.
        AppRule.waitUntil(() -> AppRule.latestDialog() != video);
        Dialog phone = AppRule.latestDialog();
        assertEquals("绑定手机", text(phone, R.id.tv_common_title));
        phone.findViewById(R.id.tv_btn).performClick();
        app.bindPhone(withdraw, PHONE);

        // a VIP withdraws without the video, and gets 8% of it back; the first-time tier is used up
        app.becomeVip(main);
        tapWithdraw(withdraw);
        AppRule.waitUntil(() -> "vip提现直接到账,请注意查看微信账户!".equals(ShadowToast.getTextOfLatestToast()));
        // The withdrawal spends all 3000 coins.
        assertEquals(0, UserInfoUtils.getLoginData().getCoins());
        View giveBack = withdraw.findViewById(R.id.ll_unget_back_coins);
        AppRule.waitUntil(() -> giveBack.getVisibility() == View.VISIBLE);
        // 8% of 3000 is 240.
        assertEquals("240金币待领取", text(withdraw, R.id.tv_unget_back_coins));
        // With the first-time tier used, its label is hidden.
        assertEquals(View.GONE, tiers.getChildAt(0).findViewById(R.id.tv_right_show).getVisibility());

        withdraw.findViewById(R.id.btn_withdraw_back).performClick();
        AppRule.waitUntil(() -> AppRule.latestDialog() instanceof CommonResultDialog);
        assertTrue(text(AppRule.latestDialog(), R.id.tv_result_title).startsWith("240金币"));
        // Claiming adds the 240 to the empty balance.
        assertEquals(240, UserInfoUtils.getLoginData().getCoins());
        AppRule.waitUntil(() -> giveBack.getVisibility() == View.GONE);

        withdraw.findViewById(R.id.tv_right).performClick();
        WithdrawRecordActivity record = AppRule.next(withdraw, WithdrawRecordActivity.class);
        AppRule.waitUntil(() -> "0.30".equals(text(record, R.id.tv_total_withdraw_money)));
        assertEquals("1", text(record, R.id.tv_total_withdraw_num));
        // The adapter holds the one record plus two other items.
        assertEquals(1 + 2, ((RecyclerView) record.findViewById(R.id.xrv_withdraw_record)).getAdapter().getItemCount());
    }

    /** The withdraw button takes one tap in two seconds. */
    private void tapWithdraw(WithdrawActivity withdraw) throws InterruptedException {
        // The 2100 ms gap gives 100 ms of margin over the guard: a previous tap 500 ms ago means
        // sleeping 1600 ms, and Math.max keeps the result at zero or above.
        Thread.sleep(Math.max(0, lastWithdrawTap + 2100 - System.currentTimeMillis()));
        withdraw.findViewById(R.id.tv_withdraw).performClick();
        // The time is taken after the click, so the next wait counts from this tap.
        lastWithdrawTap = System.currentTimeMillis();
        AppRule.settle();
    }
}
