/*
 * Robolectric tests drive the sleep tab of a logged-in MainActivity through the views of the
 * fragment tagged SleepFragment.TAG. They check texts, toasts, dialogs, and the coins and pet
 * status read from UserInfoUtils. Each test first calls startAt, which moves the clock of
 * app.server to the wanted hour and then starts the activity; view and every helper need the main
 * field that startAt sets. sleepAndWake chains tapSleep, a wait for the slide button, a
 * server-time jump and slide, and returns the reward dialog once the pet status reaches 4. The
 * fields main and lastTap carry state between helper calls within one test.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.sleep;

import static com.zalneren.zaoshuizhuan.AppRule.shown;
import static com.zalneren.zaoshuizhuan.AppRule.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.zaoshuizhuan.AppConfig;
import com.zalneren.zaoshuizhuan.AppRule;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ui.activity.main.MainActivity;
import com.zalneren.zaoshuizhuan.ui.activity.vip.VipActivity;
import com.zalneren.zaoshuizhuan.ui.dialog.CommonResultDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.CommonRewardDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.DressDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.SleepCountDialog;
import com.zalneren.zaoshuizhuan.utils.TimeUtils;
import com.zalneren.zaoshuizhuan.utils.UserInfoUtils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.ZonedDateTime;

/**
 * On the sleep tab: sleep, slide to wake and the sleep reward; coin bubbles; sleep statistics; pet chat
 * and skins. The server decides the pet status by its clock (20:00-06:00 night), so each test sets that clock.
 */
@RunWith(RobolectricTestRunner.class)
public class SleepFragmentTest {
    /**
     * JUnit builds a new test-class instance for every test, so app, main and lastTap start fresh
     * each time.
     */
    @Rule
    public AppRule app = new AppRule();
    private MainActivity main;
    /**
     * Wall-clock time of the last sleep tap; it starts at 0, so the first tap of a test never
     * waits.
     */
    private long lastTap;

    @After
    public void restoreFlags() {
        // isOpenLog is static and startAt switches it on, so without this reset it would stay on
        // for later tests in the same JVM.
        AppConfig.isOpenLog = false;
    }

    /** The server turns review mode on; the app takes it from the next user-info refresh. */
    private void review() {
        // refreshes already on their way carry the old flag: let them land first
        AppRule.settle();
        app.server.setReview(true);
        // The flag only reaches the app through a user-info refresh, so one is asked for here, and
        // waitUntil blocks until it has been applied.
        main.updateUserInfo();
        AppRule.waitUntil(() -> AppConfig.isAndroidReview);
    }

    @Test
    public void nightSleepSlideToWakeAndClaimTheRewardAfterAVideo() {
        // 22:00 lies in the night window, so the button offers night sleep rather than a nap.
        startAt(22);
        TextView btn = view(R.id.tv_sleep_btn);
        assertEquals("我要睡觉", btn.getText().toString());
        int coins = UserInfoUtils.getLoginData().getCoins();

        // 150 000 ms is 2 min 30 s of server time, and the reward text shows 00 h 02 min, so the
        // leftover seconds go uncounted in the minutes.
        CommonRewardDialog reward = sleepAndWake(150_000);
        assertEquals("睡觉奖励", text(reward, R.id.tv_reward_title));
        assertTrue(text(reward, R.id.tv_reward_content).startsWith("本次睡觉00小时02分"));
        assertEquals("立即领取", text(reward, R.id.tv_reward_btn));
        reward.findViewById(R.id.tv_reward_btn).performClick();
        // Claiming through the main reward button plays one video (videos() is 1) and adds 2
        // coins.
        assertEquals("2金币已到账", text(shown(CommonResultDialog.class), R.id.tv_result_title));
        assertEquals(1, AppRule.videos());
        assertEquals(coins + 2, UserInfoUtils.getLoginData().getCoins());

        // awake: the button counts the rest time down and only tells the user to wait
        assertTrue(btn.getText().toString().startsWith("休息中 00:29:"));
        // Just after waking, the button counts down a rest of about half an hour (00:29:xx).
        // Tapping during it only toasts clock_count_down and leaves the pet status at 4, which is
        // why sleepAndWake skips 31 minutes when it finds status 4.
        tapSleep();
        assertEquals(main.getString(R.string.clock_count_down), ShadowToast.getTextOfLatestToast());
        assertEquals(4, UserInfoUtils.getLoginData().getPetStatus());
    }

