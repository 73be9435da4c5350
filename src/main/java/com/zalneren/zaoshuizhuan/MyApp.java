/*
 * Sets up process-wide services when the app starts. It keeps a static reference to itself,
 * installs MultiDex, runs Dagger injection, starts the AndroidNetworking client and the push
 * pre-init. Only once the "agree_privacy" flag is set does it configure the Ximalaya SDK. The oaid
 * field is seeded from SharedPreferences, then overwritten by OnOaidAvalid. The device-info
 * provider given to the SDK reads that field at call time, so it returns whatever value is current
 * when it is asked.
 */
package com.zalneren.zaoshuizhuan;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.multidex.MultiDex;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.interceptors.HttpLoggingInterceptor;
import com.zalneren.zaoshuizhuan.broadcast.MyPlayerReceiver;
import com.zalneren.zaoshuizhuan.di.component.DaggerAppComponent;
import com.zalneren.zaoshuizhuan.um.PushHelper;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;
import com.zalneren.zaoshuizhuan.utils.DeviceInfo;
import com.zalneren.zaoshuizhuan.utils.LogUtils;
import com.zalneren.zaoshuizhuan.utils.OaidHelper;
import com.zalneren.zaoshuizhuan.utils.SpUtils;
import com.ximalaya.ting.android.opensdk.constants.ConstantsOpenSdk;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.DeviceInfoProviderDefault;
import com.ximalaya.ting.android.opensdk.player.appnotification.XmNotificationCreater;
import com.ximalaya.ting.android.opensdk.player.service.XmPlayerConfig;
import com.ximalaya.ting.android.opensdk.util.BaseUtil;
import com.ximalaya.ting.android.opensdk.util.SharedPreferencesUtil;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class MyApp extends Application implements HasAndroidInjector, OaidHelper.AppIdsUpdater {
    /**
     * Assigned at the start of onCreate, so it is null before the Application's onCreate has
     * begun.
     */
    public static MyApp appContext;
    @Inject
    DispatchingAndroidInjector<Object> activityDispatchingAndroidInjector;
    //用于oaid获取
    private static final String KEY_LAST_OAID = "last_oaid";
    /**
     * Starts as the cached value read in initXmly and is replaced by OnOaidAvalid; it stays null
     * until one of those runs.
     */
    private String oaid; //设备安全oaid


    @Override
    public void onCreate() {
        super.onCreate();

        appContext = this;

        // The secondary dex files are installed before the component's classes are loaded.
        MultiDex.install(this);

        // Injection runs before the rest of the setup, so androidInjector() returns the injected
        // dispatcher once onCreate has passed this point.
        DaggerAppComponent.builder()
                .application(this)
                .build()
                .inject(this);


        // Runs in every process that creates this Application, whereas parts of initXmly are
        // limited to the main or player process.
        initAndroidNetWorking();

        //友盟预初始化
        PushHelper.preInit(this);

        //如果用户已同意隐私政策则初始化喜马拉雅
        if (SpUtils.getBoolean("agree_privacy")) {
            // Without the saved agreement flag no Ximalaya setup happens here at all, including
            // the player-process notification wiring.
            initXmly();
        }
    }


    /**
     * Logging and notification names are set in every process. OAID lookup and SDK keys are set
     * only in the main process, HTTPS is switched on everywhere, and the notification buttons are
     * wired only in the player process.
     */
    private void initXmly() {
        //设置喜马拉雅日志显示状态根据项目日志显示状态一致
        ConstantsOpenSdk.isDebug = AppConfig.isOpenLog;
        //设置通知栏和悬浮窗的显示名称
        XmPlayerConfig.getInstance(this).setDefualtNotificationNickNameAndInfo(
                CommonUtils.getResources().getString(R.string.app_name),
                CommonUtils.getResources().getString(R.string.xmly_music_name));


        // OAID lookup and SDK credentials are only needed once, in the main process.
        if (BaseUtil.isMainProcess(this)) {
            //初始化OAID，oaid  主进程初始化即可
            oaid = SharedPreferencesUtil.getInstance(getApplicationContext()).getString(KEY_LAST_OAID);
            // 初始化oaid请求对象，初始化一次即可
            try {
                // The helper is given this AppIdsUpdater, so its result arrives through
                // OnOaidAvalid, possibly after init below has already run.
                OaidHelper oaidHelper = new OaidHelper(this);
                oaidHelper.getDeviceIds(getApplicationContext());
            } catch (Exception e) {
                // A failure is only printed, so setup continues with the cached OAID, or with null
                // if none was saved.
                e.printStackTrace();
            }

            //主进程初始化即可
            CommonRequest mXimalaya = CommonRequest.getInstanse();
            mXimalaya.setAppkey("YOUR_XMLY_APP_KEY");
            mXimalaya.setPackid(DeviceInfo.getPackageName(this));
            // oaid() reads the field each time it is called, so an id delivered later by
            // OnOaidAvalid is picked up without re-initialising.
            mXimalaya.init(this, "YOUR_XMLY_APP_SECRET", new DeviceInfoProviderDefault(this) {
                @Override
                public String oaid() {
                    LogUtils.i("oaid", "oaid:" + MyApp.this.oaid);
                    return MyApp.this.oaid;
                }
            });
        }


        // 使用https请求
        CommonRequest.getInstanse().setHttpConfig(null);
        CommonRequest.getInstanse().setUseHttps(true);


        /*添加播放器相关设置*/
        if (BaseUtil.isPlayerProcess(this)) {
            // Notification button intents only matter in the process that hosts the player.
            XmNotificationCreater mInstanse = XmNotificationCreater.getInstanse(this);

            // Passing null for next and previous leaves those buttons without a custom action.
            mInstanse.setNextPendingIntent(null);
            mInstanse.setPrePendingIntent(null);


            // Both broadcasts use request code 0, but their actions differ, so the system keeps
            // them as two distinct PendingIntents for the same receiver.
            Intent close = new Intent("com.app.test.android.Action_Close");
            close.setClass(this, MyPlayerReceiver.class);
            //设置关闭按钮的响应
            mInstanse.setClosePendingIntent(PendingIntent.getBroadcast(this, 0, close, 0));

            //设置开始和停止按钮的响应。
            Intent startOrPause = new Intent("com.app.test.android.Action_PAUSE_START");
            startOrPause.setClass(this, MyPlayerReceiver.class);
            mInstanse.setStartOrPausePendingIntent(PendingIntent.getBroadcast(this, 0, startOrPause, 0));

        }


    }


    @Override
    public AndroidInjector<Object> androidInjector() {
        // Returns the dispatcher injected in onCreate.
        return activityDispatchingAndroidInjector;
    }


    private void initAndroidNetWorking() {
        //初始化AndroidNetworking库
        AndroidNetworking.initialize(getApplicationContext());
        //开启日志打印
        if (AppConfig.isOpenLog) {
            // BODY level logs full request and response bodies, and only when AppConfig.isOpenLog
            // is set.
            AndroidNetworking.enableLogging(HttpLoggingInterceptor.Level.BODY);
        }
    }


    @Override
    public void OnOaidAvalid(String oaid) {
        // The value is also written to SharedPreferences, so the next start has an id before the
        // helper answers again.
        this.oaid = oaid;
        //保存，减少下次启动获取时间
        SharedPreferencesUtil.getInstance(getApplicationContext()).saveString(KEY_LAST_OAID, oaid);
    }

}
