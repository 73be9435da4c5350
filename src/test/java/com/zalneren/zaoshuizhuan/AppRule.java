package com.zalneren.zaoshuizhuan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.ximalaya.ting.android.opensdk.datatrasfer.BaseRequest;
import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.data.model.api.LoginBean;
import com.zalneren.zaoshuizhuan.net.Urls;
import com.zalneren.zaoshuizhuan.ui.activity.bindPhone.BindPhoneActivity;
import com.zalneren.zaoshuizhuan.ui.activity.main.MainActivity;
import com.zalneren.zaoshuizhuan.ui.activity.splash.SplashActivity;
import com.zalneren.zaoshuizhuan.ui.activity.vip.VipActivity;
import com.zalneren.zaoshuizhuan.utils.RxBus;
import com.zalneren.zaoshuizhuan.utils.SpUtils;
import com.zalneren.zaoshuizhuan.utils.TimeUtils;
import com.zalneren.zaoshuizhuan.utils.UserInfoUtils;
import com.zalneren.zaoshuizhuan.wxapi.WXPayEntryActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import standin.audio.AudioCatalogueServer;
import standin.server.StandInServer;

/**
 * Test harness: starts the app server and audio catalogue stand-ins on loopback, points the app at them, and
 * starts the app from its launcher as the phone would.
 */
public class AppRule extends ExternalResource {
    public StandInServer server;
    public final AudioCatalogueServer audio = new AudioCatalogueServer();