    @Test
    public void wakingWithinAMinuteGivesNoRewardAndStatisticsWaitWhileAsleep() {
        // 13:00 is daytime, so the button offers a nap.
        startAt(13);
        TextView btn = view(R.id.tv_sleep_btn);
        assertEquals("我要午休", btn.getText().toString());
        tapSleep();
        AppRule.waitUntil(() -> view(R.id.slide_wake_btn).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, btn.getVisibility());
        // asleep: the clock shows in place of the entries and bubbles
        assertEquals(View.VISIBLE, view(R.id.rl_time).getVisibility());
        assertEquals(View.GONE, view(R.id.ll_entry).getVisibility());
        // Tapped while asleep; the assertFalse checks further down show that no statistics dialog
        // opened.
        view(R.id.tv_statistics).performClick();

        // No server time passes between falling asleep and this slide, so the sleep is under a
        // minute and no reward dialog follows.
        slide(view(R.id.slide_wake_btn));
        AppRule.waitUntil(() -> btn.getVisibility() == View.VISIBLE);
        assertEquals("睡觉时间不足一分钟，无法领取奖励!", ShadowToast.getTextOfLatestToast());
        assertEquals("我要午休", btn.getText().toString());
        assertEquals(View.GONE, view(R.id.rl_time).getVisibility());
        assertFalse(AppRule.latestDialog() instanceof SleepCountDialog);
        assertFalse(AppRule.latestDialog() instanceof CommonRewardDialog);
    }

