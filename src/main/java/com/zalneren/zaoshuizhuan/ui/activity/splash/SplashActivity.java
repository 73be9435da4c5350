/*
 * Launch screen that holds back SDK setup until privacy consent is given, then decides between
 * going straight to MainActivity and showing a splash ad first. Without stored consent it shows
 * PrivacyDialog and waits for OnDialogClick. With consent, or right after the agree button,
 * initAfterAgree sets up the WeChat API, both ad SDKs and Umeng, then calls getConfigBase, whose
 * reply returns through the SplashNavigator methods. That reply selects direct entry or one of two
 * ad providers, and each ad end, skip or failure funnels into goToMainActivity. The mForceGoMain
 * flag lets a return to the stopped screen skip straight to MainActivity.
 */
package com.zalneren.zaoshuizhuan.ui.activity.splash;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;
import com.zalneren.zaoshuizhuan.AppConfig;
import com.zalneren.zaoshuizhuan.AppConstants;
import com.zalneren.zaoshuizhuan.MyApp;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.broadcast.MyPlayerReceiver;
import com.zalneren.zaoshuizhuan.databinding.ActivitySplashBinding;
import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;
import com.zalneren.zaoshuizhuan.ui.activity.description.DescriptionActivity;
import com.zalneren.zaoshuizhuan.ui.activity.main.MainActivity;
import com.zalneren.zaoshuizhuan.ui.base.BaseActivity;
import com.zalneren.zaoshuizhuan.ui.base.CreateDialog;
import com.zalneren.zaoshuizhuan.ui.base.OnDialogClickListener;
import com.zalneren.zaoshuizhuan.ui.dialog.PrivacyDialog;
import com.zalneren.zaoshuizhuan.um.PushHelper;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;
import com.zalneren.zaoshuizhuan.utils.DeviceInfo;
import com.zalneren.zaoshuizhuan.utils.LogUtils;
import com.zalneren.zaoshuizhuan.utils.OaidHelper;
import com.zalneren.zaoshuizhuan.utils.SpUtils;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.ximalaya.ting.android.opensdk.constants.ConstantsOpenSdk;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.DeviceInfoProviderDefault;
import com.ximalaya.ting.android.opensdk.player.appnotification.XmNotificationCreater;
import com.ximalaya.ting.android.opensdk.player.service.XmPlayerConfig;
import com.ximalaya.ting.android.opensdk.util.BaseUtil;
import com.ximalaya.ting.android.opensdk.util.SharedPreferencesUtil;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> implements SplashNavigator, OnDialogClickListener, OaidHelper.AppIdsUpdater {

    /**
     * Preference key shared by initXmly, which reads the last OAID from it, and OnOaidAvalid,
     * which writes each new value so a later start can begin with it.
     */
    private static final String KEY_LAST_OAID = "last_oaid";
    /**
     * Fetch timeout passed to SplashAD, in milliseconds: 4000 is four seconds.
     */
    private static final int AD_TIME_OUT = 4000;
    @Inject
    ViewModelProviderFactory factory;
    private SplashViewModel splashViewModel;
    private ActivitySplashBinding activitySplashBinding;
    private CreateDialog mDialog;
    /**
     * Set in onStop and read in onResume; it is false on a fresh screen, so the first resume never
     * jumps.
     */
    private boolean mForceGoMain;
    private SplashAD splashAD;
    /**
     * Seeded from storage in initXmly and replaced by OnOaidAvalid; the oaid() override reads the
     * field on each call, so it reports whichever value is current then.
     */
    private String oaid;

    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
    }

    private void initData() {
        activitySplashBinding = getViewDataBinding();
        splashViewModel.setNavigator(this);
        mDialog = new CreateDialog(this);
        // Nothing else is initialised until consent is stored; the agree button in OnDialogClick
        // continues from here.
        if (!splashViewModel.getDataManager().getAgreePrivacy()) {
            mDialog.setDialog(new PrivacyDialog(mContext));
            mDialog.setOnDialogClickListener(this);
            mDialog.showDialog();
        } else {
            initAfterAgree();
        }
    }

    private void initAfterAgree() {
        initWx();
        initTXAd();
        initKSAd();
        initUM();
        // Config is requested last, after both ad SDKs are initialised, because its reply may
        // start a splash ad at once.
        splashViewModel.getConfigBase();
    }

    private void initWx() {
        AppConstants.api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        AppConstants.api.registerApp("YOUR_WX_APP_ID");
    }

    private void initUM() {
        // The channel string from DeviceInfo goes to Umeng; initTXAd maps the same value to a
        // numeric channel.
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", DeviceInfo.getChannel(this), UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setLogEnabled(AppConfig.isOpenLog);
        PushHelper.init(this);
    }

    private void initXmly() {
        ConstantsOpenSdk.isDebug = AppConfig.isOpenLog;
        XmPlayerConfig.getInstance(this).setDefualtNotificationNickNameAndInfo(CommonUtils.getResources().getString(R.string.app_name), CommonUtils.getResources().getString(R.string.xmly_music_name));
        // Main process only: restore the last OAID, ask OaidHelper for device ids with this
        // activity as the updater, then init CommonRequest with a device provider whose oaid()
        // returns the field. A failing lookup is printed and skipped, so initialisation still
        // continues.
        if (BaseUtil.isMainProcess(SplashActivity.this)) {
            oaid = SharedPreferencesUtil.getInstance(getApplicationContext()).getString(KEY_LAST_OAID);
            try {
                new OaidHelper(SplashActivity.this).getDeviceIds(getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
            CommonRequest mXimalaya = CommonRequest.getInstanse();
            mXimalaya.setAppkey("YOUR_XMLY_APP_KEY");
            mXimalaya.setPackid(DeviceInfo.getPackageName(this));
            mXimalaya.init(SplashActivity.this, "YOUR_XMLY_APP_SECRET", new DeviceInfoProviderDefault(this) {
                @Override
                public String oaid() {
                    LogUtils.i("oaid", "oaid:" + SplashActivity.this.oaid);
                    return SplashActivity.this.oaid;
                }
            });
        }

        // These two settings run in every process, not only the main one.
        CommonRequest.getInstanse().setHttpConfig(null);

        CommonRequest.getInstanse().setUseHttps(true);

        // Player process only: the next and previous buttons get no intent, while close and
        // play/pause broadcast to MyPlayerReceiver. Both use request code 0; their different
        // actions keep them distinct PendingIntents rather than one replacing the other.
        if (BaseUtil.isPlayerProcess(SplashActivity.this)) {
            XmNotificationCreater xmNotificationCreater = XmNotificationCreater.getInstanse(SplashActivity.this);
            PendingIntent pendingIntent = null;
            xmNotificationCreater.setNextPendingIntent(pendingIntent);
            xmNotificationCreater.setPrePendingIntent(pendingIntent);

            Intent closeIntent = new Intent("com.app.test.android.Action_Close");
            closeIntent.setClass(SplashActivity.this, MyPlayerReceiver.class);
            PendingIntent closePendingIntent = PendingIntent.getBroadcast(SplashActivity.this, 0, closeIntent, 0);
            xmNotificationCreater.setClosePendingIntent(closePendingIntent);

            Intent startOrPauseIntent = new Intent("com.app.test.android.Action_PAUSE_START");
            startOrPauseIntent.setClass(SplashActivity.this, MyPlayerReceiver.class);
            PendingIntent startOrPausePendingIntent = PendingIntent.getBroadcast(SplashActivity.this, 0, startOrPauseIntent, 0);
            xmNotificationCreater.setStartOrPausePendingIntent(startOrPausePendingIntent);
        }
    }


    @Override
    public int getBindingVariable() {
        return 24;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public SplashViewModel getViewModel() {
        splashViewModel = ViewModelProviders.of(this, factory).get(SplashViewModel.class);
        return splashViewModel;
    }

    @Override
    protected void onResume() {
        // Checked before super.onResume. After onStop, coming back here goes straight to
        // MainActivity, but only once consent is stored, so returning from DescriptionActivity
        // while the privacy dialog is up leaves the dialog in place.
        if (mForceGoMain && splashViewModel.getDataManager().getAgreePrivacy()) {
            goToMainActivity();
        }
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mForceGoMain = true;
    }

    private void goToMainActivity() {
        // Runs once: an ad callback or config reply that comes after the splash has moved on does nothing.
        if (isFinishing()) {
            return;
        }
        // Ad views added by the SplashAD fetch or by addView are removed before leaving.
        if (activitySplashBinding.splashContainer != null && activitySplashBinding.splashContainer.getChildCount() > 0) {
            activitySplashBinding.splashContainer.removeAllViews();
        }
        // finish keeps the splash off the back stack, so pressing back in MainActivity does not
        // return here.
        jumpToActivity(MainActivity.class);
        finish();
    }

    @Override
    public void getConfigBaseSuccess(int splashScreenAd) {
        // splashScreenAd 1 sets review mode, and review or debug builds show no ad. Example: 1
        // goes straight to MainActivity, while 0 goes on to an ad.
        AppConfig.isAndroidReview = splashScreenAd == 1;
        if (AppConfig.isDebug || AppConfig.isAndroidReview) {
            goToMainActivity();
        } else {
            // alternate between the two splash ad providers on each launch
            if (SpUtils.getInt("splash_ad") == 1) {
                // Example: a stored 1 shows the KsAdSDK ad and saves 2; the next launch then reads
                // 2, shows the SplashAD ad and saves 1; any value other than 1 picks SplashAD.
                showKSSplashAdAfterLoad("7673000001");
                SpUtils.saveInt("splash_ad", 2);
            } else {
                showTXSplashAdAfterLoad("4042613436315894");
                SpUtils.saveInt("splash_ad", 1);
            }
        }
    }

    @Override
    public void getConfigBaseError() {
        // A failed config request skips ads entirely.
        goToMainActivity();
    }

    private void showTXSplashAdAfterLoad(String TX_AD_SPLASH_ID) {
        // Of these callbacks, only onADDismissed and onNoAD act; the rest are empty.
        SplashADListener listener = new SplashADListener() {
            @Override
            public void onADDismissed() {

                LogUtils.i("AD_INFO", "onADDismissed");
                goToMainActivity();
            }

            @Override
            public void onNoAD(AdError error) {
                LogUtils.i("AD_INFO", "onNoAD: code:" + error.getErrorCode() + ",message:" + error.getErrorMsg());
                // Moved onto the UI thread before touching views. Outside review mode, a missing
                // SplashAD ad falls back to the KsAdSDK splash, so one launch may try both
                // providers.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!AppConfig.isAndroidReview) {
                            showKSSplashAdAfterLoad("7673000001");
                        } else {
                            goToMainActivity();
                        }
                    }
                });
            }

            @Override
            public void onADPresent() {
            }

            @Override
            public void onADClicked() {
            }

            @Override
            public void onADTick(long millisUntilFinished) {
            }

            @Override
            public void onADExposure() {
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
            }
        };
        // fetchAndShowIn loads the ad into splashContainer, with AD_TIME_OUT as its fetch timeout.
        splashAD = new SplashAD(this, TX_AD_SPLASH_ID, listener, AD_TIME_OUT);
        splashAD.fetchAndShowIn(activitySplashBinding.splashContainer);
    }

    private void showKSSplashAdAfterLoad(String KS_AD_SPLASH_ID) {
        // The id must be a decimal number; parseLong throws NumberFormatException otherwise.
        long posId = Long.parseLong(KS_AD_SPLASH_ID);
        KsScene scene = new KsScene.Builder(posId).needShowMiniWindow(false)
                .build();
        // A load error goes to MainActivity, a loaded ad is shown through addView, and
        // onRequestResult only logs.
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int i, String s) {
                LogUtils.i("AD_INFO", "开屏广告请求失败" + i + s);
                goToMainActivity();
            }

            @Override
            public void onRequestResult(int i) {
                LogUtils.i("AD_INFO", "开屏广告广告填充" + i);
            }

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd) {
                LogUtils.i("AD_INFO", "开始数据返回成功");
                addView(splashScreenAd);
            }
        });
    }

    private void addView(KsSplashScreenAd splashScreenAd) {
        // Ending, skipping or failing to show the ad each leave for MainActivity; clicks, show
        // start and the download-tips dialog events are only logged.
        View view = splashScreenAd.getView(this, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                LogUtils.i("AD_INFO", "开屏广告点击");
            }

            @Override
            public void onAdShowError(int code, String extra) {
                LogUtils.i("AD_INFO", "开屏广告显示错误 " + code + " extra " + extra);
                goToMainActivity();
            }

            @Override
            public void onAdShowEnd() {
                LogUtils.i("AD_INFO", "开屏广告显示结束");
                goToMainActivity();
            }

            @Override
            public void onAdShowStart() {
                LogUtils.i("AD_INFO", "开屏广告显示开始");
            }

            @Override
            public void onSkippedAd() {
                LogUtils.i("AD_INFO", "用户跳过开屏广告");
                goToMainActivity();
            }

            @Override
            public void onDownloadTipsDialogShow() {
                LogUtils.i("AD_INFO", "开屏广告显示下载合规弹窗");
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
                LogUtils.i("AD_INFO", "开屏广告关闭下载合规弹窗");
            }

            @Override
            public void onDownloadTipsDialogCancel() {
                LogUtils.i("AD_INFO", "开屏广告取消下载合规弹窗");
            }
        });
        // Added to the same container that goToMainActivity clears before leaving.
        activitySplashBinding.splashContainer.addView(view);
    }

    private void initTXAd() {
        // Initialised with the application context rather than the activity.
        GDTAdSdk.init(MyApp.appContext, "YOUR_GDT_APP_ID");
        String channel = DeviceInfo.getChannel(this);
        // Maps the build channel to a GlobalSetting number. Example: sleep_oppo gives 6, and any
        // unlisted channel gives 999.
        switch (channel) {
            case "sleep_xiaomi":
                GlobalSetting.setChannel(10);
                break;
            case "sleep_baidu":
                GlobalSetting.setChannel(1);
                break;
            case "sleep_oppo":
                GlobalSetting.setChannel(6);
                break;
            case "sleep_vivo":
                GlobalSetting.setChannel(7);
                break;
            case "sleep_hw":
                GlobalSetting.setChannel(8);
                break;
            case "sleep_tx":
                GlobalSetting.setChannel(9);
                break;
            default:
                GlobalSetting.setChannel(999);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and Home are consumed by returning true, so the key does not close the splash while
        // it decides where to go.
        switch (keyCode) {
            case KeyEvent.KEYCODE_HOME:
            case KeyEvent.KEYCODE_BACK:
                return true;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void OnDialogClick(int which, View view, Bundle bundle) {
        // tv_no_agree only shows a toast. tv_content forwards the dialog's type 1 or 2 to
        // DescriptionActivity and ignores any other type; bundle is read only in that branch.
        switch (view.getId()) {
            case R.id.tv_no_agree:
                ToastUtils.centreShow(getString(R.string.privacy_no_agree));
                break;
            case R.id.tv_agree:
                // Consent is stored first, so the next launch takes the initAfterAgree branch in
                // initData and onResume may jump to main. initXmly runs only from here, not on the
                // stored-consent path.
                splashViewModel.getDataManager().setAgreePrivacy(true);
                initXmly();
                initAfterAgree();
                break;
            case R.id.tv_content:
                int type = bundle.getInt("type");
                if (type == 1) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("type", 1);
                    jumpToActivity(DescriptionActivity.class, bundle1);
                } else if (type == 2) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("type", 2);
                    jumpToActivity(DescriptionActivity.class, bundle1);
                }
                break;
            default:
                break;
        }
    }

    private void initKSAd() {
        // Built and passed to KsAdSDK.init before getConfigBase, whose reply may call
        // KsAdSDK.getLoadManager.
        SdkConfig config = new SdkConfig.Builder()
                .appId("YOUR_KS_APP_ID")
                .appName(mContext.getResources().getString(R.string.app_name))
                .nightThemeStyleAssetsFileName("ks_adsdk_night_styles.xml")
                .showNotification(true)
                .debug(AppConfig.isOpenLog)
                .build();
        KsAdSDK.init(mContext,config);
    }

    @Override
    public void OnOaidAvalid(String oaid) {
        // Updates the field that the oaid() override reads and persists it under KEY_LAST_OAID for
        // the next initXmly.
        this.oaid = oaid;
        SharedPreferencesUtil.getInstance(getApplicationContext()).saveString(KEY_LAST_OAID, oaid);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
