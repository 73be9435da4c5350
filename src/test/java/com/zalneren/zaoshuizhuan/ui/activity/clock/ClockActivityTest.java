/*
 * Covers the early-rise challenge screen against the rule's server, whose clock is only ever moved
 * forward through moveServerTo. Setup pins the server to an evening start and binds WeChat, then
 * each test jumps to times within the signed-up period: 05:00 to 05:30 for check-in, 08:30 for a
 * missed check-in, and 12:30 for the prize. The screen is reopened fresh from the sleep tab
 * through open or openCoins after each jump. Once-only notices are proven by counting every dialog
 * shown during the test. Coin sign-up binds a phone directly through the DataManager before
 * watching three videos.
 */
package com.zalneren.zaoshuizhuan.ui.activity.clock;

import static com.zalneren.zaoshuizhuan.AppRule.shown;
import static com.zalneren.zaoshuizhuan.AppRule.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.zalneren.zaoshuizhuan.AppConfig;
import com.zalneren.zaoshuizhuan.AppRule;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.event.WeChatPayEvent;
import com.zalneren.zaoshuizhuan.ui.activity.bindPhone.BindPhoneActivity;
import com.zalneren.zaoshuizhuan.ui.activity.clockRecord.ClockRecordActivity;
import com.zalneren.zaoshuizhuan.ui.activity.clockRule.ClockRuleActivity;
import com.zalneren.zaoshuizhuan.ui.activity.main.MainActivity;
import com.zalneren.zaoshuizhuan.ui.dialog.ClockPayDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.ClockPayFailDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.ClockPaySuccessDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.ClockWithdrawDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.CommonDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.CommonResultDialog;
import com.zalneren.zaoshuizhuan.ui.fragment.sleep.SleepFragment;
import com.zalneren.zaoshuizhuan.utils.RxBus;
import com.zalneren.zaoshuizhuan.utils.UserInfoUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * The early-rise challenge from the sleep tab — cash tier paid through WeChat Pay, coin tier by reward
 * videos, the 05:00-08:00 check-in, the prize, the records and the rules. The server clock starts at 21:00, so the
 * period signed up for is the next day.
 */
@RunWith(RobolectricTestRunner.class)
public class ClockActivityTest {
    @Rule
    public AppRule app = new AppRule();
    /**
     * The main activity from setup; open navigates from its sleep tab.
     */
    private MainActivity main;
    private LocalDate period;
    /**
     * Milliseconds the server clock has already been moved, so each later jump can be measured
     * from the real current time.
     */
    private long shift;

    @Before
    public void startBoundToWeChatAt21() {
        LocalDateTime at = LocalDate.now().atTime(21, 0);
        // If 21:00 today has already passed, tomorrow's is used, so the first jump is forward: at
        // 22:15 the target becomes 21:00 on the next day.
        at = at.isAfter(LocalDateTime.now()) ? at : at.plusDays(1);
        moveServerTo(at);
        period = at.toLocalDate().plusDays(1);
        main = app.startLoggedIn();
        // the WeChat app isn't here: the server binds the account as the WeChat sign-in would
        dataManager().doServerBindWxApiCall("wx-code").blockingFirst();
        main.updateUserInfo();
        AppRule.waitUntil(() -> UserInfoUtils.getLoginData().isBindWx());
        AppRule.settle();
        // The flag is static, so restoreFlags must switch it off again or it would carry into
        // later tests; the log is cleared so each test starts from an empty log.
        AppConfig.isOpenLog = true;
        ShadowLog.clear();
    }

    @After
    public void restoreFlags() {
        AppConfig.isOpenLog = false;
    }

