/*
 * Drives MainActivity under Robolectric through AppRule, which logs a user in and holds a server
 * object the tests set up in advance (publishVersion, advanceTime). Each test acts on the screen,
 * then checks state through UserInfoUtils login data, the dialogs shown and the intents the
 * activity started. getNextStartedActivity hands back recorded starts oldest first and removes
 * each one it returns, so drainStarted empties that queue before any check that reads the next
 * start. storeTrip keeps one ActivityController so the same MainActivity can be stopped and
 * restarted around a trip to the store.
 */
package com.zalneren.zaoshuizhuan.ui.activity.main;

import static com.zalneren.zaoshuizhuan.AppRule.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.os.Process;
import android.view.View;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.zalneren.zaoshuizhuan.AppConfig;
import com.zalneren.zaoshuizhuan.AppRule;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicDetail.SleepMusicDetailActivity;
import com.zalneren.zaoshuizhuan.ui.dialog.NewRewardDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.NewRewardSuccessDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.RateDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.VersionDialog;
import com.zalneren.zaoshuizhuan.ui.fragment.my.MyFragment;
import com.zalneren.zaoshuizhuan.ui.fragment.sleepMusic.SleepMusicFragment;
import com.zalneren.zaoshuizhuan.utils.UserInfoUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * On the main screen: push click, new-user red packet, update prompt, rate for coins, exit.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void pushClickOnTheRunningAppSwitchesTabOrOpensTheAlbum() throws Exception {
        MainActivity main = app.startLoggedIn();
        // a push (or another screen's showPage) reaches the running main screen only as a new intent
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK,
                main.getPackageManager().getActivityInfo(main.getComponentName(), 0).launchMode);
        // A push of type "2" with no data selects bottom-bar position 1, the sleep music tab,
        // since positions count from 0.
        main.onNewIntent(push("2", null));
        assertShows(main, 1, SleepMusicFragment.TAG);
        // The extra showPage "my" selects position 3 and shows MyFragment.
        main.onNewIntent(new Intent(main, MainActivity.class).putExtra("showPage", "my"));
        assertShows(main, 3, MyFragment.TAG);

        // Starts recorded during login are dropped here, so the intent read after the next push is
        // the one it caused.
        drainStarted(main);
        // A push of type "3" opens the album detail screen, passing its data on as the album_id
        // extra.
        main.onNewIntent(push("3", "10086"));
        Intent album = shadowOf(main).getNextStartedActivity();
        assertEquals(SleepMusicDetailActivity.class.getName(), album.getComponent().getClassName());
        assertEquals("10086", album.getStringExtra("album_id"));
    }

    @Test
    public void pushClickThatStartsTheAppSwitchesTab() {
        app.startLoggedIn();
        // the push opens the main screen itself when the app is not running
        MainActivity main = Robolectric.buildActivity(MainActivity.class, push("2", null)).setup().get();
        assertShows(main, 1, SleepMusicFragment.TAG);
    }

    @Test
    public void newUserOpensTheRedPacket() {
        MainActivity main = app.startLoggedIn();
        // Balance and packet value are read before the packet is opened, so the new balance can be
        // checked as their sum: with 100 coins and a 50-coin packet, 150.
        int coins = UserInfoUtils.getLoginData().getCoins();
        int money = UserInfoUtils.getLoginData().getNewRed().getMoney();
        // The packet shows on its own at start for a new user, so it is found among the shown
        // dialogs instead of being opened.
        Dialog packet = shown(NewRewardDialog.class);
        assertEquals("+" + money + "金币", text(packet, R.id.tv_new_reward_money));

        packet.findViewById(R.id.rl_new_reward).performClick();
        AppRule.waitUntil(() -> AppRule.latestDialog() instanceof NewRewardSuccessDialog);
        assertEquals("+" + money + "金币", text(AppRule.latestDialog(), R.id.tv_new_reward_money));
        assertEquals(coins + money, UserInfoUtils.getLoginData().getCoins());
        // the server keeps it: the next user info has the coins and no red packet
        main.updateUserInfo();
        AppRule.waitUntil(() -> !UserInfoUtils.getLoginData().getNewRed().isShow());
        assertEquals(coins + money, UserInfoUtils.getLoginData().getCoins());
    }

    @Test
    public void forcedUpdateLeavesOnlyTheStoreButton() {
        // Publishing version 2 before login means the startup check finds a newer version and
        // shows the dialog whose close button is gone.
        app.server.publishVersion(2, "修复已知问题");
        MainActivity main = app.startLoggedIn();
        Dialog version = shown(VersionDialog.class);
        assertEquals(View.GONE, version.findViewById(R.id.tv_close).getVisibility());
        assertEquals("修复已知问题", text(version, R.id.tv_update_content));
        // Back does not dismiss a forced update dialog; it stays showing.
        version.onBackPressed();
        assertTrue(version.isShowing());

        drainStarted(main);
        version.findViewById(R.id.tv_update).performClick();
        assertMarket(main);
    }

    @Test
    public void rateOfferPaysOnlyAfterLongEnoughInTheStore() {
        app.startLoggedIn();
        // The packet is claimed on the first day; the rate offer is only looked for after the
        // clock moves one day and a new MainActivity is set up.
        shown(NewRewardDialog.class).findViewById(R.id.rl_new_reward).performClick();
        AppRule.waitUntil(() -> AppRule.latestDialog() instanceof NewRewardSuccessDialog);
        // the next day the app starts again and the server offers the rate reward
        app.server.advanceTime(Duration.ofDays(1).toMillis());
        // The controller is kept so storeTrip can stop and restart this very activity.
        ActivityController<MainActivity> next = Robolectric.buildActivity(MainActivity.class).setup();
        AppRule.waitUntil(() -> AppRule.latestDialog() instanceof RateDialog);
        int coins = UserInfoUtils.getLoginData().getCoins();
        int reward = UserInfoUtils.getLoginData().getRateRed().getMoney();

        // Three seconds away is too short: the offer stays open and the balance is unchanged.
        storeTrip(next, 3);
        AppRule.settle();
        assertTrue(UserInfoUtils.getLoginData().getRateRed().isShow());
        assertEquals(coins, UserInfoUtils.getLoginData().getCoins());

        // onLogin brings the offer back, so the second trip starts from a showing dialog.
        next.get().onLogin();
        AppRule.waitUntil(() -> AppRule.latestDialog() instanceof RateDialog && AppRule.latestDialog().isShowing());
        // Eight seconds is long enough, so the threshold lies somewhere above three and no higher
        // than eight seconds.
        storeTrip(next, 8);
        AppRule.waitUntil(() -> "开心收下".equals(text(AppRule.latestDialog(), R.id.tv_rate_btn)));
        // the balance the reward answer gives; the refresh sent on the same return may land after it
        assertTrue(text(AppRule.latestDialog(), R.id.tv_user_info).startsWith(String.valueOf(coins + reward)));
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity main = app.startLoggedIn();
        // Zero makes the first press count as a first press, since far more than two seconds have
        // passed since then.
        AppConfig.lastPressTime = 0;
        main.onBackPressed();
        assertEquals(main.getString(R.string.quit_app), ShadowToast.getTextOfLatestToast());
        // the second press comes too late: only the hint again
        AppConfig.lastPressTime -= 2100;
        // lastPressTime was pulled back 2100 ms, just beyond the two-second window, so this press
        // shows the hint again and resets the time.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        // This press follows the last one at once, within two seconds, so the activity finishes
        // and its process is killed.
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    /** Taps the rate offer, stays in the store for the given seconds and comes back. */
    private static void storeTrip(ActivityController<MainActivity> controller, int seconds) {
        drainStarted(controller.get());
        AppRule.latestDialog().findViewById(R.id.tv_rate_btn).performClick();
        assertMarket(controller.get());
        // Pause and stop leave the app as switching to the store does; idleFor moves the main
        // looper clock by the given seconds before restart and resume bring the user back.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        controller.restart().resume();
    }

    private static Intent push(String type, String data) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("type", type);
        return data == null ? intent : intent.putExtra("data", data);
    }

    private static void assertShows(MainActivity main, int tab, String tag) {
        // Tab switches are posted to the main looper, so it is idled before reading the selected
        // position.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(tab, ((BottomNavigationBar) main.findViewById(R.id.bottom_navigation_bar)).getCurrentSelectedPosition());
        assertFalse(main.getSupportFragmentManager().findFragmentByTag(tag).isHidden());
    }

    private static void assertMarket(MainActivity main) {
        Intent market = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=" + main.getPackageName(), market.getDataString());
    }

    private static void drainStarted(MainActivity main) {
        // The empty body is intended: each call removes one recorded start until none is left.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
    }

    private static Dialog shown(Class<? extends Dialog> type) {
        // getShownDialogs also holds dialogs already dismissed, so isShowing picks the one still
        // on screen; with none, an AssertionError names the type.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) {
                return dialog;
            }
        }
        throw new AssertionError(type.getSimpleName() + " not showing");
    }
}
