/*
 * Checks the consent step at app start through AppRule. Agreeing stores agree_privacy and opens
 * MainActivity logged in. A start with a login already in place skips the dialog and sets the
 * audio SDK's notification name. Refusing leaves the dialog up with a toast and starts no
 * activity. Results that arrive asynchronously are awaited with AppRule.waitUntil.
 */
package com.zalneren.zaoshuizhuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.zalneren.zaoshuizhuan.ui.activity.main.MainActivity;
import com.zalneren.zaoshuizhuan.ui.activity.splash.SplashActivity;
import com.zalneren.zaoshuizhuan.ui.dialog.PrivacyDialog;
import com.zalneren.zaoshuizhuan.utils.SpUtils;
import com.zalneren.zaoshuizhuan.utils.UserInfoUtils;
import com.ximalaya.ting.android.opensdk.player.service.XmPlayerConfig;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * First start with consent, later starts, refusal.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void firstStartAgreesAndLandsLoggedInOnTheSleepTab() {
        SplashActivity splash = app.launch();
        Dialog privacy = AppRule.latestDialog();
        assertTrue(privacy.isShowing());
        privacy.findViewById(R.id.tv_agree).performClick();
        assertTrue(SpUtils.getBoolean("agree_privacy"));

        MainActivity main = AppRule.next(splash, MainActivity.class);
        // Login completes after MainActivity opens, so the uid comparison first waits for the
        // login data to appear.
        AppRule.waitUntil(() -> UserInfoUtils.getLoginData() != null);
        // The user_id stored in zaoshuizhuan_pref must equal the uid from the login answer; the
        // default "" would fail the comparison.
        assertEquals(UserInfoUtils.getLoginData().getUid(),
                main.getSharedPreferences("zaoshuizhuan_pref", Context.MODE_PRIVATE).getString("user_id", ""));

        // the day's sign-in gives the new user coins; the next user-info refresh shows them on the sleep tab
        main.getViewModel().getDataManager().doServerGetSignInfoApiCall().blockingFirst();
        // blockingFirst has already completed the sign-in call, so this refresh reads user info
        // that includes the sign-in coins.
        main.updateUserInfo();
        TextView coins = main.findViewById(R.id.tv_user_coins);
        // Passes only once the coins are above zero and the TextView shows the same number; 50
        // coins must show as "50".
        AppRule.waitUntil(() -> UserInfoUtils.getLoginData().getCoins() > 0
                && coins.getText().toString().equals(String.valueOf(UserInfoUtils.getLoginData().getCoins())));
    }

    @Test
    public void laterStartSkipsTheDialogAndInitialisesTheAudioSdk() {
        XmPlayerConfig config = XmPlayerConfig.getInstance(MyApp.appContext);
        // Clearing the name first means the later equality can only hold if startLoggedIn set it
        // again.
        config.setDefualtNotificationNickNameAndInfo(null, null);
        MainActivity main = app.startLoggedIn();
        assertEquals(main.getString(R.string.app_name), config.getNickName());
        // instanceof is false for null too, so this passes whether no dialog or some other dialog
        // is the latest.
        assertFalse(AppRule.latestDialog() instanceof PrivacyDialog);
        assertNotNull(UserInfoUtils.getLoginData().getUid());
    }

    @Test
    public void refusingKeepsTheDialogOpen() {
        SplashActivity splash = app.launch();
        Dialog privacy = AppRule.latestDialog();
        privacy.findViewById(R.id.tv_no_agree).performClick();
        AppRule.settle();
        // assertSame shows that refusing did not replace the dialog with a new one.
        assertSame(privacy, AppRule.latestDialog());
        assertTrue(privacy.isShowing());
        assertFalse(SpUtils.getBoolean("agree_privacy"));
        assertEquals(splash.getString(R.string.privacy_no_agree), ShadowToast.getTextOfLatestToast());
        // A null next started activity means the splash has not moved on to any screen.
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());
    }
}