    @Test
    public void vipButtonSendsOthersToVipWhileVipAndReviewClaimWithoutAVideo() {
        startAt(13);
        // Not yet VIP, so the reward dialog's VIP button only opens VipActivity.
        sleepAndWake(120_000).findViewById(R.id.ll_reward_vip_btn).performClick();
        assertEquals(VipActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        CommonRewardDialog reward = sleepAndWake(120_000);
        // The user turns VIP after this reward was earned, and the VIP button then claims it at
        // once for the plain 2 coins.
        app.becomeVip(main);
        reward.findViewById(R.id.ll_reward_vip_btn).performClick();
        CommonResultDialog result = shown(CommonResultDialog.class);
        assertEquals("2金币已到账", text(result, R.id.tv_result_title));
        result.findViewById(R.id.tv_result_btn).performClick();

        // slept as VIP: the server doubles the reward
        reward = sleepAndWake(120_000);
        // Review mode is switched on only after the VIP sleep, so the claim below pays 4 coins
        // with no video, and videos() stays 0 for the whole test.
        review();
        reward.findViewById(R.id.tv_reward_btn).performClick();
        assertEquals("4金币已到账", text(shown(CommonResultDialog.class), R.id.tv_result_title));
        assertEquals(0, AppRule.videos());
    }

    /** The reward dialog's and the countdowns' time fields at whole hours. */
    @Test
    public void timesSplitIntoHoursMinutesAndSecondsAtWholeHours() {
        // 3599 s is 0 h 59 min 59 s; one more second rolls over to 01 h 00 min 00 s, and 3660 s
        // gives 01 h 01 min 00 s.
        assertEquals("00小时59分59秒", TimeUtils.formatTimeToShow2(3599));
        assertEquals("01小时00分00秒", TimeUtils.formatTimeToShow2(3600));
        assertEquals("01小时01分00秒", TimeUtils.formatTimeToShow2(3660));
    }

    @Test
    public void bubblePaysOnTapAndTwiceMoreAfterAVideoButDirectlyInReview() {
        startAt(13);
        int coins = UserInfoUtils.getLoginData().getCoins();
        // The coin value of the first bubble, taken from the login data before the tap.
        int bubble = UserInfoUtils.getLoginData().getBubbles().get(0).getCoins();
        view(R.id.fl_bubble1).performClick();
        CommonRewardDialog reward = shown(CommonRewardDialog.class);
        assertEquals("恭喜获得" + bubble + "金币", text(reward, R.id.tv_reward_title));
        assertEquals("3倍领取", text(reward, R.id.tv_reward_btn));
        // Tapping the bubble pays its value once, and the video behind the 3× button adds twice
        // more. With a 10-coin bubble the result reads 20 and the balance rises by 30.
        reward.findViewById(R.id.tv_reward_btn).performClick();
        CommonResultDialog result = shown(CommonResultDialog.class);
        assertEquals(2 * bubble + "金币已到账", text(result, R.id.tv_result_title));
        assertEquals(1, AppRule.videos());
        // The claimed bubble hides once the payout lands.
        AppRule.waitUntil(() -> view(R.id.fl_bubble1).getVisibility() == View.GONE);
        assertEquals(coins + 3 * bubble, UserInfoUtils.getLoginData().getCoins());

        // The first result dialog is closed, and 161 waits for a different result dialog, so the
        // old one can't satisfy the check.
        result.findViewById(R.id.tv_result_btn).performClick();
        review();
        int second = UserInfoUtils.getLoginData().getBubbles().get(1).getCoins();
        // In review mode a bubble pays only its own value, straight to a result dialog, and the
        // video count stays at 1.
        view(R.id.fl_bubble2).performClick();
        AppRule.waitUntil(() -> AppRule.latestDialog() instanceof CommonResultDialog && AppRule.latestDialog() != result);
        assertEquals(second + "金币已到账", text(AppRule.latestDialog(), R.id.tv_result_title));
        assertEquals(1, AppRule.videos());
    }

    @Test
    public void statisticsShowTheNightsSleep() {
        startAt(22);
        // The reward dialog is closed unclaimed; the night's sleep still counts in the statistics.
        sleepAndWake(7 * 3600_000L).findViewById(R.id.iv_reward_close).performClick();
        view(R.id.tv_statistics).performClick();
        SleepCountDialog count = shown(SleepCountDialog.class);
        // One 7-hour night gives 1 day slept, 1 good day, and a weekly average of 7 h ÷ 7 days = 1
        // h 0 min.
        assertEquals("7小时0分", text(count, R.id.tv_today_sleep_time));
        assertEquals("1天", text(count, R.id.tv_sleep_days));
        assertEquals("1天", text(count, R.id.tv_sleep_great_days));
        assertEquals("1小时0分", text(count, R.id.tv_sleep_week_average_time));
    }

    @Test
    public void petWarnsAtNightAndSkinsSaveExceptVipOnesForOthers() {
        startAt(22);
        view(R.id.iv_pet).performClick();
        // Tapping the pet at night shows the sleep_warn text in its chat bubble.
        assertEquals(main.getString(R.string.sleep_warn), this.<TextView>view(R.id.tv_pet_chat).getText().toString());

        view(R.id.iv_sleep_dress).performClick();
        DressDialog dress = shown(DressDialog.class);
        // The item at position 1 saves as skin id 2.
        pick(dress, 1);
        assertEquals("保存装扮", text(dress, R.id.tv_save_dress));
        dress.findViewById(R.id.tv_save_dress).performClick();
        AppRule.waitUntil(() -> UserInfoUtils.getLoginData().getSkinId() == 2);
        assertEquals("保存成功!", ShadowToast.getTextOfLatestToast());

        view(R.id.iv_sleep_dress).performClick();
        // Waits for a new DressDialog instance, not the first one.
        AppRule.waitUntil(() -> AppRule.latestDialog() instanceof DressDialog && AppRule.latestDialog() != dress);
        DressDialog again = (DressDialog) AppRule.latestDialog();
        pick(again, 2);
        again.findViewById(R.id.tv_save_dress).performClick();
        // The item at position 2 cannot be saved by a non-VIP user: saving opens VipActivity, and
        // after settle the skin id is still 2.
        assertEquals(VipActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        AppRule.settle();
        assertEquals(2, UserInfoUtils.getLoginData().getSkinId());
    }

    /** Moves the server clock to the next hour:00, then starts the app; reward videos are logged from here on. */
    private void startAt(int hour) {
        // at is today at hour:00 in the system zone. If that time has passed, the next day's is
        // used, so the advance is never negative; for example, at 23:10 with hour 22 the clock
        // moves on 22 h 50 min.
        ZonedDateTime now = ZonedDateTime.now(), at = now.toLocalDate().atTime(hour, 0).atZone(now.getZone());
        app.server.advanceTime(Duration.between(now, at.isAfter(now) ? at : at.plusDays(1)).toMillis());
        main = app.startLoggedIn();
        // Logging is switched on and the log cleared only after the start, so anything counted
        // from the log covers just what the test does afterwards.
        AppConfig.isOpenLog = true;
        ShadowLog.clear();
    }

    /** Taps the sleep button (it takes one tap per 2 s), sleeps for the server time given, slides to wake. */
    private CommonRewardDialog sleepAndWake(long millis) {
        // Status 4 is the rest after waking, in which a sleep tap is refused. Skipping 31 minutes
        // of server time and refreshing brings the status below 3 first.
        if (UserInfoUtils.getLoginData().getPetStatus() == 4) {
            app.server.advanceTime(31 * 60_000L);
            main.updateUserInfo();
            AppRule.waitUntil(() -> UserInfoUtils.getLoginData().getPetStatus() < 3);
        }
        tapSleep();
        AppRule.waitUntil(() -> view(R.id.slide_wake_btn).getVisibility() == View.VISIBLE);
        // Only the server clock moves; the sleep length the app reports comes from that clock.
        app.server.advanceTime(millis);
        slide(view(R.id.slide_wake_btn));
        CommonRewardDialog reward = shown(CommonRewardDialog.class);
        // Waiting for status 4 makes sure the wake-up is stored before the caller continues or
        // sleeps again.
        AppRule.waitUntil(() -> UserInfoUtils.getLoginData().getPetStatus() == 4);
        return reward;
    }

    private void tapSleep() {
        // 2100 ms leaves 100 ms over the 2 s limit between taps. With the last tap at t and now at
        // t+500, the thread sleeps 1600 ms.
        long wait = lastTap + 2100 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                // An interrupted wait fails the test rather than tapping too early.
                throw new AssertionError(e);
            }
        }
        // Taken after any sleep, so the next gap is measured from the real tap.
        lastTap = System.currentTimeMillis();
        view(R.id.tv_sleep_btn).performClick();
    }

    private static void slide(View wake) {
        // Running the queued main-looper tasks first lets layout finish, so the width and height
        // read below are current.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        long t = SystemClock.uptimeMillis();
        float y = wake.getHeight() / 2f;
        // Down at x = 1, then move and up at the full width, all at mid-height and with one
        // timestamp: a drag across the whole button.
        wake.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, y, 0));
        wake.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, wake.getWidth(), y, 0));
        wake.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, wake.getWidth(), y, 0));
    }

    private static void pick(DressDialog dress, int position) {
        RecyclerView grid = dress.findViewById(R.id.rv_dress);
        // Idling lets the grid lay out; before that, findViewHolderForAdapterPosition can return
        // null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private <T extends View> T view(int id) {
        // Looks only inside the sleep fragment, so this needs the fragment and its view to exist,
        // which startAt ensures.
        return main.getSupportFragmentManager().findFragmentByTag(SleepFragment.TAG).getView().findViewById(id);
    }
}
