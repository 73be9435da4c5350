/*
 * Drives an early-rise check-in screen in two categories, cash (clockCategory 0) and coins
 * (clockCategory 1), each with three stake tiers chosen in a radio group and kept in
 * curTabPosition as 1 to 3. updateClockCategory is the refresh entry point: it shows a loading
 * dialog, restyles the views for the category and asks ClockViewModel for the current round. The
 * view model answers through ClockNavigator callbacks such as getClockInfoSuccess, which rebuild
 * the button state from btnStatus and countDown. Payment, sign-up, check-in and withdrawal results
 * also arrive as navigator callbacks, and most of them end by calling updateClockCategory again,
 * while buttons inside dialogs come back through OnDialogClick. A cash payment sends a PayReq and
 * sets AppConfig.payStatus to 1, and the RxBus pay-result handler acts only while that flag is 1.
 */
package com.zalneren.zaoshuizhuan.ui.activity.clock;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModelProviders;

import com.jakewharton.rxbinding3.view.RxView;
import com.zalneren.zaoshuizhuan.AppConfig;
import com.zalneren.zaoshuizhuan.AppConstants;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ad.AdVideoUtils;
import com.zalneren.zaoshuizhuan.ad.IAdCallback;
import com.zalneren.zaoshuizhuan.data.model.api.ClockInfoBean;
import com.zalneren.zaoshuizhuan.data.model.api.ClockPayBean;
import com.zalneren.zaoshuizhuan.data.model.api.CoinsClockInfoBean;
import com.zalneren.zaoshuizhuan.data.model.api.CoinsClockPayBean;
import com.zalneren.zaoshuizhuan.data.model.api.CommonRewardBean;
import com.zalneren.zaoshuizhuan.databinding.ActivityClockBinding;
import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;
import com.zalneren.zaoshuizhuan.event.WeChatPayEvent;
import com.zalneren.zaoshuizhuan.ui.activity.bindPhone.BindPhoneActivity;
import com.zalneren.zaoshuizhuan.ui.activity.clockRecord.ClockRecordActivity;
import com.zalneren.zaoshuizhuan.ui.activity.clockRule.ClockRuleActivity;
import com.zalneren.zaoshuizhuan.ui.activity.main.MainActivity;
import com.zalneren.zaoshuizhuan.ui.base.BaseActivity;
import com.zalneren.zaoshuizhuan.ui.base.CreateDialog;
import com.zalneren.zaoshuizhuan.ui.base.OnDialogClickListener;
import com.zalneren.zaoshuizhuan.ui.dialog.ClockPayDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.ClockPayFailDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.ClockPaySuccessDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.ClockWithdrawDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.CommonDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.CommonResultDialog;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;
import com.zalneren.zaoshuizhuan.utils.Glide.ImageLoaderManager;
import com.zalneren.zaoshuizhuan.utils.RxBus;
import com.zalneren.zaoshuizhuan.utils.TimeUtils;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;
import com.zalneren.zaoshuizhuan.utils.UserInfoUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ClockActivity extends BaseActivity<ActivityClockBinding, ClockViewModel> implements ClockNavigator, OnDialogClickListener {
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Selected stake tier, 1 to 3, matching rb1 to rb3, and passed as the tier argument to every
     * view model call; onRestart maps an unset 0 to 1.
     */
    int curTabPosition;
    /**
     * Assigned in getViewModel; initData and every listener call through it, so it must be set
     * before init runs.
     */
    ClockViewModel clockViewModel;
    AdVideoUtils adVideoUtils;

    private ActivityClockBinding activityClockBinding;
    /**
     * Kept apart from the composite so onDestroy can dispose the RxBus pay subscription
     * explicitly.
     */
    private Disposable payEventDisposable;

    /**
     * Loaded once in initData; started on the main button in the states where a tap does
     * something, and cleared at the top of each info callback.
     */
    private Animation btnScale;
    /**
     * One dialog host is reused for every popup: setDialog picks the dialog, setArguments passes
     * its Bundle, then showDialog shows it, in that order each time.
     */
    private CreateDialog mDialog;
    /**
     * Seconds left before check-in opens, taken from the server's getCountdowm and decremented
     * once per tick by mHandler.
     */
    private int countDown;
    /**
     * 0 selects the cash category and 1 the coins category; it starts at the int default 0 unless
     * the review flag forces 1 in initData.
     */
    private int clockCategory;

    /**
     * One-second ticker on the main thread driven by message 0. Example with countDown 3: three
     * ticks show 3, 2 and 1 seconds, each decrementing and reposting after 1000 ms; the fourth
     * tick sees 0 and calls countDownFinish, which refetches the round.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                if (countDown > 0) {
                    activityClockBinding.tvClockBtn.setText("打卡倒计时" + TimeUtils.formatTimeToShow(countDown));
                    --countDown;
                    mHandler.sendEmptyMessageDelayed(0, 1000);
                } else {
                    countDownFinish();
                }
            }
        }
    };

    @Override
    public int getBindingVariable() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clock;
    }

    @Override
    public ClockViewModel getViewModel() {
        // ViewModelProviders returns the same ClockViewModel for this activity across calls, built
        // through the injected factory, so factory must be injected first.
        clockViewModel = ViewModelProviders.of(this, factory).get(ClockViewModel.class);
        return clockViewModel;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData runs first because it assigns activityClockBinding and the navigator that
        // initToolbar and initListener depend on; it also triggers the first fetch.
        initData();
        initToolbar();
        initListener();
    }

    private void initListener() {
        // Any tier change records the new tier and refetches. The rg.check inside
        // updateClockCategory re-checks the current id, which RadioGroup treats as no change, so
        // it does not re-enter here when the tier is unchanged.
        activityClockBinding.rg.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb1:
                    if (curTabPosition != 1)
                        curTabPosition = 1;
                    break;
                case R.id.rb2:
                    if (curTabPosition != 2)
                        curTabPosition = 2;
                    break;
                case R.id.rb3:
                    if (curTabPosition != 3)
                        curTabPosition = 3;
                    break;
                default:
                    break;
            }
            updateClockCategory();
        });

        // Category switch taps: throttleFirst drops repeat taps within a second, the check skips a
        // tap on the active category, and a real switch goes back to tier 1 before refetching.
        clockViewModel.getCompositeDisposable().add(RxView.clicks(activityClockBinding.rlMoneyCategory)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe((unit) -> {
                    if (clockCategory != 0) {
                        clockCategory = 0;
                        curTabPosition = 1;
                        updateClockCategory();
                    }
                }));
        clockViewModel.getCompositeDisposable().add(RxView.clicks(activityClockBinding.rlCoinsCategory)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe((unit -> {
                    if (clockCategory != 1) {
                        clockCategory = 1;
                        curTabPosition = 1;
                        updateClockCategory();
                    }
                })));

        // Listens for pay results posted on RxBus; onSubscribe adds the disposable to the view
        // model's composite as well as keeping it for onDestroy.
        RxBus.getInstance().toObservable(WeChatPayEvent.class).subscribe(new Observer<WeChatPayEvent>() {
            @Override
            public void onSubscribe(Disposable d) {
                payEventDisposable = d;
                clockViewModel.getCompositeDisposable().add(d);
            }

            @Override
            public void onNext(WeChatPayEvent weChatPayEvent) {
                // payStatus is 1 only after clockPaySuccess has sent a pay request from here, and
                // it is cleared before anything else, so a second success event for the same
                // payment finds 0 and shows nothing.
                if (weChatPayEvent.getIsPaySuccess() && AppConfig.payStatus == 1) {
                    AppConfig.payStatus = 0;
                    updateClockCategory();
                    mDialog.setDialog(new ClockPaySuccessDialog(mContext));
                    Bundle bundle = new Bundle();
                    // type 0 marks the cash variant of ClockPaySuccessDialog; the coins path
                    // passes 1.
                    bundle.putInt("type",0);
                    mDialog.setArguments(bundle);
                    mDialog.showDialog();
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
     * Rule text on the right opens ClockRuleActivity; the back icon just finishes this screen.
     */
    private void initToolbar() {
        activityClockBinding.tb.tvTitle.setText(CommonUtils.getResources().getString(R.string.clock_title));
        activityClockBinding.tb.tvTitle.setTextColor(CommonUtils.getColor(R.color.white));
        activityClockBinding.tb.tvRight.setText("活动规则");
        activityClockBinding.tb.tvRight.setTextSize(14);
        activityClockBinding.tb.tvRight.setTextColor(CommonUtils.getColor(R.color.white));
        activityClockBinding.tb.tvRight.setVisibility(View.VISIBLE);
        activityClockBinding.tb.toolBar.setNavigationIcon(R.mipmap.white_back_icon);
        activityClockBinding.tb.toolBar.setNavigationOnClickListener(view -> finish());
        activityClockBinding.tb.tvRight.setOnClickListener(view ->
                jumpToActivity(ClockRuleActivity.class));
    }

    private void initData() {
        activityClockBinding = getViewDataBinding();
        clockViewModel.setNavigator(this);

        btnScale = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
        mDialog = new CreateDialog(this);

        adVideoUtils = new AdVideoUtils(this);

        // Html.fromHtml renders the time window bold and coloured, followed by plain text.
        activityClockBinding.tvClockTime.setText(Html.fromHtml("<b><font color='#F19431'>" + "05:00~08:00" + "</font></b>打卡，瓜分高额奖池"));

        curTabPosition = 1;
        // Under the review flag the coins category is forced, and updateClockCategory hides the
        // category switcher so it cannot be changed.
        if (AppConfig.isAndroidReview)
            clockCategory = 1;
        updateClockCategory();
    }

    /**
     * Rebuilds the static parts of the screen for clockCategory and curTabPosition, then requests
     * the round data; the loading dialog shown here is hidden by getClockInfoSuccess or
     * getCoinsClockInfoSuccess.
     */
    private void updateClockCategory() {
        showLoading(true);
        activityClockBinding.llClockCategory.setVisibility(AppConfig.isAndroidReview ? View.INVISIBLE : View.VISIBLE);
        // Syncs the radio group with curTabPosition so a tier set in code, such as the reset to 1
        // on a category switch, shows as checked.
        if (curTabPosition == 1)
            activityClockBinding.rg.check(R.id.rb1);
        else if (curTabPosition == 2)
            activityClockBinding.rg.check(R.id.rb2);
        else if (curTabPosition == 3)
            activityClockBinding.rg.check(R.id.rb3);
        // Cash category: cash background, cash tab highlighted, tier labels in yuan; the answer
        // comes back in getClockInfoSuccess.
        if (clockCategory == 0) {
            activityClockBinding.ivClockBg.setImageResource(R.mipmap.clock_bg);
            activityClockBinding.tvMoneyCategory.setTextColor(CommonUtils.getColor(R.color.clock_category));
            activityClockBinding.tvCoinsCategory.setTextColor(CommonUtils.getColor(R.color.white));
            activityClockBinding.viewMoneyCategory.setVisibility(View.VISIBLE);
            activityClockBinding.viewCoinsCategory.setVisibility(View.INVISIBLE);
            activityClockBinding.tvMoneyHint.setVisibility(View.INVISIBLE);
            activityClockBinding.tvCoinsHint.setVisibility(View.VISIBLE);
            activityClockBinding.rb1.setText("1元");
            activityClockBinding.rb2.setText("3元");
            activityClockBinding.rb3.setText("5元");
            clockViewModel.getClockInfo(curTabPosition);
        } else {
            // Coins category: coin background, coins tab highlighted, tier labels in coins; the
            // answer comes back in getCoinsClockInfoSuccess.
            activityClockBinding.ivClockBg.setImageResource(R.mipmap.coins_clock_bg);
            activityClockBinding.tvMoneyCategory.setTextColor(CommonUtils.getColor(R.color.white));
            activityClockBinding.tvCoinsCategory.setTextColor(CommonUtils.getColor(R.color.clock_category));
            activityClockBinding.viewMoneyCategory.setVisibility(View.INVISIBLE);
            activityClockBinding.viewCoinsCategory.setVisibility(View.VISIBLE);
            activityClockBinding.tvMoneyHint.setVisibility(View.VISIBLE);
            activityClockBinding.tvCoinsHint.setVisibility(View.INVISIBLE);
            activityClockBinding.rb1.setText("100金币");
            activityClockBinding.rb2.setText("300金币");
            activityClockBinding.rb3.setText("500金币");
            clockViewModel.getCoinsClockInfo(curTabPosition);
        }
    }

    @Override
    public void onClickMyClockRecord() {
        Bundle bundle = new Bundle();
        // Hands the current category to the record screen as clock_type.
        bundle.putInt("clock_type", clockCategory);
        jumpToActivity(ClockRecordActivity.class, bundle);
    }

    @Override
    public void getClockInfoSuccess(ClockInfoBean.DataBean data) {
        // Drops pending ticks from an earlier response so only one countdown runs after this
        // refresh.
        mHandler.removeCallbacksAndMessages(null);
        showLoading(false);
        activityClockBinding.tvClockBtnHint.setVisibility(View.INVISIBLE);
        String currentTime = data.getCurrentTime();
        int btnStatus = data.getBtnStatus();
        String totalMoney = data.getTotalMoney();
        countDown = data.getCountdowm();
        int totalPerson = data.getTotalPerson();
        activityClockBinding.tvClockNum.setText(currentTime + "期");
        // Nested small tags shrink the unit, so a total of 120 shows as a large 120 with a tiny 元
        // after it.
        activityClockBinding.tvClockTotalMoney.setText(Html.fromHtml(totalMoney + "<small><small><small><small><small>元</small></small></small></small></small>"));
        activityClockBinding.tvClockPeople.setText(totalPerson + "");
        // Animation and hand pointer are reset here and turned back on only in the states that
        // want them.
        activityClockBinding.tvClockBtn.clearAnimation();
        activityClockBinding.ivHand.setVisibility(View.GONE);
        activityClockBinding.tvClockTitle.setText("现金总奖池");
        activityClockBinding.tvDivide.setText("瓜分现金");
        switch (curTabPosition) {
            case 1:
                activityClockBinding.tvClockHint.setText("支付1元");
                activityClockBinding.tvClockPayHint.setText("支付1元，打卡成功后瓜分得>1元");
                break;
            case 2:
                activityClockBinding.tvClockHint.setText("支付3元");
                activityClockBinding.tvClockPayHint.setText("支付3元，打卡成功后瓜分得>3元");
                break;
            case 3:
                activityClockBinding.tvClockHint.setText("支付5元");
                activityClockBinding.tvClockPayHint.setText("支付5元，打卡成功后瓜分得>5元");
                break;
        }
        activityClockBinding.tvClockLastPerReward.setText(data.getPreAvgMoney() + "元");
        activityClockBinding.tvClockLastPersent.setText(data.getPreSuccessRate());
        activityClockBinding.tvClockLastTotalReward.setText(data.getPreMoney() + "元");
        activityClockBinding.tvClockLastFail.setText(data.getPreFailPerson() + "人");

        // btnStatus 1 means sign-up is open, 2 means signed up (counting down or ready to check
        // in); for any other value the button keeps its earlier text and listeners.
        if (btnStatus == 1) { //可以报名
            // Gives the countdown view the remaining seconds and this activity.
            activityClockBinding.clockCountDown.setCountDown(1, countDown, this);
            switch (curTabPosition) {
                case 1:
                    activityClockBinding.tvClockBtn.setText("支付1元 立即报名");
                    break;
                case 2:
                    activityClockBinding.tvClockBtn.setText("支付3元 立即报名");
                    break;
                case 3:
                    activityClockBinding.tvClockBtn.setText("支付5元 立即报名");
                    break;
            }
            activityClockBinding.tvClockBtn.startAnimation(btnScale);
            // A tap opens ClockPayDialog; its pay button arrives in OnDialogClick as
            // tv_clock_pay_btn, which calls clockPay for the current tier.
            clockViewModel.getCompositeDisposable().add(RxView.clicks(activityClockBinding.tvClockBtn)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(unit -> {
                        mDialog.setDialog(new ClockPayDialog(mContext));
                        Bundle bundle = new Bundle();
                        // currentTime is captured from this response, so the dialog title names
                        // the round shown when the button was set up.
                        bundle.putString("pay_title", "确认报名并支付 " + currentTime + " 期");
                        switch (curTabPosition) {
                            case 1:
                                bundle.putString("pay_money", "1<small><small>元</small></small>");
                                break;
                            case 2:
                                bundle.putString("pay_money", "3<small><small>元</small></small>");
                                break;
                            case 3:
                                bundle.putString("pay_money", "5<small><small>元</small></small>");
                                break;
                        }
                        mDialog.setArguments(bundle);
                        mDialog.setOnDialogClickListener(this);
                        mDialog.showDialog();
                    }));
            activityClockBinding.ivHand.setVisibility(View.VISIBLE);
            ImageLoaderManager.loadGifImage(mContext, R.drawable.hand, activityClockBinding.ivHand);
        } else if (btnStatus == 2) {
            // Still before the check-in window: start the ticker, and a tap only shows a toast.
            if (countDown > 0) {//不可打卡 正在倒计时
                activityClockBinding.clockCountDown.setCountDown(2, 0, this);
                mHandler.sendEmptyMessage(0);
                activityClockBinding.tvClockBtn.setOnClickListener(view ->
                        ToastUtils.centreShow("还没到打卡时间，不要急哦~"));
            } else {//正常打卡状态
                activityClockBinding.clockCountDown.setCountDown(3, 0, this);
                activityClockBinding.clockCountDown.setVisibility(View.GONE);
                activityClockBinding.tvClockBtn.setText("立即打卡");
                activityClockBinding.tvClockBtn.startAnimation(btnScale);
                activityClockBinding.ivHand.setVisibility(View.VISIBLE);
                ImageLoaderManager.loadGifImage(mContext, R.drawable.hand, activityClockBinding.ivHand);
                clockViewModel.getCompositeDisposable().add(RxView.clicks(activityClockBinding.tvClockBtn)
                        .throttleFirst(2, TimeUnit.SECONDS)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe((unit) -> clockViewModel.toClock(curTabPosition)));
            }
        }

        // No type is put in this Bundle, so the withdraw button's getInt defaults to 0 in
        // OnDialogClick and routes to the cash clockWithdraw.
        if (data.getClockSuccessPop() != null && data.getClockSuccessPop().isIsShow()) {
            mDialog.setDialog(new ClockWithdrawDialog(mContext));
            Bundle bundle = new Bundle();
            bundle.putString("reward_money", data.getClockSuccessPop().getRewardMoney());
            // The popup's own type picks the hint; for a value outside 1 to 3 no hint is set.
            switch (data.getClockSuccessPop().getType()) {
                case 1:
                    bundle.putString("clock_withdraw_hint", "1元早起保证金+奖金");
                    break;
                case 2:
                    bundle.putString("clock_withdraw_hint", "3元早起保证金+奖金");
                    break;
                case 3:
                    bundle.putString("clock_withdraw_hint", "5元早起保证金+奖金");
                    break;
            }
            mDialog.setArguments(bundle);
            mDialog.setOnDialogClickListener(this);
            mDialog.showDialog();
        }
        // type 0 marks the cash variant of the failure dialog.
        if (data.getClockFailPop() != null && data.getClockFailPop().isIsShow()) {
            mDialog.setDialog(new ClockPayFailDialog(mContext));
            Bundle bundle = new Bundle();
            bundle.putInt("type",0);
            mDialog.setArguments(bundle);
            mDialog.showDialog();
        }
    }

    @Override
    public void coinsClockWithdrawSuccess(CommonRewardBean.DataBean data) {
        CommonUtils.playAssetsVoice(mContext, "reward_voice.mp3");
        if (UserInfoUtils.getLoginData() != null) {
            UserInfoUtils.getLoginData().setCoins(data.getUserCoins());
            UserInfoUtils.getLoginData().setAboutMoney(data.getUserAboutMoney());
        }
        updateClockCategory();
        mDialog.setDialog(new CommonResultDialog(mContext));
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putString("reward_title", "<font color='#F19431'>" + data.getRewardCoins() + "金币" + "</font>已到账");
        bundle.putString("reward_content", "已存入'钱包'可提现" + "</font>");
        // Coin total in orange followed by an approximate money value in red, for example 5000 and
        // ≈0.5元.
        bundle.putString("user_info", "<font color='#F19431'>" + data.getUserCoins() + "" + "</font>" + "<font color='#EE0000'>" + "≈" + data.getUserAboutMoney() + "元" + "</font>");
        mDialog.setArguments(bundle);
        mDialog.setOnDialogClickListener(this);
        mDialog.showDialog();
    }

    @Override
    public void unBindPhone() {
        CommonDialog commonDialog = new CommonDialog(mContext);
        mDialog.setDialog(commonDialog);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 10);
        bundle.putString("commonTitle", "绑定手机");
        bundle.putString("commonContent", "请先绑定您的手机,账户更安全~");
        bundle.putString("commonBtn", "继续打卡");
        mDialog.setArguments(bundle);
        mDialog.setOnDialogClickListener(this);
        mDialog.showDialog();
        commonDialog.showBtnAnim();
        commonDialog.showBottomClose();
    }

    @Override
    public void clockWithdrawSuccess() {
        CommonUtils.playAssetsVoice(mContext, "reward_voice.mp3");
        ToastUtils.centreShow("已成功提现至您的微信账户！");
        updateClockCategory();
    }

    @Override
    public void onClickLeftBtn() {
        Intent intent=new Intent(mContext,MainActivity.class);
        intent.putExtra("showPage","sleep");
        startActivity(intent);
        finish();
    }

    @Override
    public void onClickRightBtn() {
        Intent intent=new Intent(mContext,MainActivity.class);
        intent.putExtra("showPage","music");
        startActivity(intent);
        finish();
    }

    @Override
    public void clockSignSuccess(int type) {
        updateClockCategory();
        mDialog.setDialog(new CommonDialog(mContext));
        Bundle bundle = new Bundle();
        switch (type) {
            case 1:
                bundle.putString("commonTitle", "1元挑战成功");
                break;
            case 2:
                bundle.putString("commonTitle", "3元挑战成功");
                break;
            case 3:
                bundle.putString("commonTitle", "5元挑战成功");
                break;
        }
        bundle.putString("commonContent", "系统会在8点后开始统计奖金池和成功人数，请<font color='#EE0000'>中午12点后</font>来领奖金");
        bundle.putString("commonBtn", "知道了");
        mDialog.setArguments(bundle);
        mDialog.showDialog();
    }

    @Override
    public void getCoinsClockInfoSuccess(CoinsClockInfoBean.DataBean data) {
        mHandler.removeCallbacksAndMessages(null);
        showLoading(false);
        String currentTime = data.getCurrentTime();
        int btnStatus = data.getBtnStatus();
        String totalMoney = data.getTotalMoney();
        countDown = data.getCountdowm();
        int totalPerson = data.getTotalPerson();
        activityClockBinding.tvClockNum.setText(currentTime + "期");
        activityClockBinding.tvClockTotalMoney.setText(Html.fromHtml(totalMoney + "<small><small><small><small><small>金币</small></small></small></small></small>"));
        activityClockBinding.tvClockPeople.setText(totalPerson + "");
        activityClockBinding.tvClockTitle.setText("金币总奖池");
        activityClockBinding.tvDivide.setText("瓜分奖池");
        activityClockBinding.tvClockHint.setText("看视频报名");
        activityClockBinding.tvClockBtn.clearAnimation();
        activityClockBinding.ivHand.setVisibility(View.GONE);
        switch (curTabPosition) {
            case 1:
                activityClockBinding.tvClockPayHint.setText("免费报名，打卡成功后瓜分得>100金币");
                break;
            case 2:
                activityClockBinding.tvClockPayHint.setText("免费报名，打卡成功后瓜分得>300金币");
                break;
            case 3:
                activityClockBinding.tvClockPayHint.setText("免费报名，打卡成功后瓜分得>500金币");
                break;
        }
        activityClockBinding.tvClockLastPerReward.setText(data.getPreAvgMoney() + "金币");
        activityClockBinding.tvClockLastPersent.setText(data.getPreSuccessRate());
        activityClockBinding.tvClockLastTotalReward.setText(data.getPreMoney() + "金币");
        activityClockBinding.tvClockLastFail.setText(data.getPreFailPerson() + "人");
        activityClockBinding.tvClockBtnHint.setVisibility(View.INVISIBLE);
        if (btnStatus == 1) { //可以报名
            // Example: curPayTime 1 and totalPayTime 3 show the button as 看视频免费报名(1/3).
            int totalPayTime = data.getTotalPayTime();
            int curPayTime = data.getCurPayTime();
            activityClockBinding.clockCountDown.setCountDown(1, countDown, this);
            // The extra hint under the button appears only for non-VIP users outside review.
            if (!AppConfig.isAndroidReview && !UserInfoUtils.getIsVip()) {
                activityClockBinding.tvClockBtnHint.setVisibility(View.VISIBLE);
            }
            if (UserInfoUtils.getIsVip()) {
                activityClockBinding.tvClockBtn.setText("VIP专享 立即报名");
            } else {
                activityClockBinding.tvClockBtn.setText("看视频免费报名(" + curPayTime + "/" + totalPayTime + ")");
            }
            activityClockBinding.tvClockBtn.startAnimation(btnScale);
            clockViewModel.getCompositeDisposable().add(RxView.clicks(activityClockBinding.tvClockBtn)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe((unit -> {
                        // VIP users pay at once. Others watch a rewarded video; if the first
                        // provider fails to load, a second is tried, and if that fails too the tap
                        // does nothing. Each video shown counts as one coinsClockPay call.
                        if (UserInfoUtils.getIsVip()) {
                            clockViewModel.coinsClockPay(curTabPosition);
                        } else {
                            adVideoUtils.showTXRewardAfterLoad("YOUR_TX_REWARD_POS_ID", 1, new IAdCallback() {
                                @Override
                                public void showSuccess() {
                                    clockViewModel.coinsClockPay(curTabPosition);
                                }

                                @Override
                                public void loadError() {
                                    adVideoUtils.showKSRewardAfterLoad("7673000002", 1, new IAdCallback() {
                                        @Override
                                        public void showSuccess() {
                                            clockViewModel.coinsClockPay(curTabPosition);
                                        }

                                        @Override
                                        public void loadError() {

                                        }
                                    });
                                }
                            });
                        }
                    })));
            activityClockBinding.ivHand.setVisibility(View.VISIBLE);
            ImageLoaderManager.loadGifImage(mContext, R.drawable.hand, activityClockBinding.ivHand);
        } else if (btnStatus == 2) {
            // Same countdown and check-in split as the cash path, but check-in calls toCoinsClock.
            if (countDown > 0) {//不可打卡 正在倒计时
                activityClockBinding.clockCountDown.setCountDown(2, 0, this);
                mHandler.sendEmptyMessage(0);
                activityClockBinding.tvClockBtn.setOnClickListener(view ->
                        ToastUtils.centreShow("还没到打卡时间，不要急哦~"));
            } else {//正常打卡状态
                activityClockBinding.clockCountDown.setCountDown(3, 0, this);
                activityClockBinding.clockCountDown.setVisibility(View.GONE);
                activityClockBinding.tvClockBtn.setText("立即打卡");
                activityClockBinding.tvClockBtn.startAnimation(btnScale);
                activityClockBinding.ivHand.setVisibility(View.VISIBLE);
                ImageLoaderManager.loadGifImage(mContext, R.drawable.hand, activityClockBinding.ivHand);
                clockViewModel.getCompositeDisposable().add(RxView.clicks(activityClockBinding.tvClockBtn)
                        .throttleFirst(2, TimeUnit.SECONDS)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe((unit) -> clockViewModel.toCoinsClock(curTabPosition)));
            }
        }

        if (data.getClockSuccessPop() != null && data.getClockSuccessPop().isIsShow()) {
            mDialog.setDialog(new ClockWithdrawDialog(mContext));
            Bundle bundle = new Bundle();
            // type 1 makes the withdraw button in OnDialogClick call coinsClockWithdraw instead of
            // the cash withdrawal.
            bundle.putInt("type", 1);
            bundle.putString("reward_money", data.getClockSuccessPop().getRewardMoney());
            switch (data.getClockSuccessPop().getType()) {
                case 1:
                    bundle.putString("clock_withdraw_hint", "100金币早起挑战奖金");
                    break;
                case 2:
                    bundle.putString("clock_withdraw_hint", "300金币早起挑战奖金");
                    break;
                case 3:
                    bundle.putString("clock_withdraw_hint", "500金币早起挑战奖金");
                    break;
            }
            mDialog.setArguments(bundle);
            mDialog.setOnDialogClickListener(this);
            mDialog.showDialog();
        }
        if (data.getClockFailPop() != null && data.getClockFailPop().isIsShow()) {
            mDialog.setDialog(new ClockPayFailDialog(mContext));
            Bundle bundle = new Bundle();
            // type 1 marks the coins variant of the failure dialog.
            bundle.putInt("type", 1);
            mDialog.setArguments(bundle);
            mDialog.showDialog();
        }
    }

    @Override
    public void countDownFinish() {
        updateClockCategory();
    }

    @Override
    public void clockPaySuccess(ClockPayBean.DataBean data) {
        IWXAPI api = AppConstants.api;
        PayReq req = new PayReq();
        req.appId = data.getAppid();
        req.partnerId = data.getMch_id();
        req.prepayId = data.getPrepay_id();
        req.packageValue = data.getPackageX();
        req.nonceStr = data.getNonce_str();
        req.timeStamp = data.getTimestamp();
        req.sign = data.getSign();
        api.sendReq(req);
        AppConfig.payStatus = 1;
    }

    @Override
    public void coinsClockSignSuccess(int type) {
        updateClockCategory();
        mDialog.setDialog(new CommonDialog(mContext));
        Bundle bundle = new Bundle();
        switch (type) {
            case 1:
                bundle.putString("commonTitle", "100金币挑战成功");
                break;
            case 2:
                bundle.putString("commonTitle", "300金币挑战成功");
                break;
            case 3:
                bundle.putString("commonTitle", "500金币挑战成功");
                break;
        }
        bundle.putString("commonContent", "系统会在8点后开始统计奖金池和成功人数，请<font color='#EE0000'>中午12点后</font>来领奖金");
        bundle.putString("commonBtn", "知道了");
        mDialog.setArguments(bundle);
        mDialog.showDialog();
    }

    @Override
    public void coinsClockPaySuccess(CoinsClockPayBean.DataBean data) {
        updateClockCategory();
        if (data.isClockSuccess()) {
            mDialog.setDialog(new ClockPaySuccessDialog(mContext));
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            mDialog.setArguments(bundle);
            mDialog.showDialog();
        } else {
            ToastUtils.show("还需观看" + (data.getTotalPayTime() - data.getCurPayTime()) + "次视频即可成功报名~");
        }
    }

    /**
     * Maps true to the base class's loading dialog and false to hiding it.
     */
    public void showLoading(boolean is) {
        if (is) {
            showDialog();
        } else {
            hideDialog();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (curTabPosition == 0)
            curTabPosition = 1;
        updateClockCategory();
    }

    @Override
    protected void onDestroy() {
        if (activityClockBinding.clockCountDown != null)
            activityClockBinding.clockCountDown.destroy();
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);
        if (payEventDisposable != null)
            payEventDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public void OnDialogClick(int type, View view, Bundle bundle) {
        switch (view.getId()) {
            case R.id.tv_btn:
                if (bundle != null) {
                    switch (bundle.getInt("type")) {
                        case 10:
                            jumpToActivity(BindPhoneActivity.class);
                            break;
                        default:
                            break;
                    }
                }
                break;
            case R.id.iv_result_close:
            case R.id.tv_result_btn:
                if (bundle != null) {
                    bundle.getInt("type", 0);
                    // For non-VIP users outside review, closing a result dialog shows an
                    // interstitial ad on alternate closes: 0 shows the ad and sets 1, the next
                    // close resets to 0, so the first, third and fifth closes show one.
                    if (!AppConfig.isAndroidReview && !UserInfoUtils.getIsVip()) {
                        if (AppConfig.interstitialAdShow == 0) {
                            adVideoUtils.showTXInterstitialAdAfterLoad("YOUR_TX_INTERSTITIAL_POS_ID", 1, new IAdCallback() {
                                @Override
                                public void showSuccess() {

                                }

                                @Override
                                public void loadError() {

                                }
                            });
                            AppConfig.interstitialAdShow = 1;
                        } else {
                            AppConfig.interstitialAdShow = 0;
                        }
                    }
                }
                break;
            case R.id.tv_clock_pay_btn:
                // Pay button inside ClockPayDialog; the server's answer comes back in
                // clockPaySuccess.
                clockViewModel.clockPay(curTabPosition);
                break;
            case R.id.tv_clock_withdraw_btn:
                if (bundle != null) {
                    // 1 comes from the coins withdraw popup; the cash popup sets no type, so the
                    // default 0 selects the cash withdrawal.
                    if (bundle.getInt("type", 0) == 1) {
                        clockViewModel.coinsClockWithdraw(curTabPosition);
                    } else {
                        clockViewModel.clockWithdraw(curTabPosition);
                    }
                }
                break;
            default:
                break;
        }
    }
}
