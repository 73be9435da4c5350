/*
 * Exercises the settings screen: the version labels, the phone, agreement and privacy rows, the
 * version row's toast or update dialog, and logout. The first test checks that logout clears the
 * stored login and that the screen sends the user to MainActivity and finishes. It then replays
 * MainActivity.onNewIntent to check that a fresh login is stored and used, and that a second app
 * start shows no privacy dialog. The second test publishes a newer version on the test server and
 * checks that the optional update dialog opens a market link. row and assertStarted pick rows by
 * position and consume started intents.
 */
package com.zalneren.zaoshuizhuan.ui.activity.systemSetting;

import static com.zalneren.zaoshuizhuan.AppRule.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.zalneren.zaoshuizhuan.AppRule;
import com.zalneren.zaoshuizhuan.MyApp;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ui.activity.bindPhone.BindPhoneActivity;
import com.zalneren.zaoshuizhuan.ui.activity.description.DescriptionActivity;
import com.zalneren.zaoshuizhuan.ui.activity.main.MainActivity;
import com.zalneren.zaoshuizhuan.ui.dialog.CommonRewardDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.PrivacyDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.VersionDialog;
import com.zalneren.zaoshuizhuan.utils.UserInfoUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The system settings rows (phone, version, agreement, privacy, logout and the silent login after it).
 */
@RunWith(RobolectricTestRunner.class)
public class SystemSettingActivityTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void rowsOpenTheirPagesAndLogoutLogsInAfreshKeepingTheConsent() throws Exception {
        MainActivity main = app.startLoggedIn();
        SystemSettingActivity settings = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        // The expected label is built from the package's own versionName with a "v" prefix, so the
        // test follows whatever version the build carries.
        String version = "v" + main.getPackageManager().getPackageInfo(main.getPackageName(), 0).versionName;
        assertEquals(version, text(settings, R.id.tv_current_version));
        assertEquals("已是最新版本", text(settings, R.id.tv_latest_hint));
        // With no newer version published, the version row only toasts.
        row(settings, 2).performClick();
        assertEquals("当前已是最新版本 " + version, ShadowToast.getTextOfLatestToast());

        row(settings, 1).performClick();
        assertStarted(settings, BindPhoneActivity.class);
        row(settings, 3).performClick();
        // Agreement and privacy both open DescriptionActivity and differ only in the "type" extra,
        // 1 or 2; the default 0 makes a missing extra fail.
        assertEquals(1, assertStarted(settings, DescriptionActivity.class).getIntExtra("type", 0));
        row(settings, 4).performClick();
        assertEquals(2, assertStarted(settings, DescriptionActivity.class).getIntExtra("type", 0));

        settings.findViewById(R.id.tv_logout).performClick();
        assertEquals("已退出登录", ShadowToast.getTextOfLatestToast());
        assertNull(UserInfoUtils.getLoginData());
        // After logout user_id is an empty string, not absent; if the key were removed this would
        // read the null default and fail.
        assertEquals("", main.getSharedPreferences("zaoshuizhuan_pref", Context.MODE_PRIVATE).getString("user_id", null));
        Intent back = assertStarted(settings, MainActivity.class);
        // The settings screen finishes itself after starting MainActivity.
        assertTrue(settings.isFinishing());

        // the main screen comes back (singleTask), logs in afresh and stores it; signed calls go through again
        ReflectionHelpers.callInstanceMethod(main, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent.class, back));
        // onNewIntent is protected, hence ReflectionHelpers, and it is handed the very intent the
        // settings screen started.
        AppRule.waitUntil(() -> UserInfoUtils.getLoginData() != null);
        // The new login's uid replaces the empty user_id written at logout.
        assertEquals(UserInfoUtils.getLoginData().getUid(), main.getSharedPreferences("zaoshuizhuan_pref", Context.MODE_PRIVATE).getString("user_id", null));
        main.findViewById(R.id.fl_bubble1).performClick();
        // The bubble's reward dialog shows that calls needing the new login succeed.
        AppRule.shown(CommonRewardDialog.class);
        // a later start asks no consent again
        MyApp.appContext.onCreate();
        // After the Application's onCreate runs again, launching must reach MainActivity with no
        // PrivacyDialog on top, because consent survived the logout.
        AppRule.next(app.launch(), MainActivity.class);
        assertFalse(AppRule.latestDialog() instanceof PrivacyDialog);
    }

    @Test
    public void newVersionRowOffersTheOptionalUpdate() {
        // A newer published version turns the hint into the new-version text and makes the version
        // row open VersionDialog.
        app.server.publishVersion(1, "新增助眠音乐");
        app.startLoggedIn();
        SystemSettingActivity settings = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        assertEquals("发现新版本", text(settings, R.id.tv_latest_hint));
        row(settings, 2).performClick();
        Dialog dialog = AppRule.latestDialog();
        assertTrue(dialog instanceof VersionDialog);
        // A visible close button is what makes this update optional.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_close).getVisibility());
        dialog.findViewById(R.id.tv_update).performClick();
        assertEquals("market://details?id=" + settings.getPackageName(),
                shadowOf(settings).getNextStartedActivity().getDataString());
    }

    /** The rows under the toolbar: 1 phone, 2 version, 3 agreement, 4 privacy. */
    private static View row(Activity settings, int index) {
        // The index counts every child of the logout button's parent, so adding or moving a child
        // in that layout shifts these numbers.
        return ((ViewGroup) settings.findViewById(R.id.tv_logout).getParent()).getChildAt(index);
    }

    private static Intent assertStarted(Activity from, Class<?> type) {
        // Each call pops one intent from the shadow's queue, so calls must follow the clicks in
        // order; if nothing was started, next is null and this throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }
}