    @Override
    protected void before() throws Throwable {
        // The servers start first, because the URLs set below come from them.
        server = StandInServer.start(0);
        audio.start();
        // Set before any activity is built, so every app request goes to these servers.
        Urls.CURRENT_URL = server.url();
        System.setProperty(BaseRequest.STAND_IN_URL, audio.url());
        // the app's static state outlives a test in this JVM: each test starts from a fresh process's values
        UserInfoUtils.setLoginData(null);
        AppConfig.isAndroidReview = false;
        AppConfig.interstitialAdShow = AppConfig.interstitialListenAdShow = AppConfig.nativeAdShow = AppConfig.rewardAdShow = 0;
        AppConfig.payStatus = AppConfig.shareStatus = AppConfig.retryLogin = 0;
        AppConfig.todayListenTimes = AppConfig.lastPressTime = 0;
        // screens of earlier tests in this JVM stay subscribed to the app-wide bus: start a fresh one
        ReflectionHelpers.setStaticField(RxBus.class, "instance", null);
        // the reward sound (an asset) needs the phone's media info
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    @Override
    protected void after() {
        // Cleared so a later test class does not reach a server that is already stopped.
        System.clearProperty(BaseRequest.STAND_IN_URL);
        audio.stop();
        server.stop();
    }

    /** Runs the main looper until cond holds (server replies arrive on other threads), at most 10 s. */
    public static void waitUntil(BooleanSupplier cond) {
        // 1000 rounds of 10 ms cap the wait at about 10 s. The looper is idled before each check,
        // so work already posted counts.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not met within 10 s");
    }

    /** Lets pending replies and posted work run for about a second. */
    public static void settle() {
        // 50 rounds of 20 ms, about one second.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The activity that from has started, created and resumed. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent[] next = new Intent[1];
        // Only peeks, so the wanted activity must be the next unconsumed start; any other start
        // ahead of it makes this time out.
        waitUntil(() -> (next[0] = shadowOf(from).peekNextStartedActivity()) != null
                && type.getName().equals(next[0].getComponent().getClassName()));
        // Consumes the start so the next call looks at the one after it.
        shadowOf(from).getNextStartedActivity();
        // setup runs create, start and resume, and makes the activity visible.
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    /** The launcher screen; on a first start it shows the privacy dialog. */
    public SplashActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the work onCreate posted, such as showing the privacy dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Waits until the latest dialog is a showing one of type. */
    public static <T extends Dialog> T shown(Class<T> type) {
        // A dismissed dialog stays the latest, hence the isShowing check.
        waitUntil(() -> type.isInstance(latestDialog()) && latestDialog().isShowing());
        return type.cast(latestDialog());
    }

    private static View root(Object in) {
        // Anything that is not a Dialog or an Activity must be a View.
        return in instanceof Dialog ? ((Dialog) in).getWindow().getDecorView()
                : in instanceof Activity ? ((Activity) in).getWindow().getDecorView() : (View) in;
    }

    /** The text of the TextView id in a dialog, an activity or a view. */
    public static String text(Object in, int id) {
        return ((TextView) root(in).findViewById(id)).getText().toString();
    }

    /** The first shown view whose text holds text, in a dialog, an activity or a view; null if none. */
    public static View byText(Object in, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matching is a case-insensitive substring match, in view-tree order.
        root(in).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Reward videos watched to the reward since the log was last cleared (AppConfig.isOpenLog on). */
    public static long videos() {
        // Clear ShadowLog first to count only the span being tested.
        return ShadowLog.getLogsForTag("AD_INFO").stream()
                .filter(l -> l.msg.equals("onReward") || l.msg.equals("激励视频广告获取激励")).count();
    }

    /** Five minutes listened earlier today, on the server; the main screen takes them with its next user refresh. */
    public static void listenedEarlierToday(MainActivity main) {
        // 301 s is just over five minutes. The blocking call makes sure the server has the record
        // before the refresh.
        main.getViewModel().getDataManager().doServerGetRecordReadTimeApiCall(301L).blockingFirst();
        main.updateUserInfo();
        waitUntil(() -> AppConfig.todayListenTimes == 301);
    }

    /**
     * A new user logs in on another phone and enters inviteCode, if one is given; then this phone's user is signed in
     * again. Gives back the new user's own invite code.
     */
    public static String friendOnAnotherPhone(DataManager dm, String inviteCode) {
        // This phone's identity is saved so it can be restored afterwards.
        String uid = dm.getCurrentUserId(), key = dm.getCurrentSecretKey(), model = Build.MODEL;
        // Another model makes a different device id, so the server sees a new phone.
        ShadowBuild.setModel("friend");
        dm.setCurrentUserId("0");
        dm.setCurrentSecretKey("");
        // The header is rebuilt after every identity change; otherwise requests would still carry
        // the previous user.
        dm.updateApiHeader(TimeUtils.getCurrentTimeStamp());
        LoginBean.DataBean friend = dm.doServerOnLoginApiCall().blockingFirst().getData();
        if (inviteCode != null) {
            // The friend must be stored before the invite call, so the header names the friend.
            dm.updateUserInfo(friend);
            dm.updateApiHeader(TimeUtils.getCurrentTimeStamp());
            assertEquals(1, dm.doServerSaveInviteCodeApiCall(inviteCode).blockingFirst().getOk());
        }
        // The model is restored before the header is rebuilt, so the header again describes this
        // phone.
        ShadowBuild.setModel(model);
        dm.setCurrentUserId(uid);
        dm.setCurrentSecretKey(key);
        dm.updateApiHeader(TimeUtils.getCurrentTimeStamp());
        return friend.getShareId();
    }

    /** Binds phone in the BindPhoneActivity that from opened, with the code the server sent. */
    public void bindPhone(Activity from, String phone) {
        BindPhoneActivity bind = next(from, BindPhoneActivity.class);
        ((EditText) bind.findViewById(R.id.et_phone)).setText(phone);
        bind.findViewById(R.id.tv_get_verify_code).performClick();
        // The code is taken from the server, since no SMS arrives in tests.
        waitUntil(() -> server.lastSmsCode(phone) != null);
        ((EditText) bind.findViewById(R.id.et_verify_code)).setText(server.lastSmsCode(phone));
        bind.findViewById(R.id.tv_verify).performClick();
        // The screen finishing marks a completed binding.
        waitUntil(bind::isFinishing);
    }

    /** The user pays in WeChat: the server gets the payment notice for the newest order, the app WeChat's answer. */
    public void payWithWeChat() {
        // The server records the payment before the app gets WeChat's answer, so the app's next
        // check finds the order paid.
        server.payLastOrder();
        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.targetPkgName = MyApp.appContext.getPackageName();
        answer.targetClassName = WXPayEntryActivity.class.getName();
        answer.content = "weixin://pay";
        answer.bundle = new Bundle();
        paid.toBundle(answer.bundle);
        answer.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // Starts WXPayEntryActivity through the app context. The next line runs that start, and
        // its onResp posts WeChatPayEvent.
        MMessageActV2.send(MyApp.appContext, answer);
        Robolectric.buildActivity(WXPayEntryActivity.class, shadowOf(MyApp.appContext).getNextStartedActivity()).setup();
    }

    /** Buys VIP on the VIP screen and pays; the main screen then refreshes the user, as when it comes back. */
    public void becomeVip(MainActivity main) {
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        vip.findViewById(R.id.tv_buy_vip).performClick();
        // Waits until payStatus is 1 before paying, so the newest order is this purchase.
        waitUntil(() -> AppConfig.payStatus == 1);
        payWithWeChat();
        waitUntil(() -> text(vip, R.id.tv_vip_status).startsWith("会员有效期至"));
        // The main screen never comes back in the test, so its refresh is called directly.
        main.updateUserInfo();
        waitUntil(UserInfoUtils::getIsVip);
    }

    /** A start after consent was given earlier: MyApp runs again, the launcher goes on to the logged-in main screen. */
    public MainActivity startLoggedIn() {
        // Stored before MyApp.onCreate so start-up behaves as it does after consent.
        SpUtils.saveBoolean("agree_privacy", true);
        // Runs application start-up again in the same process.
        MyApp.appContext.onCreate();
        MainActivity main = next(launch(), MainActivity.class);
        waitUntil(() -> UserInfoUtils.getLoginData() != null);
        // Lets the remaining start-up requests finish before the test goes on.
        settle();
        return main;
    }
}
