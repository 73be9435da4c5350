/*
 * Each test starts logged in on the earning tab, index 2, through openEarningTab, which keeps the
 * main activity and its DataManager in fields for the helpers. The tests cover the automatic
 * day-one sign-in and its doubling video, and the VIP button for a non-VIP and for a VIP on day
 * two after the server clock moves. They also cover the invite-code task that needs WeChat first,
 * the video task's cooldown countdown, and the share task paid once for repeated events.
 * awaitResult waits for a result dialog that differs from the one passed in, so tests capture the
 * latest dialog before acting.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.earning;

import static com.zalneren.zaoshuizhuan.AppRule.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.zaoshuizhuan.AppRule;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.adapter.TaskAdapter;
import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.event.WeChatShareEvent;
import com.zalneren.zaoshuizhuan.ui.activity.invite.InviteActivity;
import com.zalneren.zaoshuizhuan.ui.activity.main.MainActivity;
import com.zalneren.zaoshuizhuan.ui.activity.vip.VipActivity;
import com.zalneren.zaoshuizhuan.ui.activity.wxlogin.WxLoginActivity;
import com.zalneren.zaoshuizhuan.ui.dialog.CommonResultDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.CommonRewardDialog;
import com.zalneren.zaoshuizhuan.utils.RxBus;
import com.zalneren.zaoshuizhuan.utils.TimeUtils;
import com.zalneren.zaoshuizhuan.utils.UserInfoUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

/**
 * The earning tab's sign-in, new-user and daily tasks, and the daily share task.
 */
@RunWith(RobolectricTestRunner.class)
public class EarningFragmentTest {
    @Rule
    public AppRule app = new AppRule();

    private MainActivity main;
    private DataManager dm;

    @Before
    public void openEarningTab() {
        main = app.startLoggedIn();
        dm = main.getViewModel().getDataManager();
        main.jumpToTabPage(2);
        AppRule.settle();
    }

    @Test
    public void firstVisitSignsInAndTheVideoDoublesTheDaysCoins() {
        // Opening the tab has already signed in day one: the dialog is up and 100 coins are
        // credited.
        Dialog sign = AppRule.latestDialog();
        assertTrue(sign instanceof CommonRewardDialog);
        assertEquals("已连续签到1天", text(main, R.id.tv_sign_days));
        RecyclerView grid = main.findViewById(R.id.rv_sign);
        assertEquals("已完成", text(grid.getChildAt(0), R.id.tv_status));
        assertEquals("第2天", text(grid.getChildAt(1), R.id.tv_status));
        assertEquals(100, UserInfoUtils.getLoginData().getCoins());

        // The reward button's video adds the day's 100 again: 100 + 100 = 200.
        sign.findViewById(R.id.tv_reward_btn).performClick();
        Dialog result = awaitResult(sign);
        assertTrue(text(result, R.id.tv_result_title).startsWith("100金币"));
        assertEquals(200, UserInfoUtils.getLoginData().getCoins());
    }

    @Test
    public void vipButtonSendsOthersToVipAndSignsVipsWithoutVideo() {
        // A non-VIP tapping the VIP extra is sent to VipActivity, and the balance stays at 100.
        AppRule.latestDialog().findViewById(R.id.ll_reward_vip_btn).performClick();
        assertStarted(VipActivity.class);
        AppRule.settle();
        assertEquals(100, UserInfoUtils.getLoginData().getCoins());

        // Moving the server clock a day and refreshing triggers the day-two sign-in of 150, so the
        // latest dialog changes.
        app.server.advanceTime(TimeUnit.DAYS.toMillis(1));
        Dialog day1 = AppRule.latestDialog();
        main.updateUserInfo();
        AppRule.waitUntil(() -> AppRule.latestDialog() != day1);
        assertEquals("已连续签到2天", text(main, R.id.tv_sign_days));
        assertTrue(text(AppRule.latestDialog(), R.id.tv_reward_content).contains("获得150金币"));
        // a VIP's extra is twice the day's coins
        Dialog day2 = AppRule.latestDialog();
        // As a VIP the extra is 2 × 150 = 300, giving a total of 100 + 150 + 300 = 550.
        app.becomeVip(main);
        day2.findViewById(R.id.ll_reward_vip_btn).performClick();
        assertTrue(text(awaitResult(day2), R.id.tv_result_title).startsWith("300金币"));
        assertEquals(550, UserInfoUtils.getLoginData().getCoins());
    }