    @Test
    public void cashTierEntersOnlyWhenPaidThenChecksInAndPaysThePrizeToWeChat() {
        ClockActivity clock = open();
        TextView btn = clock.findViewById(R.id.tv_clock_btn);
        // The cash tier is shown first, at the 1-yuan stake.
        assertEquals("支付1元 立即报名", btn.getText().toString());
        btn.performClick();
        ClockPayDialog pay = shown(ClockPayDialog.class);
        // The period appears in yyyyMMdd form in the pay dialog's title.
        assertEquals("确认报名并支付 " + period.format(DateTimeFormatter.BASIC_ISO_DATE) + " 期",
                text(pay, R.id.tv_clock_pay_title));
        pay.findViewById(R.id.tv_clock_pay_btn).performClick();
        // payStatus 1 marks a payment in progress.
        AppRule.waitUntil(() -> AppConfig.payStatus == 1);

        // A failed-payment event must leave the status at 1 and must not show the success dialog.
        RxBus.getInstance().post(new WeChatPayEvent(false));
        AppRule.settle();
        assertEquals(1, AppConfig.payStatus);
        assertFalse(AppRule.latestDialog() instanceof ClockPaySuccessDialog);

        // After payWithWeChat completes the payment, the status returns to 0 and the success
        // dialog appears.
        app.payWithWeChat();
        ClockPaySuccessDialog paid = shown(ClockPaySuccessDialog.class);
        assertEquals(0, AppConfig.payStatus);
        paid.findViewById(R.id.tv_clock_pay_success_btn).performClick();
        AppRule.waitUntil(() -> btn.getText().toString().startsWith("打卡倒计时"));
        assertEquals("1", text(clock, R.id.tv_clock_people));
        // A second success event for the same payment must not open another success dialog.
        RxBus.getInstance().post(new WeChatPayEvent(true));
        AppRule.settle();
        assertEquals(1, count(ClockPaySuccessDialog.class));

        // 05:30 of the period falls inside the check-in window.
        moveServerTo(period.atTime(5, 30));
        TextView checkIn = open().findViewById(R.id.tv_clock_btn);
        AppRule.waitUntil(() -> checkIn.getText().toString().equals("立即打卡"));
        checkIn.performClick();
        assertEquals("1元挑战成功", text(shown(CommonDialog.class), R.id.tv_common_title));

        // By 12:30 the prize dialog appears as soon as the screen opens.
        moveServerTo(period.atTime(12, 30));
        open();
        ClockWithdrawDialog prize = shown(ClockWithdrawDialog.class);
        assertEquals("¥1.00元", text(prize, R.id.tv_clock_withdraw_money));
        assertEquals("1元早起保证金+奖金", text(prize, R.id.tv_clock_withdraw_hint));
        prize.findViewById(R.id.tv_clock_withdraw_btn).performClick();
        AppRule.waitUntil(() -> "已成功提现至您的微信账户！".equals(ShadowToast.getTextOfLatestToast()));
        // Reopening after the withdrawal must not offer the prize again; count covers every dialog
        // shown in the test, so 1 means no second one.
        open();
        AppRule.settle();
        assertEquals(1, count(ClockWithdrawDialog.class));
    }

