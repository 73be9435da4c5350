/*
 * Runs the app's main screen: four tab fragments under a bottom navigation bar, an audio player
 * from the Ximalaya SDK, and the reward and update dialogs driven by login data. Start-up runs
 * initData, which restores or adds the fragments, sets up the player and asks the view model to
 * log in. Navigation and listeners are set up next, and then any push payload is handled. Results
 * come back through the navigator callbacks, which store user data in UserInfoUtils and AppConfig
 * and refresh the badge, the visible page and the dialogs. Lifecycle callbacks time a visit to the
 * app store for a rating reward and report listening time in batches.
 */
package com.zalneren.zaoshuizhuan.ui.activity.main;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.ashokvarma.bottomnavigation.ShapeBadgeItem;
import com.zalneren.zaoshuizhuan.AppConfig;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.data.model.api.CommonRewardBean;
import com.zalneren.zaoshuizhuan.data.model.api.FinishTaskBean;
import com.zalneren.zaoshuizhuan.data.model.api.LoginBean;
import com.zalneren.zaoshuizhuan.databinding.ActivityMainBinding;
import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;
import com.zalneren.zaoshuizhuan.event.WeChatShareEvent;
import com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicDetail.SleepMusicDetailActivity;
import com.zalneren.zaoshuizhuan.ui.activity.wxlogin.WxLoginActivity;
import com.zalneren.zaoshuizhuan.ui.base.BaseActivity;
import com.zalneren.zaoshuizhuan.ui.base.CreateDialog;
import com.zalneren.zaoshuizhuan.ui.base.OnDialogClickListener;
import com.zalneren.zaoshuizhuan.ui.dialog.CommonResultDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.NewRewardDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.NewRewardSuccessDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.RateDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.VersionDialog;
import com.zalneren.zaoshuizhuan.ui.fragment.earning.EarningFragment;
import com.zalneren.zaoshuizhuan.ui.fragment.my.MyFragment;
import com.zalneren.zaoshuizhuan.ui.fragment.sleep.SleepFragment;
import com.zalneren.zaoshuizhuan.ui.fragment.sleepMusic.SleepMusicFragment;
import com.zalneren.zaoshuizhuan.um.UPushAlias;
import com.zalneren.zaoshuizhuan.utils.AppManager;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;
import com.zalneren.zaoshuizhuan.utils.LogUtils;
import com.zalneren.zaoshuizhuan.utils.RateUsUtils;
import com.zalneren.zaoshuizhuan.utils.RxBus;
import com.zalneren.zaoshuizhuan.utils.SpUtils;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;
import com.zalneren.zaoshuizhuan.utils.UserInfoUtils;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.umeng.message.PushAgent;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.model.PlayableModel;
import com.ximalaya.ting.android.opensdk.model.advertis.Advertis;
import com.ximalaya.ting.android.opensdk.model.advertis.AdvertisList;
import com.ximalaya.ting.android.opensdk.model.live.radio.Radio;
import com.ximalaya.ting.android.opensdk.model.live.schedule.Schedule;
import com.ximalaya.ting.android.opensdk.model.track.Track;
import com.ximalaya.ting.android.opensdk.player.XmPlayerManager;
import com.ximalaya.ting.android.opensdk.player.advertis.IXmAdsStatusListener;
import com.ximalaya.ting.android.opensdk.player.appnotification.XmNotificationCreater;
import com.ximalaya.ting.android.opensdk.player.service.IXmPlayerStatusListener;
import com.ximalaya.ting.android.opensdk.player.service.XmPlayListControl;
import com.ximalaya.ting.android.opensdk.player.service.XmPlayerException;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Serves as the view model's navigator, supplies the fragment injector, and receives clicks from
 * every dialog it opens through mDialog.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements MainNavigator, HasAndroidInjector, OnDialogClickListener {

    @Inject
    ViewModelProviderFactory factory;
    /**
     * Assigned only in getViewModel, so that must have run before init, because initData
     * dereferences this field at once.
     */
    private MainViewModel mainViewModel;
    private RxPermissions rxPermissions;
    private ActivityMainBinding activityMainBinding;
    private Disposable shareEventDisposable;

    @Inject
    DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector;

    private SleepFragment sleepFragment;
    private SleepMusicFragment sleepMusicFragment;
    private EarningFragment earningFragment;
    private MyFragment myFragment;
    /**
     * Index of the visible tab, from 0 to 3. updateCurrentPage reads it to refresh only the
     * fragment on screen.
     */
    private int lastSelectedPosition = 0;
    private FragmentManager fm;
    private CreateDialog mDialog;
    private ShapeBadgeItem myBadgeItem;
    private XmPlayerManager mPlayerManager;
    /**
     * The todayListenTimes value at the last report. onStop reports only when the live count has
     * moved more than 10 past it.
     */
    private long lastReportedListenTime;

    /**
     * Set once login data shows a bound WeChat account, so updateUserInfoSuccess shows the login
     * dialogs only on the first refresh after binding.
     */
    private boolean isWxLogin;
    /**
     * Rating-visit counter: 0 means idle, and 1 is set when the user is sent to the app store.
     * While the activity is stopped, the handler adds 1 each second. onStart then reads it, so a
     * value of 8 means about seven seconds away.
     */
    private int jumpMarketTime;

    /**
     * Built with the no-argument constructor, so it runs on the thread that creates the activity,
     * which is the main thread here. Only message 1 is handled.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Keeps ticking only while a store visit is being timed. onStart sets the
                    // counter to 0 and removes the pending message, which ends the loop.
                    if (jumpMarketTime > 0) {
                        jumpMarketTime++;
                        mHandler.sendEmptyMessageDelayed(1, 1000);
                    }
                    break;
            }
        }
    };

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData must come first: it sets activityMainBinding and creates the fragments that
        // initNavigation's switchFragment(0) shows and hides.
        initData(savedInstanceState);
        initNavigation();
        initListener();

        //处理点击通知栏的内容
        dealClickPush(getIntent());
    }

    private void initData(Bundle savedInstanceState) {
        activityMainBinding = getViewDataBinding();
        // The view model reports back through the MainNavigator methods of this activity, such as
        // onLoginSuccess.
        mainViewModel.setNavigator(this);
        mDialog = new CreateDialog(this);
        fm = getSupportFragmentManager();
        rxPermissions = new RxPermissions(this);
        // After recreation the fragment manager has already re-added the fragments, so they are
        // found by tag; initFragment then adds only those still null and does not create
        // duplicates.
        if (savedInstanceState != null) {
            sleepFragment = (SleepFragment) fm.findFragmentByTag(SleepFragment.TAG);
            sleepMusicFragment = (SleepMusicFragment) fm.findFragmentByTag(SleepMusicFragment.TAG);
            earningFragment = (EarningFragment) fm.findFragmentByTag(EarningFragment.TAG);
            myFragment = (MyFragment) fm.findFragmentByTag(MyFragment.TAG);
        }
        // Fragments must exist before initXmly, whose player callbacks touch the binding, and
        // before onLogin, whose result refreshes the fragments.
        initFragment();
        initXmly();

        onLogin();

        //友盟统计
        PushAgent.getInstance(this).onAppStart();
    }

    private void initXmly() {
        // 获取喜马拉雅sdk播放器单例实例
        mPlayerManager = XmPlayerManager.getInstance(mContext);
        // The SDK builds the notification shown while audio plays. Tapping it opens MainActivity
        // again.
        Notification notification = XmNotificationCreater.getInstanse(this).initNotification(getApplicationContext(), MainActivity.class);
        mPlayerManager.init((int) System.currentTimeMillis(), notification);
        mPlayerManager.addPlayerStatusListener(mPlayerStatusListener);
        mPlayerManager.addAdsStatusListener(mAdsListener);
        //初始化播放器成功的监听器
        mPlayerManager.addOnConnectedListerner(new XmPlayerManager.IConnectListener() {
            @Override
            public void onConnected() {
                mPlayerManager.removeOnConnectedListerner(this);
                mPlayerManager.setPlayMode(XmPlayListControl.PlayMode.PLAY_MODEL_LIST_LOOP);
            }
        });
    }


    /**
     * All four fragments share one container and are added in one transaction, then all hidden;
     * switchFragment decides which one is shown.
     */
    private void initFragment() {
        FragmentTransaction transaction = fm.beginTransaction();
        if (sleepFragment == null) {
            sleepFragment = SleepFragment.newInstance();
            transaction.add(R.id.fl_content, sleepFragment, SleepFragment.TAG);
        }
        if (sleepMusicFragment == null) {
            sleepMusicFragment = SleepMusicFragment.newInstance();
            transaction.add(R.id.fl_content, sleepMusicFragment, SleepMusicFragment.TAG);
        }
        if (earningFragment == null) {
            earningFragment = EarningFragment.newInstance();
            transaction.add(R.id.fl_content, earningFragment, EarningFragment.TAG);
        }
        if (myFragment == null) {
            myFragment = MyFragment.newInstance();
            transaction.add(R.id.fl_content, myFragment, MyFragment.TAG);
        }
        transaction.hide(sleepFragment);
        transaction.hide(sleepMusicFragment);
        transaction.hide(earningFragment);
        transaction.hide(myFragment);
        transaction.commit();
        // Runs the commit at once, so the fragments are attached before initNavigation calls
        // switchFragment(0) in the same start-up pass.
        fm.executePendingTransactions();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private void initListener() {
        //分享粉后返回监听
        RxBus.getInstance().toObservable(WeChatShareEvent.class).subscribe(new Observer<WeChatShareEvent>() {
            @Override
            public void onSubscribe(Disposable d) {
                shareEventDisposable = d;
                mainViewModel.getCompositeDisposable().add(d);
            }

            @Override
            public void onNext(WeChatShareEvent weChatShareEvent) {
                // Claims the share reward only when a share was started with shareStatus 1. The
                // flag goes back to 0 before the request, so a second success event does not claim
                // twice.
                if (weChatShareEvent.getIsShareSuccess()) {
                    if (AppConfig.shareStatus == 1) {
                        AppConfig.shareStatus = 0;
                        mainViewModel.finishShareTask();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * The badge on the fourth tab is a small red dot. setHideOnSelect(false) keeps it on while
     * that tab is selected; only updateBottomTabRed hides it.
     */
    private void initNavigation() {
        //设置角标
        myBadgeItem = new ShapeBadgeItem().setShape(ShapeBadgeItem.SHAPE_OVAL).setShapeColor(R.color.red_font).setShapeColorResource(R.color.red_font).setSizeInDp(this, 8, 8).setEdgeMarginInDp(this, 2).setGravity(Gravity.END | Gravity.TOP).setHideOnSelect(false);
        //设置样式
        activityMainBinding.bottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED).setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC);
        activityMainBinding.bottomNavigationBar.addItem(new BottomNavigationItem(R.mipmap.tab_icon1, getString(R.string.tab1_name))
                .setInactiveIconResource(R.mipmap.tab_icon1_off))
                .addItem(new BottomNavigationItem(R.mipmap.tab_icon2, getString(R.string.tab2_name))
                        .setInactiveIconResource(R.mipmap.tab_icon2_off))
                .addItem(new BottomNavigationItem(R.mipmap.tab_icon3, getString(R.string.tab3_name))
                        .setInactiveIconResource(R.mipmap.tab_icon3_off))
                .addItem(new BottomNavigationItem(R.mipmap.tab_icon4, getString(R.string.tab4_name))
                        .setInactiveIconResource(R.mipmap.tab_icon4_off).setBadgeItem(myBadgeItem))
                .setFirstSelectedPosition(lastSelectedPosition)
                .initialise();
        // Shows the first fragment directly, because the tab listener is set after this call.
        switchFragment(0);

        activityMainBinding.bottomNavigationBar.setTabSelectedListener(new BottomNavigationBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                // Stores the index before switching, so updateCurrentPage later refreshes the page
                // now shown. Every tab change also asks the server for fresh user data.
                lastSelectedPosition = position;
                switchFragment(position);
                updateUserInfo();
            }

            @Override
            public void onTabUnselected(int position) {
            }

            @Override
            public void onTabReselected(int position) {
            }
        });
    }

    public void updateUserInfo() {
        mainViewModel.updateUserInfo();
    }

    public void updateBottomTabRed() {
        // The dot shows only when login data exists and its red-point flag is set; with no login
        // data it is hidden.
        if (UserInfoUtils.getLoginData() != null && UserInfoUtils.getLoginData().isRedPoint()) {
            myBadgeItem.show();
        } else {
            myBadgeItem.hide();
        }
    }

    public void jumpToTabPage(int position) {
        // Selecting the tab goes through the listener set in initNavigation, so the fragment
        // switch and the user-info refresh happen as for a tap.
        activityMainBinding.bottomNavigationBar.selectTab(position);
    }



    private void switchFragment(int position) {
        // Hides all four and then shows one. A position outside 0 to 3 hides every fragment.
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.hide(sleepFragment);
        transaction.hide(sleepMusicFragment);
        transaction.hide(earningFragment);
        transaction.hide(myFragment);
        switch (position) {
            case 0:
                transaction.show(sleepFragment);
                break;
            case 1:
                transaction.show(sleepMusicFragment);
                break;
            case 2:
                transaction.show(earningFragment);
                break;
            case 3:
                transaction.show(myFragment);
                break;
        }
        transaction.commit();
    }

    public void updateCurrentPage() {
        // Only the fragment of the selected tab reloads its data; hidden ones wait until their tab
        // is chosen again.
        switch (lastSelectedPosition) {
            case 0:
                sleepFragment.updateData();
                break;
            case 1:
                sleepMusicFragment.updateData();
                break;
            case 2:
                earningFragment.updateData();
                break;
            case 3:
                myFragment.updateData();
                break;
        }
    }

    @Override
    public int getBindingVariable() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public MainViewModel getViewModel() {
        // The factory supplies the injected dependencies. The returned instance is also kept in
        // mainViewModel for this activity's own calls.
        mainViewModel = ViewModelProviders.of(this, factory).get(MainViewModel.class);
        return mainViewModel;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // Back needs a second press within 2000 ms to exit. For example, a press at 10000 with
        // lastPressTime 0 gives a toast and stores 10000; a press at 11500 differs by 1500, so the
        // app exits. The time is kept in static AppConfig.
        if ((currentTime - AppConfig.lastPressTime) > 2000) {
            AppConfig.lastPressTime = currentTime;
            ToastUtils.centreShow(getString(R.string.quit_app));
        } else {
            AppManager.getAppManager().AppExit();
        }
    }

    @Override
    public void onLoginSuccess(LoginBean.DataBean data) {
        // Outside review mode, the first successful login records the request_first_permission
        // flag in shared preferences; later logins find it already set.
        if (!AppConfig.isAndroidReview) {
            if (!SpUtils.getBoolean("request_first_permission")) {
                SpUtils.saveBoolean("request_first_permission", true);
            }
        }
        // A null result skips all data handling, but the badge, page refresh and dialog checks
        // below still run and handle null themselves.
        if (data != null && data.isBindWx()) {
            isWxLogin = true;
        }
        if (data != null) {
            // Seeds the local listening count from the server. The last reported value moves with
            // it, so onStop does not send the server's own figure back as new time.
            AppConfig.todayListenTimes = data.getListenTime();
            lastReportedListenTime = AppConfig.todayListenTimes;
            //友盟推送的别名
            UPushAlias.add(mContext, data.getUid(), "早睡赚");
        }
        updateBottomTabRed();
        updateCurrentPage();
        // Dialogs are decided from the login data itself, since the stored login data may not be
        // set yet at this point.
        disposeDialogs(data);
    }

    //登录后刷新数据
    @Override
    public void updateUserInfoSuccess(LoginBean.DataBean user) {
        UserInfoUtils.setLoginData(user);
        if (user != null) {
            // Takes the server's listen time only when no local count exists yet, so a refresh
            // does not overwrite progress counted since login. lastReportedListenTime is moved with it so
            // onStop does not report the server value as new time.
            if (AppConfig.todayListenTimes == 0){
                AppConfig.todayListenTimes = user.getListenTime();
                lastReportedListenTime = AppConfig.todayListenTimes;
            }

            // Review mode is on only when the server's channel status is exactly 1; any other
            // value turns it off.
            boolean isReview = true;
            if (user.getChannelStatus() != 1){
                isReview = false;
            }
            if (AppConfig.isAndroidReview != isReview){
                AppConfig.isAndroidReview = isReview;
            }
        }
        updateCurrentPage();
        updateBottomTabRed();
        // Shows the login dialogs again only for a user whose WeChat binding is new since login,
        // and only while the first tab is showing. Setting isWxLogin then stops repeats on later
        // refreshes.
        if (!isWxLogin && user != null && user.isBindWx() && activityMainBinding.bottomNavigationBar.getCurrentSelectedPosition() == 0){
            disposeDialogs(user);
            isWxLogin = true;
        }
    }

    /**
     * Runs three independent checks that can each open a dialog through the same mDialog: new-user
     * reward, forced version update and rating reward.
     */
    private void disposeDialogs(LoginBean.DataBean data) {
        //注册首次弹红包
        if ((data != null) && (data.getNewRed() != null) && data.getNewRed().isShow()) {
            // The new-user reward dialog is skipped in review mode. Its amount goes in the bundle
            // so the click handler can claim the same sum.
            if (!AppConfig.isAndroidReview) {
                mDialog.setDialog(new NewRewardDialog(mContext));
                Bundle bundle = new Bundle();
                bundle.putInt("new_money", data.getNewRed().getMoney());
                mDialog.setArguments(bundle);
                mDialog.setOnDialogClickListener(this);
                mDialog.showDialog();
            }
        }
        //检查新版本
        if ((data != null) && data.getNewVersion() != null && data.getNewVersion().isShow() && data.getNewVersion().getMustUpdate() != 0) {
            // Reached only when the update entry is shown and mustUpdate is nonzero, which is also
            // passed to the dialog. An entry with mustUpdate 0 shows nothing.
            mDialog.setDialog(new VersionDialog(mContext));
            Bundle bundle = new Bundle();
            bundle.putInt("must_update", data.getNewVersion().getMustUpdate());
            bundle.putString("remark", data.getNewVersion().getRemark());
            mDialog.setArguments(bundle);
            mDialog.setOnDialogClickListener(this);
            mDialog.showDialog();
        }
        //好评返现
        if ((data != null) && data.getRateRed() != null && data.getRateRed().isShow()) {
            // Type 0 is the offer form of the rating dialog, and OnDialogClick acts on the button
            // only for this type.
            mDialog.setDialog(new RateDialog(mContext));
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            bundle.putInt("reward_coins", data.getRateRed().getMoney());
            // Reads the stored login data with no null check, so this branch relies on
            // UserInfoUtils already holding login data.
            bundle.putInt("user_coins", UserInfoUtils.getLoginData().getCoins());
            bundle.putString("user_about_money", UserInfoUtils.getLoginData().getAboutMoney());
            mDialog.setArguments(bundle);
            mDialog.setOnDialogClickListener(this);
            mDialog.showDialog();
        }
    }

    @Override
    public void openNewRewardSuccess(int money) {
        // A zero or negative amount does nothing at all, not even the success dialog.
        if (money > 0) {
            if (UserInfoUtils.getLoginData() != null) {
                // Adds the reward to the local coin total instead of reloading it. For example,
                // 500 coins plus a 30 reward gives 530, and the sleep page redraws that total.
                UserInfoUtils.getLoginData().setCoins(UserInfoUtils.getLoginData().getCoins() + money);
                CommonUtils.playAssetsVoice(mContext,"reward_voice.mp3");
                sleepFragment.updateCoinsChange();
            }
            // The success dialog is shown even when no login data exists. No click listener is
            // set, so its clicks do not come back to OnDialogClick.
            mDialog.setDialog(new NewRewardSuccessDialog(mContext));
            Bundle bundle = new Bundle();
            bundle.putInt("new_money", money);
            mDialog.setArguments(bundle);
            mDialog.showDialog();
        }
    }

    @Override
    public void getRateRewardSuccess(CommonRewardBean.DataBean data) {
        if (UserInfoUtils.getLoginData() != null) {
            // Takes the server's totals as they are, rather than adding the reward locally as
            // openNewRewardSuccess does.
            UserInfoUtils.getLoginData().setCoins(data.getUserCoins());
            UserInfoUtils.getLoginData().setAboutMoney(data.getUserAboutMoney());
            CommonUtils.playAssetsVoice(mContext,"reward_voice.mp3");
            sleepFragment.updateCoinsChange();
        }

        mDialog.setDialog(new RateDialog(mContext));
        Bundle bundle = new Bundle();
        // Type 1 is the result form of the rating dialog; a click on its button is ignored by
        // OnDialogClick.
        bundle.putInt("type", 1);
        bundle.putInt("reward_coins", data.getRewardCoins());
        bundle.putInt("user_coins", data.getUserCoins());
        bundle.putString("user_about_money", data.getUserAboutMoney());
        mDialog.setArguments(bundle);
        mDialog.setOnDialogClickListener(this);
        mDialog.showDialog();
    }

    @Override
    public void finishShareTaskSuccess(FinishTaskBean.DataBean data) {
        CommonUtils.playAssetsVoice(mContext,"reward_voice.mp3");
        // The reward sound plays even if no login data exists to update; the dialog still shows
        // the server's figures.
        if (UserInfoUtils.getLoginData() != null) {
            UserInfoUtils.getLoginData().setCoins(data.getUserCoins());
            UserInfoUtils.getLoginData().setAboutMoney(data.getUserAboutMoney());
        }
        updateCurrentPage();
        mDialog.setDialog(new CommonResultDialog(mContext));
        Bundle bundle = new Bundle();
        bundle.putInt("type", 3);
        // The strings hold HTML font tags with colours, so the dialog must render them as HTML.
        bundle.putString("reward_title", "每日分享<font color='#F19431'>" + data.getRewardCoins() + "金币</font>已到账");
        bundle.putString("reward_content", "已存入\'钱包\'可提现</font>");
        bundle.putString("user_info", "<font color='#F19431'>" + data.getUserCoins() + "</font><font color='#EE0000'>≈" + data.getUserAboutMoney() + "元</font>");
        mDialog.setArguments(bundle);
        mDialog.setOnDialogClickListener(this);
        mDialog.showDialog();
    }

    @Override
    public void loginAgain() {
        mainViewModel.onLogin();
    }

    public boolean isWxLogin() {
        // Returns true only for a logged-in user with WeChat bound. Otherwise it starts WeChat
        // login or a fresh login as a side effect and returns false, so callers should stop and
        // wait.
        if (UserInfoUtils.getLoginData() != null) {
            if (UserInfoUtils.getLoginData().isBindWx()) {
                return true;
            } else {
                jumpToActivity(WxLoginActivity.class);
            }
        } else {
            onLogin();
        }
        return false;
    }

    @Override
    public void OnDialogClick(int position, View view, Bundle bundle) {
        switch (view.getId()) {
            case R.id.rl_new_reward:
                if (bundle != null) {
                    // A bundle without new_money gives 0 here, the default of Bundle.getInt.
                    int newMoney = bundle.getInt("new_money");
                    mainViewModel.openNewReward(newMoney);
                }
                break;
            case R.id.tv_update:
                RateUsUtils.startMarket(this);
                break;
            case R.id.tv_rate_btn:
                if (bundle != null){
                    if (bundle.getInt("type") == 0){
                        //跳转应用商店
                        RateUsUtils.startMarket(this);
                        // Starts the store-visit timer. onStop schedules the ticks and onStart
                        // judges the time spent away.
                        jumpMarketTime = 1;
                    }
                }

                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Back from logout: log in again silently, as on a start.
        if (UserInfoUtils.getLoginData() == null) {
            onLogin();
        }
        // Maps a page name to a tab index, from sleep as 0 to my as 3. Any other name leaves the
        // tab as it is.
        if (intent.getStringExtra("showPage") != null) {
            String pageName = intent.getStringExtra("showPage");
            if (pageName.equals("sleep")){
                activityMainBinding.bottomNavigationBar.selectTab(0);
            }else if (pageName.equals("music")){
                activityMainBinding.bottomNavigationBar.selectTab(1);
            }else if (pageName.equals("sign")){
                activityMainBinding.bottomNavigationBar.selectTab(2);
            }else if (pageName.equals("my")){
                activityMainBinding.bottomNavigationBar.selectTab(3);
            }
        }

        dealClickPush(intent);
    }

    private void dealClickPush(Intent intent) {
        // Push payloads arrive as intent extras. Only the type and data keys matter; every key and
        // value is logged.
        Bundle bun = intent.getExtras();
        LogUtils.i("xxxx", "dealClickPush:bun:"+(bun != null?"not null":"null"));
        if (bun != null) {
            String typevalue = "";
            String datavalue = "";
            for (String key : bun.keySet()) {
                // Bundle.getString returns null for a value that is not a String, so such a type
                // or data value counts as empty below.
                String value = bun.getString(key);
                LogUtils.i("xxxx", "key:"+key+",value:"+value);
                if (key.equals("type")) {
                    typevalue = value;
                }else if (key.equals("data")){
                    datavalue = value;
                }
            }

            LogUtils.i("xxxx", "typevalue:"+typevalue+",datavalue:"+datavalue);

            // Type 1 opens the first tab, type 2 the music tab, and type 3 opens the music detail
            // screen for the album id in data. Type 3 without data, or any other type, does
            // nothing.
            if (!TextUtils.isEmpty(typevalue)) {
                switch (typevalue){
                    case "1" :
                        jumpToTabPage(0);
                        break;
                    case "2" :
                        jumpToTabPage(1);
                        break;
                    case "3" :
                        if (!TextUtils.isEmpty(datavalue)) {
                            Bundle musicBundle = new Bundle();
                            musicBundle.putString("album_id", datavalue);
                            jumpToActivity(SleepMusicDetailActivity.class, musicBundle);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Coming back from another screen refreshes user data only if a login exists; with none,
        // nothing is requested.
        if (UserInfoUtils.getLoginData() != null) {
            mainViewModel.updateUserInfo();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Returning after a store visit stops the tick loop. A counter of 8 or more, about seven
        // or more seconds away, earns the rating reward; for example, 4 after three seconds earns
        // nothing. The counter always goes back to 0.
        if (jumpMarketTime > 0){
            mHandler.removeCallbacksAndMessages(null);
            if (jumpMarketTime >= 8){
                mainViewModel.getRateReward();
            }
            jumpMarketTime = 0;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (jumpMarketTime > 0){
            // Starts the once-a-second tick only while a store visit is being timed. The handler
            // then re-posts itself until onStart.
            mHandler.sendEmptyMessageDelayed(1,1000);
        }

        // Reports listening time only when more than 10 progress ticks have built up since the
        // last report, for example 125 against 110. lastReportedListenTime then moves up so the same span is
        // not reported again on the next stop.
        if (AppConfig.todayListenTimes != 0 && (AppConfig.todayListenTimes - lastReportedListenTime > 10)) {
            recordReadTime();
            lastReportedListenTime = AppConfig.todayListenTimes;
        }
    }

    private void setNotification() {
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Android 8.0 and later need a channel before posting, so channel app1 is created there;
        // the builder below uses the same id on all versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ONE_ID = "app1";
            String CHANNEL_ONE_NAME = "app1";
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ONE_ID,
                    CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }
            Intent resultIntent = new Intent(this, MainActivity.class);
            PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0, resultIntent, 0);
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, "app1")
                    .setWhen(System.currentTimeMillis()) //通知产生的时间，会在通知信息里显示，一般是系统获取到的时间
                    .setSmallIcon(R.mipmap.zsz_logo) //设置小图标
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.zsz_logo))
                    .setContentIntent(resultPendingIntent) //设置PendingIntent
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setAutoCancel(false)
                    ;
            RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.notification_message);
            contentView.setTextViewText(R.id.tv_notify_title, getString(R.string.app_name));
            contentView.setTextViewText(R.id.tv_notify_coins, "" + ((int)Math.random() * 200 + 100));
            contentView.setTextViewText(R.id.tv_notify_content, getString(R.string.xmly_music_name));
            contentView.setImageViewResource(R.id.iv, R.mipmap.zsz_logo);
            contentView.setImageViewBitmap(R.id.iv, BitmapFactory.decodeResource(getResources(), R.mipmap.zsz_logo));
            mBuilder.setContent(contentView);

            Notification notification = mBuilder.build();
            // Replacing the flags with FLAG_ONGOING_EVENT makes the notification ongoing; the
            // fixed id 1 replaces any earlier one with that id.
            notification.flags = Notification.FLAG_ONGOING_EVENT;
            mNotificationManager.notify(1, notification);
    }

    public void recordReadTime() {
        // Sends the running total of today's listening count, not the part added since the last
        // report.
        mainViewModel.recordReadTime(AppConfig.todayListenTimes);
    }

    @Override
    protected void onDestroy() {
        // Clears pending ticks so the handler does not post to a destroyed activity.
        mHandler.removeCallbacksAndMessages(null);
        if (shareEventDisposable != null) {
            shareEventDisposable.dispose();
        }

        activityMainBinding.musicPlayer.destroyPlay();
        // 释放播放器资源
        if (mPlayerManager != null) {
            mPlayerManager.removePlayerStatusListener(mPlayerStatusListener);
        }
        // The listener is removed before the player singleton and the SDK request object are
        // released.
        XmPlayerManager.release();
        // 把SDK对象释放
        CommonRequest.release();
        super.onDestroy();
    }

    /**
     * 播放器所有操作的回调接口,具体请查看api文档
     */
    private IXmPlayerStatusListener mPlayerStatusListener = new IXmPlayerStatusListener() {
        //准备
        @Override
        public void onSoundPrepared() {
            LogUtils.i("MainActivity", "onSoundPrepared");

        }

        // 切换节目 或者节目暂停
        @Override
        public void onSoundSwitch(PlayableModel lastModel, PlayableModel curModel) {
            LogUtils.i("MainActivity", "onSoundSwitch index:" + curModel);
            updateMusicPlayer();
        }

        @Override
        public void onPlayStart() {
            LogUtils.i("MainActivity", "onPlayStart");
            updateMusicPlayer();
        }

        @Override
        public void onPlayPause() {
            LogUtils.i("MainActivity", "onPlayPause");
            //播放暂停
            activityMainBinding.musicPlayer.pauseMusic();
            // Pausing or stopping playback reports the current total at once, without moving
            // lastReportedListenTime.
            recordReadTime();
        }

        @Override
        public void onPlayStop() {
            LogUtils.i("MainActivity", "onPlayStop");
            activityMainBinding.musicPlayer.pauseMusic();
            activityMainBinding.musicPlayer.setVisibility(View.GONE);
            recordReadTime();
        }

        // 播放进度回调
        @Override
        public void onPlayProgress(int currPos, int duration) {
            // A zero duration returns early, which avoids dividing by zero; the listening count
            // does not grow for such a callback.
            if (duration == 0) {
                return;
            }
            // Turns the position into a percentage. For example, 30000 of 120000 gives 3000000
            // divided by 120000, which is 25.
            activityMainBinding.musicPlayer.setMusicProgress((int) ((float)(currPos * 100) / duration));

            // The listening count grows by one per progress callback, so it counts callbacks and
            // not a fixed unit of time.
            AppConfig.todayListenTimes = AppConfig.todayListenTimes + 1;
        }

        // 播放完成回调
        @Override
        public void onSoundPlayComplete() {
            LogUtils.i("MainActivity", "onSoundPlayComplete");
        }

        // 播放器信息和错误信息 回调
        @Override
        public boolean onError(XmPlayerException exception) {
            LogUtils.i("MainActivity", "XmPlayerException = " + "onError " + exception.getMessage() + "   " + XmPlayerManager.getInstance(MainActivity.this).isPlaying());
            return false;
        }

        @Override
        public void onBufferingStart() {
            LogUtils.i("MainActivity", "onBufferingStart" + "   " + XmPlayerManager.getInstance(MainActivity.this).isPlaying());
        }

        @Override
        public void onBufferingStop() {
            LogUtils.i("MainActivity", "onBufferingStop");
        }

        @Override
        public void onBufferProgress(int percent) {
            System.out.println("MainFragmentActivity.onBufferProgress" + "   " + percent);
        }
    };

    private void updateMusicPlayer() {

        // Runs on a sound switch or a play start; nothing happens when no sound is current.
        PlayableModel currSound = mPlayerManager.getCurrSound();

        if (currSound == null) {
            return;
        }
        String name = null;
        String img = null;
        // Track, Schedule and Radio keep their cover image in different fields. For any other
        // model type the image stays null and is still passed to the player view.
        if (currSound instanceof Track) {
            Track track = (Track) currSound;
            name = track.getTrackTitle();
            img = track.getCoverUrlLarge();
        } else if (currSound instanceof Schedule) {
            Schedule schedule = (Schedule) currSound;
            name = schedule.getRelatedProgram().getProgramName();
            img = schedule.getRelatedProgram().getBackPicUrl();
        } else if (currSound instanceof Radio) {
            Radio radio = (Radio) currSound;
            name = radio.getRadioName();
            img = radio.getCoverUrlLarge();
        }

        // The mini player is shown again here, because onPlayStop hides it.
        activityMainBinding.musicPlayer.setVisibility(View.VISIBLE);
        activityMainBinding.musicPlayer.playMusic(img);
    }


    /**
     * 广告状态监听
     */
    private IXmAdsStatusListener mAdsListener = new IXmAdsStatusListener() {
        // Every ad callback only logs; ad events have no effect on the screen or on listening
        // time.
        @Override
        public void onStartPlayAds(Advertis ad, int position) {
            LogUtils.i("MainActivity", "onStartPlayAds, Ad:" + ad.getName() + ", pos:" + position);
        }

        @Override
        public void onStartGetAdsInfo() {
            LogUtils.i("MainActivity", "onStartGetAdsInfo");
        }

        @Override
        public void onGetAdsInfo(AdvertisList adsList) {
        }

        @Override
        public void onError(int what, int extra) {
            LogUtils.i("MainActivity", "onError what:" + what + ", extra:" + extra);
        }

        @Override
        public void onCompletePlayAds() {
            LogUtils.i("MainActivity", "onCompletePlayAds");
        }

        @Override
        public void onAdsStopBuffering() {
            LogUtils.i("MainActivity", "onAdsStopBuffering");
        }

        @Override
        public void onAdsStartBuffering() {
            LogUtils.i("MainActivity", "onAdsStartBuffering");
        }
    };

    public void onLogin() {
        // Also called from isWxLogin and onNewIntent when no login data is stored; the result
        // arrives in onLoginSuccess.
        mainViewModel.onLogin();
    }
}