    @Test
    public void inviteCodeTaskNeedsWeChatThenPaysForAFriendsCode() {
        RecyclerView newTasks = main.findViewById(R.id.rv_new_task);
        // The first new-user task is the invite code; without WeChat bound it opens login.
        newTasks.getChildAt(0).performClick();
        assertStarted(WxLoginActivity.class);

        String code = AppRule.friendOnAnotherPhone(dm, null);
        bindWeChat();
        newTasks.getChildAt(0).performClick();
        Dialog dialog = AppRule.latestDialog();
        assertTrue(text(dialog, R.id.tv_reward).contains("1000金币"));
        ((EditText) dialog.findViewById(R.id.et_invite_code)).setText(code);
        dialog.findViewById(R.id.tv_confirm_invite_code).performClick();
        // After the code binds, the task's button becomes the claim label.
        AppRule.waitUntil(() -> "点击领取".equals(text(newTasks.getChildAt(0), R.id.tv_task_btn)));
        assertEquals("邀请码绑定成功!", ShadowToast.getTextOfLatestToast());

        newTasks.getChildAt(0).performClick();
        assertTrue(text(awaitResult(dialog), R.id.tv_result_title).startsWith("1000金币"));
        // Once claimed, the task leaves the new-user list, which drops to two items.
        AppRule.waitUntil(() -> newTasks.getAdapter().getItemCount() == 2);
    }

    @Test
    public void videoTaskPaysAfterTheAdThenCountsDownItsCooldown() {
        RecyclerView daily = main.findViewById(R.id.rv_daily_task);
        Dialog sign = AppRule.latestDialog();
        // Child 4 of the daily list is the video task; the sign dialog is passed to awaitResult so
        // it is not mistaken for the result.
        daily.getChildAt(4).performClick();
        assertTrue(text(awaitResult(sign), R.id.tv_result_title).startsWith("100金币"));
        TaskAdapter adapter = (TaskAdapter) daily.getAdapter();
        // The cooldown is set only after the reward, so the test polls the adapter's data until it
        // is positive.
        AppRule.waitUntil(() -> adapter.mData.get(4).getCountDown() > 0);
        int left = adapter.mData.get(4).getCountDown();
        assertEquals(TimeUtils.formatTimeToShow3(left), text(daily.getChildAt(4), R.id.tv_task_btn));

        // Advancing the main looper two seconds ticks the countdown twice: for example 1800
        // becomes 1798, and the button text follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(left - 2, adapter.mData.get(4).getCountDown());
        assertEquals(TimeUtils.formatTimeToShow3(left - 2), text(daily.getChildAt(4), R.id.tv_task_btn));
    }

    @Test
    public void shareTaskOpensTheInvitePageAndOneWeChatAnswerPaysIt() {
        RecyclerView daily = main.findViewById(R.id.rv_daily_task);
        // Child 6 is the share task; unbound, it opens login and nothing else.
        daily.getChildAt(6).performClick();
        assertStarted(WxLoginActivity.class);
        assertNull(shadowOf(main).getNextStartedActivity());

        bindWeChat();
        daily.getChildAt(6).performClick();
        assertStarted(InviteActivity.class);

        // WXEntryActivity's report of a finished share
        Dialog before = AppRule.latestDialog();
        RxBus.getInstance().post(new WeChatShareEvent(true));
        Dialog result = awaitResult(before);
        assertTrue(text(result, R.id.tv_result_title).contains("300金币"));
        // A second share event pays nothing more; the same dialog stays on top and the balance is
        // 100 from sign-in plus 300.
        RxBus.getInstance().post(new WeChatShareEvent(true));
        AppRule.settle();
        assertSame(result, AppRule.latestDialog());
        assertEquals(400, UserInfoUtils.getLoginData().getCoins());
    }

    /**
     * Binds on the server, refreshes the stored user, waits for the flag, then settles so the task
     * lists redraw with it.
     */
    private void bindWeChat() {
        dm.doServerBindWxApiCall("wx-code").blockingFirst();
        main.updateUserInfo();
        AppRule.waitUntil(() -> UserInfoUtils.getLoginData().isBindWx());
        AppRule.settle();
    }

    private void assertStarted(Class<? extends Activity> type) {
        // Consumes the next started intent, so each call must follow the click it checks.
        assertEquals(type.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private static Dialog awaitResult(Dialog previous) {
        // Both conditions are needed because the previous dialog may itself be a
        // CommonResultDialog.
        AppRule.waitUntil(() -> AppRule.latestDialog() != previous && AppRule.latestDialog() instanceof CommonResultDialog);
        return AppRule.latestDialog();
    }
}
