/*
 * Runs a prize-wheel screen whose wheel image spins slowly while idle, speeds up while a draw
 * request is pending, and slows to a server-chosen angle before showing the prize. init binds the
 * view, registers this activity as the view model's navigator, shows a loading dialog and requests
 * wheel info. The view model answers through the navigator callbacks here. Dialog button clicks
 * come back through OnDialogClick, which may show ads and then draw again or ask for a doubled
 * reward. One ObjectAnimator, scaleAnimator, is reused for every spin phase, and myGoldCoin keeps
 * the last shown coin count so each counter animation starts from it.
 */
package com.zalneren.zaoshuizhuan.ui.activity.luckywheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.ViewModelProviders;

import com.jakewharton.rxbinding3.view.RxView;
import com.zalneren.zaoshuizhuan.AppConfig;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ad.AdVideoUtils;
import com.zalneren.zaoshuizhuan.ad.IAdCallback;
import com.zalneren.zaoshuizhuan.data.model.api.CommonRewardBean;
import com.zalneren.zaoshuizhuan.data.model.api.DrawBean;
import com.zalneren.zaoshuizhuan.data.model.api.WheelInfoBean;
import com.zalneren.zaoshuizhuan.databinding.ActivityLuckyWheelBinding;
import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;
import com.zalneren.zaoshuizhuan.ui.activity.clock.ClockActivity;
import com.zalneren.zaoshuizhuan.ui.activity.main.MainActivity;
import com.zalneren.zaoshuizhuan.ui.activity.wxlogin.WxLoginActivity;
import com.zalneren.zaoshuizhuan.ui.base.BaseActivity;
import com.zalneren.zaoshuizhuan.ui.base.CreateDialog;
import com.zalneren.zaoshuizhuan.ui.base.OnDialogClickListener;
import com.zalneren.zaoshuizhuan.ui.dialog.CommonResultDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.CommonRewardDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.DescriptionDialog;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;
import com.zalneren.zaoshuizhuan.utils.Glide.ImageLoaderManager;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;
import com.zalneren.zaoshuizhuan.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Serves as both the LuckyWheelNavigator the view model calls back and the OnDialogClickListener
 * for every dialog shown through mDialog.
 */