    @Test
    public void coinTierSignsUpAfterThreeVideosThenWaitsForTheMorning() {
        ClockActivity clock = open();
        signUpForCoins(clock);
        // One reward video per sign-up tap, three in all.
        assertEquals(3, AppRule.videos());
        TextView btn = clock.findViewById(R.id.tv_clock_btn);
        AppRule.waitUntil(() -> btn.getText().toString().startsWith("打卡倒计时"));
        assertEquals("1", text(clock, R.id.tv_clock_people));
        btn.performClick();
        // Before the window opens, tapping only shows a toast.
        assertEquals("还没到打卡时间，不要急哦~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void vipSignsUpWithoutAVideoButNeedsABoundPhone() {
        // This VIP user has no phone bound, so sign-up asks for one instead of playing a video,
        // and the button leads to BindPhoneActivity.
        app.becomeVip(main);
        ClockActivity clock = open();
        clock.findViewById(R.id.rl_coins_category).performClick();
        TextView btn = clock.findViewById(R.id.tv_clock_btn);
        AppRule.waitUntil(() -> btn.getText().toString().equals("VIP专享 立即报名"));
        assertEquals(View.INVISIBLE, clock.findViewById(R.id.tv_clock_btn_hint).getVisibility());
        btn.performClick();
        CommonDialog bind = shown(CommonDialog.class);
        assertEquals("绑定手机", text(bind, R.id.tv_common_title));
        assertEquals(0, AppRule.videos());
        bind.findViewById(R.id.tv_btn).performClick();
        assertEquals(BindPhoneActivity.class.getName(), shadowOf(clock).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void checkInOpensAtFiveAfterTheCountdown() {
        signUpForCoins(open());
        // Thirty seconds before 05:00, so the countdown reads 00:00 followed by the seconds.
        moveServerTo(period.atTime(4, 59, 30));
        ClockActivity clock = openCoins();
        TextView btn = clock.findViewById(R.id.tv_clock_btn);
        AppRule.waitUntil(() -> btn.getText().toString().startsWith("打卡倒计时00:00:"));
        // The server passes 05:00, and 31 seconds of main-looper time let the on-screen countdown
        // run out and switch to check-in.
        moveServerTo(period.atTime(5, 0, 1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        AppRule.waitUntil(() -> btn.getText().toString().equals("立即打卡"));
        btn.performClick();
        assertEquals("100金币挑战成功", text(shown(CommonDialog.class), R.id.tv_common_title));
        // checked in: the next period is open for sign-up
        AppRule.waitUntil(() -> btn.getText().toString().equals("看视频免费报名(0/3)"));
    }

    @Test
    public void prizeIsClaimedOnceIntoTheWallet() {
        signUpForCoins(open());
        checkIn();
        moveServerTo(period.atTime(12, 30));
        openCoins();
        ClockWithdrawDialog prize = shown(ClockWithdrawDialog.class);
        assertEquals("100金币", text(prize, R.id.tv_clock_withdraw_money));
        assertEquals("100金币早起挑战奖金", text(prize, R.id.tv_clock_withdraw_hint));
        // The balance is read before claiming, so the increase can be checked to be exactly 100.
        int coins = UserInfoUtils.getLoginData().getCoins();
        prize.findViewById(R.id.tv_clock_withdraw_btn).performClick();
        assertEquals("100金币已到账", text(shown(CommonResultDialog.class), R.id.tv_result_title));
        assertEquals(coins + 100, UserInfoUtils.getLoginData().getCoins());

        openCoins();
        AppRule.settle();
        assertEquals(1, count(ClockWithdrawDialog.class));
    }

    @Test
    public void missedCheckInShowsTheFailNoticeOnce() {
        signUpForCoins(open());
        // 08:30 is past the check-in window, so the missed-check-in notice appears instead of a
        // prize.
        moveServerTo(period.atTime(8, 30));
        openCoins();
        shown(ClockPayFailDialog.class).findViewById(R.id.iv_close).performClick();
        openCoins();
        AppRule.settle();
        assertEquals(1, count(ClockPayFailDialog.class));
        // A missed check-in never offers a prize.
        assertEquals(0, count(ClockWithdrawDialog.class));
    }

    @Test
    public void recordsShowTheWonCoinChallengeAndNoCashOnesAndRulesExplainBoth() {
        signUpForCoins(open());
        checkIn();
        moveServerTo(period.atTime(12, 30));
        ClockActivity clock = openCoins();
        ((View) AppRule.byText(clock, "我的战绩 >").getParent()).performClick();
        // The coin records open from the coin tier chosen in openCoins.
        ClockRecordActivity coins = AppRule.next(clock, ClockRecordActivity.class);
        AppRule.waitUntil(() -> text(coins, R.id.tv_clock_num).equals("1"));
        assertEquals("总奖金(金币)", text(coins, R.id.tv_total_reward));
        assertEquals("100", text(coins, R.id.tv_clock_total_money));
        assertEquals("1", text(coins, R.id.tv_clock_success_num));
        assertEquals("100", text(coins, R.id.tv_highest_reward));
        // Gives the record list time to lay out its rows before they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Lookups inside the list find the first record row, whose tv_clock_num holds the row
        // title rather than the count shown above.
        View row = coins.findViewById(R.id.xrv_clock_record);
        assertEquals("100金币早起打卡" + period.format(DateTimeFormatter.BASIC_ISO_DATE) + "期",
                text(row, R.id.tv_clock_num));
        assertEquals("挑战成功", text(row, R.id.tv_clock_status));

        // Switching to the cash tier and opening the records again should show no cash challenges.
        clock.findViewById(R.id.rl_money_category).performClick();
        ((View) AppRule.byText(clock, "我的战绩 >").getParent()).performClick();
        ClockRecordActivity cash = AppRule.next(clock, ClockRecordActivity.class);
        // the layout already says 0: wait for the reply's money format
        AppRule.waitUntil(() -> text(cash, R.id.tv_clock_total_money).equals("0.00"));
        assertEquals("总奖金(元)", text(cash, R.id.tv_total_reward));
        assertEquals("0", text(cash, R.id.tv_clock_num));

        // The title bar's right button opens the rules.
        clock.findViewById(R.id.tv_right).performClick();
        ClockRuleActivity rules = AppRule.next(clock, ClockRuleActivity.class);
        assertTrue(text(rules, R.id.tv_rule_content).startsWith("1、现金场，用户支付相应场次现金(1/3/5)元作为契约金"));
    }

    /** From the sleep tab's clock entry, as the app opens it; waits for the cash tier's info. */
    private ClockActivity open() {
        // Waiting for the period suffix shows that the cash tier's info reply has arrived before
        // the test reads anything.
        main.getSupportFragmentManager().findFragmentByTag(SleepFragment.TAG).getView()
                .findViewById(R.id.fl_sleep_clock).performClick();
        ClockActivity clock = AppRule.next(main, ClockActivity.class);
        AppRule.waitUntil(() -> text(clock, R.id.tv_clock_num).endsWith("期"));
        return clock;
    }

    /**
     * Waits for the coin pool title, so later reads see the coin tier's data and not the cash
     * tier's.
     */
    private ClockActivity openCoins() {
        ClockActivity clock = open();
        clock.findViewById(R.id.rl_coins_category).performClick();
        AppRule.waitUntil(() -> text(clock, R.id.tv_clock_title).equals("金币总奖池"));
        return clock;
    }

    /** Binds a phone on the server, then signs up for the 100-coin tier with three reward videos. */
    private void signUpForCoins(ClockActivity clock) {
        // Coin sign-up needs a bound phone, as the VIP test shows, so the code is requested and
        // saved directly on the server.
        String phone = "13800000000";
        dataManager().doServerGetVerifyCodeApiCall(phone).blockingFirst();
        dataManager().doServerSavePhoneApiCall(phone, app.server.lastSmsCode(phone)).blockingFirst();
        clock.findViewById(R.id.rl_coins_category).performClick();
        TextView btn = clock.findViewById(R.id.tv_clock_btn);
        // Each pass waits for the counter to show i of 3 before tapping, going from 0/3 through
        // 2/3, after which the success dialog shows.
        for (int i = 0; i < 3; i++) {
            String watched = "看视频免费报名(" + i + "/3)";
            AppRule.waitUntil(() -> btn.getText().toString().equals(watched));
            btn.performClick();
        }
        shown(ClockPaySuccessDialog.class);
    }

    private void checkIn() {
        // Moves to 05:30 of the period and checks in on the coin tier, returning once the result
        // dialog is shown.
        moveServerTo(period.atTime(5, 30));
        ClockActivity clock = openCoins();
        TextView btn = clock.findViewById(R.id.tv_clock_btn);
        AppRule.waitUntil(() -> btn.getText().toString().equals("立即打卡"));
        btn.performClick();
        shown(CommonDialog.class);
    }

    private void moveServerTo(LocalDateTime at) {
        // The target minus the real current time is the total offset needed; subtracting what has
        // already been applied leaves this step, e.g. a target 5h ahead with 3h already applied
        // advances 2h.
        long millis = Duration.between(ZonedDateTime.now(), at.atZone(ZoneId.systemDefault())).toMillis() - shift;
        app.server.advanceTime(millis);
        shift += millis;
    }

    private DataManager dataManager() {
        return main.getViewModel().getDataManager();
    }

    private static long count(Class<? extends Dialog> type) {
        // Counts dialogs of the given type among all those shown during the test, closed ones
        // included.
        return ShadowDialog.getShownDialogs().stream().filter(type::isInstance).count();
    }
}
