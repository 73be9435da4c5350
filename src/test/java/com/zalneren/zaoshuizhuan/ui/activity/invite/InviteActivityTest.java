/*
 * Tests the invite screen after setup binds WeChat through the DataManager and moves to the "my"
 * tab. The first test has a friend join with this user's share id and checks the 1.00 totals. It
 * then withdraws only after binding a phone from the prompt, and finds the friend in the detail
 * list. The second copies the invite code from the QR dialog to the clipboard and taps both share
 * targets; the WeChat SDK's log shows both sends failing while the screen and the dialog stay as
 * they were.
 */
package com.zalneren.zaoshuizhuan.ui.activity.invite;

import static com.zalneren.zaoshuizhuan.AppRule.byText;
import static com.zalneren.zaoshuizhuan.AppRule.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.zaoshuizhuan.AppRule;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.ui.activity.inviteDetail.InviteDetailActivity;
import com.zalneren.zaoshuizhuan.ui.activity.main.MainActivity;
import com.zalneren.zaoshuizhuan.ui.dialog.CommonDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.QrCodeDialog;
import com.zalneren.zaoshuizhuan.utils.UserInfoUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The invite page from the "my" tab, its totals, withdraw, QR dialog and record; sharing the invite
 * page to WeChat, which is not installed on this phone.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteActivityTest {
    private static final String PHONE = "13900139000";

    @Rule
    public AppRule app = new AppRule();

    private MainActivity main;
    private DataManager dm;

    @Before
    public void bindWeChat() {
        main = app.startLoggedIn();
        dm = main.getViewModel().getDataManager();
        // blockingFirst finishes the bind first, so the wait below sees the refreshed WeChat flag.
        dm.doServerBindWxApiCall("wx-code").blockingFirst();
        main.jumpToTabPage(3);
        AppRule.waitUntil(() -> UserInfoUtils.getLoginData().isBindWx());
    }

    @Test
    public void friendsRewardShowsInTheTotalsAndWithdrawsOnceAPhoneIsBound() throws InterruptedException {
        // The friend joins with this user's share id, which earns the invite reward counted below.
        AppRule.friendOnAnotherPhone(dm, UserInfoUtils.getLoginData().getShareId());
        InviteActivity invite = open();
        // Waiting on the person count ensures the totals have loaded before they are read.
        AppRule.waitUntil(() -> text(invite, R.id.tv_invite_success_person).equals("1人"));
        assertEquals("1.00元", text(invite, R.id.tv_can_withdraw_money));
        assertEquals("累计获得奖励1.00元", text(invite, R.id.tv_total_reward));

        // With no phone bound, withdrawing prompts for one rather than paying out.
        invite.findViewById(R.id.tv_invite_withdraw).performClick();
        AppRule.waitUntil(() -> AppRule.latestDialog() instanceof CommonDialog);
        assertEquals("绑定手机", text(AppRule.latestDialog(), R.id.tv_common_title));
        AppRule.latestDialog().findViewById(R.id.tv_btn).performClick();
        // app.bindPhone completes the binding that the prompt's button started from the invite
        // screen.
        app.bindPhone(invite, PHONE);

        Thread.sleep(2100); // the withdraw button takes one tap in two seconds
        invite.findViewById(R.id.tv_invite_withdraw).performClick();
        // A balance of 0.00 after the tap shows the whole 1.00 was withdrawn.
        AppRule.waitUntil(() -> text(invite, R.id.tv_can_withdraw_money).equals("0.00元"));
        assertEquals("提现成功,请注意查看微信账户!", ShadowToast.getTextOfLatestToast());
        assertTrue(text(invite, R.id.tv_withdraw_users).contains("邀请好友提现1.00元"));

        invite.findViewById(R.id.tv_invite_detail).performClick();
        InviteDetailActivity detail = AppRule.next(invite, InviteDetailActivity.class);
        RecyclerView records = detail.findViewById(R.id.xrv_invite_record);
        // One record plus the adapter's header and footer rows.
        AppRule.waitUntil(() -> records.getAdapter().getItemCount() == 1 + 2);
        // Child 1 is the first record, after the header.
        assertTrue(text(records.getChildAt(1), R.id.tv_user_name).startsWith("用户"));
    }

    @Test
    public void qrDialogCopiesTheCodeAndSharesStopAtTheMissingWeChat() {
        InviteActivity invite = open();
        AppRule.settle();
        byText(invite, "二维码邀请").performClick();
        Dialog qr = AppRule.latestDialog();
        assertTrue(qr instanceof QrCodeDialog);
        String code = UserInfoUtils.getLoginData().getShareId();
        assertEquals("邀请码: " + code, text(qr, R.id.tv_invite_code));
        qr.findViewById(R.id.tv_invite_copy).performClick();
        ClipboardManager clip = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clip.getPrimaryClip().getItemAt(0).getText().toString());

        // chat, then moments: each web-page message reaches the WeChat SDK, which turns it down without WeChat
        byText(invite, "微信好友").performClick();
        byText(invite, "朋友圈").performClick();
        // Exactly two failed sendReq log lines mean both share taps reached the SDK.
        AppRule.waitUntil(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .filter(log -> log.msg.startsWith("sendReq failed")).count() == 2);
        AppRule.settle();
        // Nothing was started, the QR dialog is still the latest, and the last toast is still the
        // copy one, so neither share changed the screen.
        assertNull(shadowOf(invite).peekNextStartedActivity());
        assertSame(qr, AppRule.latestDialog());
        assertEquals("邀请码复制成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The invite entry sits on the main screen, and next returns the activity it started.
     */
    private InviteActivity open() {
        main.findViewById(R.id.iv_invite).performClick();
        return AppRule.next(main, InviteActivity.class);
    }
}