public class LuckyWheelActivity extends BaseActivity<ActivityLuckyWheelBinding, LuckyWheelViewModel>
        implements LuckyWheelNavigator, OnDialogClickListener {

    /**
     * Assigned only inside getViewModel, and initData and every later method read it, so
     * getViewModel must have run before init.
     */
    private LuckyWheelViewModel luckyWheelViewModel;
    /**
     * Starts at 0, so the first counter animation in getWheelInfoSuccess runs from 0 up to the
     * server balance.
     */
    private int myGoldCoin;
    /**
     * Remaining draws from the latest server response; the pointer tap handler refuses to draw
     * when it is 0 or below.
     */
    private int times;
    private CreateDialog mDialog;
    /**
     * Stays null until initWheelScale first runs in getWheelInfoSuccess, so accelerateWheel and
     * terminateWheel must only run after wheel info has loaded.
     */
    private ObjectAnimator scaleAnimator;
    private ActivityLuckyWheelBinding activityLuckyWheelBinding;
    private AdVideoUtils adVideoUtils;

    @Inject
    ViewModelProviderFactory factory;

    @Override
    public int getBindingVariable() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lucky_wheel;
    }

    @Override
    public LuckyWheelViewModel getViewModel() {
        // ViewModelProviders returns the same view model for this activity on repeated calls,
        // built by the injected factory.
        luckyWheelViewModel = ViewModelProviders.of(this, factory).get(LuckyWheelViewModel.class);
        return luckyWheelViewModel;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData must come first because it assigns activityLuckyWheelBinding, which both
        // initToolbar and initListener read.
        initData();
        initToolbar();
        initListener();
    }

    /**
     * 初始化事件
     */
    private void initListener() {
        // The subscription is held by the view model's CompositeDisposable, and throttleFirst
        // keeps only the first tap in each 3-second window, so rapid taps start one draw.
        luckyWheelViewModel.getCompositeDisposable().add(RxView.clicks(activityLuckyWheelBinding.ivPointer)
                        .throttleFirst(3, TimeUnit.SECONDS)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(unit -> {
                            // With no login data a tap does nothing at all.
                            if(UserInfoUtils.getLoginData() != null) {
                                if (times <= 0) {
                                    //无转盘次数
                                    ToastUtils.centreShow(getString(R.string.luckywheel_no_times));
                                } else {
                                    // The wheel speeds up before the request so it is already
                                    // turning fast while waiting; drawSuccess or drawError later
                                    // stops it or puts it back to idle.
                                    accelerateWheel();
                                    luckyWheelViewModel.toDraw();
                                }
                            }
                        }));
    }

    private void initToolbar() {
        activityLuckyWheelBinding.tb.toolBar.setNavigationIcon(R.mipmap.back_icon);
        activityLuckyWheelBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());
    }

    private void initData() {
        activityLuckyWheelBinding = getViewDataBinding();
        // Must be set before getWheelInfo so the result callback can reach this activity.
        luckyWheelViewModel.setNavigator(this);
        adVideoUtils = new AdVideoUtils(this);
        mDialog = new CreateDialog(this);
        //显示loading
        showDialog();
        //获取转盘数据
        luckyWheelViewModel.getWheelInfo();
    }

    /**
     * 转盘加速
     */
    private void accelerateWheel() {
        // Pausing first freezes the angle so the new range starts exactly where the wheel is. For
        // example, at 130° it then runs 130→490 once per second, repeating forever.
        scaleAnimator.pause();
        float currentAngle = (float) scaleAnimator.getAnimatedValue();
        // No modulo here, so the angle can grow past 360 across speed-ups; terminateWheel reduces
        // it.
        scaleAnimator.setFloatValues(currentAngle, currentAngle + 360f);
        scaleAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        // One turn per 1000 ms, ten times faster than the 10000 ms idle turn.
        scaleAnimator.setDuration(1000);
        scaleAnimator.setInterpolator(new LinearInterpolator());//设置线性匀速
        // Resume is only needed when the pause above took effect, that is when the animator was
        // running.
        if (scaleAnimator.isPaused()) {
            scaleAnimator.resume();
        }
    }

    /**
     * 转盘指定角度停止
     */
    private void terminateWheel(float targetAngle, boolean can_double, int id, int reward_coins, int user_coins, String user_about_money) {
        scaleAnimator.pause();
        // The start angle is taken modulo 360 so the final slowdown always ends past 360. For
        // example, 500° becomes 140°, and a target of 90 gives 140→450, a 310° turn over 10 s that
        // comes to rest at 90°.
        float currentAngle = (float) scaleAnimator.getAnimatedValue() % 360f;
        scaleAnimator.setFloatValues(currentAngle, targetAngle + 360f);
        // With no repeats the animation ends once, which is what lets the end listener below fire.
        scaleAnimator.setRepeatCount(0);
        scaleAnimator.setDuration(10000);
        scaleAnimator.setInterpolator(new DecelerateInterpolator());//设置减速动画
        if (scaleAnimator.isPaused()) {
            scaleAnimator.resume();
        }
        // Any earlier end listener is dropped first. The listener stays attached until
        // initWheelScale calls removeAllListeners, and showCoinsRewardDialog calls it right after
        // the dialog is shown, so each end fires the dialog only once.
        scaleAnimator.removeAllListeners();
        scaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                //动画结束 弹出奖励
                showCoinsRewardDialog(can_double, String.valueOf(id), reward_coins, user_coins, user_about_money);
            }
        });
    }

    /**
     * 初始化转盘转动动画
     */
    private void initWheelScale(){
        // Later calls reuse the animator and reset its range to 0..360, so the wheel jumps back to
        // 0° whenever idle spin restarts.
        if (scaleAnimator == null) {
            scaleAnimator = ObjectAnimator.ofFloat(activityLuckyWheelBinding.ivWheel, "rotation", 0, 360f);
        } else {
            scaleAnimator.setFloatValues(0, 360f);
        }
        scaleAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        scaleAnimator.setDuration(10000);
        scaleAnimator.setRepeatMode(ObjectAnimator.RESTART);
        scaleAnimator.setInterpolator(new LinearInterpolator());//设置线性匀速
        // Clears the reward listener left by terminateWheel so the endless idle spin carries no
        // end callback.
        scaleAnimator.removeAllListeners();
        scaleAnimator.start();
    }

    @Override
    public void getWheelInfoSuccess(WheelInfoBean.DataBean dataBean) {
        times = dataBean.getRemainTimes();
        activityLuckyWheelBinding.tb.tvTitle.setText("今天剩余" + times + "次抽奖机会");

        // Stored coins and money are updated only when login data exists; the labels below are set
        // either way.
        if (UserInfoUtils.getLoginData() != null) {
            UserInfoUtils.getLoginData().setCoins(dataBean.getUserCoins());
            UserInfoUtils.getLoginData().setAboutMoney(dataBean.getUserAboutMoney());
        }

        activityLuckyWheelBinding.tvMyAboutMoney.setText("≈" + dataBean.getUserAboutMoney() + "元");
        // The coin counter animates from the previous local value to the server value.
        showCoinsChange(myGoldCoin, dataBean.getUserCoins(), activityLuckyWheelBinding.tvMyCoins);
        // Saved after the animation call so the next counter animation starts from this server
        // value.
        myGoldCoin = dataBean.getUserCoins();
        ImageLoaderManager.loadImage(mContext, dataBean.getWheelImg(), activityLuckyWheelBinding.ivWheel);
        // The idle spin begins only once wheel info has arrived, which is also when scaleAnimator
        // first exists.
        initWheelScale();
        //隐藏loading
        hideDialog();
    }

    @Override
    public void drawSuccess(DrawBean.DataBean dataBean) {
        times = dataBean.getReaminTimes();
        activityLuckyWheelBinding.tb.tvTitle.setText("今天剩余" + times + "次抽奖机会");
        // Each prize type maps to a stop angle. Type 0 gives 45° with no coins and no doubling.
        // Types 1, 2 and 3 give 90°, 360° (shown as 0°) and 270°, pass the prize coins and allow
        // doubling. Any other type just returns to idle spin with no dialog.
        switch (dataBean.getWheel().getType()) {
            case 0:
                //无金币奖励,不可双倍
                terminateWheel(45f, false, dataBean.getWheel().getId(), 0, dataBean.getUserCoins(), dataBean.getUserAboutMoney());
                break;
            case 1:
                //可双倍
                terminateWheel(90f, true, dataBean.getWheel().getId(), dataBean.getWheel().getCoins(), dataBean.getUserCoins(), dataBean.getUserAboutMoney());
                break;
            case 2:
                //可双倍
                terminateWheel(360f, true, dataBean.getWheel().getId(), dataBean.getWheel().getCoins(), dataBean.getUserCoins(), dataBean.getUserAboutMoney());
                break;
            case 3:
                //可双倍
                terminateWheel(270f, true, dataBean.getWheel().getId(), dataBean.getWheel().getCoins(), dataBean.getUserCoins(), dataBean.getUserAboutMoney());
                break;
            default:
                initWheelScale();
                break;

        }
    }

    @Override
    public void drawError() {
        // A failed draw only resets the wheel to idle; times and the balance labels stay as they
        // were.
        initWheelScale();
    }

    @Override
    public void onClickLeftBtn() {
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.putExtra("showPage", "sleep");
        startActivity(intent);
        finish();
    }

    @Override
    public void onClickRightBtn() {
        // Goes to ClockActivity and closes this screen only when login data exists and isBindWx is
        // true; otherwise it opens WxLoginActivity and this screen stays open.
        if(UserInfoUtils.getLoginData() != null && UserInfoUtils.getLoginData().isBindWx()) {
            jumpToActivity(ClockActivity.class);
            finish();
        } else {
            jumpToActivity(WxLoginActivity.class);
        }
    }

    /**
     * 显示转盘奖励
     */
    private void showCoinsRewardDialog(final boolean canDouble, String id, final int coins, final int user_coins, String user_about_money){
        // Reached in two ways: when a draw's slowdown ends, or from getWheelRewardSuccess after a
        // doubled reward.
        CommonUtils.playAssetsVoice(mContext, "reward_voice.mp3");

        if (UserInfoUtils.getLoginData() != null) {
            UserInfoUtils.getLoginData().setCoins(user_coins);
            UserInfoUtils.getLoginData().setAboutMoney(user_about_money);
        }

        activityLuckyWheelBinding.tvMyAboutMoney.setText("≈" + user_about_money + "元");
        // The counter animates from the last shown value to the coins just stored in login data,
        // then myGoldCoin takes that value.
        showCoinsChange(myGoldCoin, UserInfoUtils.getLoginData().getCoins(), activityLuckyWheelBinding.tvMyCoins);
        myGoldCoin = UserInfoUtils.getLoginData().getCoins();
        // Draw results carry a non-empty id and get the reward dialog with its doubling option.
        // Review mode, and the doubled-reward path which passes an empty id, get the plain result
        // dialog.
        if (!AppConfig.isAndroidReview && !TextUtils.isEmpty(id)) {
            mDialog.setDialog(new CommonRewardDialog(mContext));
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putInt("dialog", 2);
            // reward_id is put only for coin prizes, and the tv_reward_btn case in OnDialogClick
            // needs a non-empty reward_id, so doubling is offered only when coins > 0.
            if (coins > 0) {
                bundle.putString("reward_id", id);
            }
            bundle.putString("reward_title", coins > 0 ? "恭喜获得<font color='#F19431'>" + coins + "金币</font>" : "恭喜获得 抽奖次数<font color='#EE0000'>+1</font>");
            // Encodes canDouble as 2 when true and 1 when false.
            bundle.putInt("double", canDouble ? 2 : 1);
            bundle.putString("user_info", "<font color='#F19431'>" + user_coins + "</font><font color='#EE0000'>" + "≈" + user_about_money + "元</font>");
            mDialog.setArguments(bundle);
            mDialog.setOnDialogClickListener(this);
            mDialog.showDialog();
        } else {
            mDialog.setDialog(new CommonResultDialog(mContext));
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putString("reward_title", "<font color='#F19431'>" + coins + "金币</font>已到账");
            bundle.putString("reward_content", "已存入'钱包'可提现</font>");
            bundle.putString("user_info", "<font color='#F19431'>" + user_coins + "</font><font color='#EE0000'>" + "≈" + user_about_money + "元</font>");
            mDialog.setArguments(bundle);
            mDialog.setOnDialogClickListener(this);
            mDialog.showDialog();
        }
        // Restarting idle spin here also removes terminateWheel's end listener.
        initWheelScale();
    }

    @Override
    public void getWheelRewardSuccess(CommonRewardBean.DataBean dataBean) {
        // The empty id forces the result dialog, and false forbids doubling again.
        showCoinsRewardDialog(false, "", dataBean.getRewardCoins(), dataBean.getUserCoins(), dataBean.getUserAboutMoney());
    }

    @Override
    public void onClickRule() {
        DescriptionDialog descriptionDialog = new DescriptionDialog(mContext);
        mDialog.setDialog(descriptionDialog);
        Bundle bundle = new Bundle();
        bundle.putString("commonTitle", "抽奖规则");
        bundle.putString("commonContent", "参与本活动前,请仔细阅读本活动规则及相关条款。凡参与本活动,则视用户已阅读理解并同意本活动规则全部内容。<br/><br/>" +
                "活动参与方式:<br/>" +
                (AppConfig.isAndroidReview ? "1) 用户参与本活动转盘抽奖，有机会获得金币、惊喜礼包等，惊喜礼包具体金额数以系统随机发放为准。<br/>" : "1) 用户参与本活动转盘抽奖，有机会获得金币、话费充值券等奖励。<br/>") +
                "2) 用户每天有<font color='#EE0000'>8次免费抽奖机会</font>,次日抽奖次数清零并重置。<br/><br/>" +
                "注意事项:<br/>" +
                "凡以不正当手段(包括但不限于扰乱系统、实施网络攻击使用网络外挂等)参与活动的用户,以及其他作弊违规行为不正当获得活动权益的,早睡赚有权取消用户活动参与资格,并回收用户获得的权益。");
        mDialog.setArguments(bundle);
        mDialog.showDialog();
        descriptionDialog.setContentGravityLeft();
        descriptionDialog.showBottomClose();
    }

    @Override
    public void OnDialogClick(int dialogType, View view, Bundle args) {
        int reward_type;
        switch (view.getId()){
            // Outside review mode and for non-VIP users, closing shows an interstitial ad every
            // other time. The flag toggles 0→1 when an ad is requested and back to 0 on the next
            // close, so with flag 0 an ad shows, and the next close shows none.
            case R.id.iv_result_close:
            case R.id.tv_result_btn:
                if (null != args) {
                    reward_type = args.getInt("type", 0);

                    if (!AppConfig.isAndroidReview && !UserInfoUtils.getIsVip()){
                        //插屏广告
                        if (AppConfig.interstitialAdShow == 0){
                            adVideoUtils.showTXInterstitialAdAfterLoad("YOUR_TX_INTERSTITIAL_POS_ID", 1, new IAdCallback() {
                                @Override
                                public void loadError() {

                                }

                                @Override
                                public void showSuccess() {

                                }
                            });
                            AppConfig.interstitialAdShow = 1;
                        }else{
                            AppConfig.interstitialAdShow = 0;
                        }
                    }
                }
                break;
            // This button acts only for type 2 dialogs. Outside review mode it alternates between
            // two reward-video providers via AppConfig.rewardAdShow and draws again only from
            // showSuccess. In review mode it draws at once.
            case R.id.tv_btn: //看激励视频后再抽一次
                if (null != args) {
                    reward_type = args.getInt("type");

                    if (reward_type == 2){
                        if (!AppConfig.isAndroidReview){
                            if (AppConfig.rewardAdShow == 0){
                                adVideoUtils.showTXRewardAfterLoad("YOUR_TX_REWARD_POS_ID", 1, new IAdCallback() {
                                    @Override
                                    public void loadError() {

                                    }

                                    @Override
                                    public void showSuccess() {
                                        accelerateWheel();
                                        luckyWheelViewModel.toDraw();
                                    }
                                });
                                AppConfig.rewardAdShow = 1;
                            }else{
                                adVideoUtils.showKSRewardAfterLoad("7673000002", 1, new IAdCallback() {
                                    @Override
                                    public void loadError() {

                                    }

                                    @Override
                                    public void showSuccess() {
                                        accelerateWheel();
                                        luckyWheelViewModel.toDraw();
                                    }
                                });
                                AppConfig.rewardAdShow = 0;
                            }
                        }else{
                            accelerateWheel();
                            luckyWheelViewModel.toDraw();
                        }
                    }
                }
                break;
            // Needs type 1 and a non-empty reward_id. After a reward video succeeds it asks for
            // the doubled reward, which comes back through getWheelRewardSuccess. It alternates
            // providers on the same rewardAdShow flag as the tv_btn case.
            case R.id.tv_reward_btn: //转盘金币翻倍奖励按钮
                if (null != args) {
                    reward_type = args.getInt("type", 0);
                    final String reward_id = args.getString("reward_id");

                    if (reward_type == 1 && !TextUtils.isEmpty(reward_id)) {
                        if (AppConfig.rewardAdShow == 0) {
                            adVideoUtils.showTXRewardAfterLoad("YOUR_TX_REWARD_POS_ID", 1, new IAdCallback() {
                                @Override
                                public void loadError() {

                                }

                                @Override
                                public void showSuccess() {
                                    luckyWheelViewModel.getWheelReward(reward_id, true);
                                }
                            });
                            AppConfig.rewardAdShow = 1;
                        } else {
                            adVideoUtils.showKSRewardAfterLoad("7673000002", 1, new IAdCallback() {
                                @Override
                                public void loadError() {

                                }

                                @Override
                                public void showSuccess() {
                                    luckyWheelViewModel.getWheelReward(reward_id, true);
                                }
                            });
                            AppConfig.rewardAdShow = 0;
                        }
                    }
                }
                break;
            // Uses the same every-other-time interstitial toggle as the result close, limited to
            // type 1, outside review mode, for non-VIP users.
            case R.id.iv_reward_close:
                if (null != args) {
                    reward_type = args.getInt("type", 0);

                    if (!AppConfig.isAndroidReview){
                        if (reward_type == 1) {
                            if (!UserInfoUtils.getIsVip()) {
                                //插屏广告
                                if (AppConfig.interstitialAdShow == 0){
                                    adVideoUtils.showTXInterstitialAdAfterLoad("YOUR_TX_INTERSTITIAL_POS_ID", 1, new IAdCallback() {
                                        @Override
                                        public void loadError() {

                                        }

                                        @Override
                                        public void showSuccess() {

                                        }
                                    });
                                    AppConfig.interstitialAdShow = 1;
                                }else{
                                    AppConfig.interstitialAdShow = 0;
                                }
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (scaleAnimator != null) {
            // Listeners are removed before cancel because Animator.cancel invokes onAnimationEnd,
            // which would otherwise try to show the reward dialog on a destroyed activity.
            scaleAnimator.removeAllListeners();
            scaleAnimator.cancel();
        }
    }
}
