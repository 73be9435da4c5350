/*
 * Drives the sleep home screen through the pet status in UserInfoUtils.getLoginData(), and
 * updateData redraws the whole page from that record. Statuses 1 and 2 show a tappable start
 * button, 3 is the asleep mode with a ticking clock and a slide-to-wake control, and 4 shows a
 * countdown on a disabled-looking button. Taps and dialog clicks go to SleepViewModel requests,
 * which answer through the SleepNavigator callbacks here. Those callbacks store the returned
 * coins, open a CreateDialog, and route that dialog's button clicks back into OnDialogClick, where
 * reward videos and VIP checks decide the next request. One Handler runs the timed UI work: hiding
 * the chat bubble, the countdown and the clock.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.sleep;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProviders;

import com.jakewharton.rxbinding3.view.RxView;
import com.zalneren.zaoshuizhuan.AppConfig;
import com.zalneren.zaoshuizhuan.AppConstants;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ad.AdVideoUtils;
import com.zalneren.zaoshuizhuan.ad.IAdCallback;
import com.zalneren.zaoshuizhuan.data.model.api.BubbleRewardBean;
import com.zalneren.zaoshuizhuan.data.model.api.CommonRewardBean;
import com.zalneren.zaoshuizhuan.data.model.api.FinishSleepBean;
import com.zalneren.zaoshuizhuan.data.model.api.LoginBean;
import com.zalneren.zaoshuizhuan.data.model.api.SkinListBean;
import com.zalneren.zaoshuizhuan.data.model.api.SleepCountBean;
import com.zalneren.zaoshuizhuan.databinding.FragmentSleepBinding;
import com.zalneren.zaoshuizhuan.databinding.ItemSleepBubbleBinding;
import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;
import com.zalneren.zaoshuizhuan.ui.activity.clock.ClockActivity;
import com.zalneren.zaoshuizhuan.ui.activity.description.DescriptionActivity;
import com.zalneren.zaoshuizhuan.ui.activity.invite.InviteActivity;
import com.zalneren.zaoshuizhuan.ui.activity.luckywheel.LuckyWheelActivity;
import com.zalneren.zaoshuizhuan.ui.activity.main.MainActivity;
import com.zalneren.zaoshuizhuan.ui.activity.phoneAct.PhoneActActivity;
import com.zalneren.zaoshuizhuan.ui.activity.vip.VipActivity;
import com.zalneren.zaoshuizhuan.ui.activity.withdraw.WithdrawActivity;
import com.zalneren.zaoshuizhuan.ui.base.BaseFragment;
import com.zalneren.zaoshuizhuan.ui.base.CreateDialog;
import com.zalneren.zaoshuizhuan.ui.base.OnDialogClickListener;
import com.zalneren.zaoshuizhuan.ui.dialog.CommonResultDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.CommonRewardDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.DressDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.SleepCountDialog;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;
import com.zalneren.zaoshuizhuan.utils.Glide.ImageLoaderManager;
import com.zalneren.zaoshuizhuan.utils.TimeUtils;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;
import com.zalneren.zaoshuizhuan.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * The fragment is both the ViewModel's navigator and the click listener for every dialog it opens,
 * so request results and dialog buttons all come back into this class.
 */
public class SleepFragment extends BaseFragment<FragmentSleepBinding, SleepViewModel> implements SleepNavigator, OnDialogClickListener {

    public static final String TAG = "SleepFragment";
    @Inject
    ViewModelProviderFactory factory;
    /**
     * These fields are filled by initData and are read by every later callback, so nothing here
     * may run before init.
     */
    private FragmentSleepBinding fragmentSleepBinding;
    private SleepViewModel sleepViewModel;
    private MainActivity mainActivity;
    private CreateDialog mDialog;
    /**
     * Holds the coin count last drawn on screen, starting at 0, so updateCoinsChange redraws only
     * when the login data differs from it.
     */
    private int myGoldCoin;
    /**
     * Starts true in the constructor and is cleared by the first updateData that finds login data.
     * Until then, showing the fragment again plays no entry animation.
     */
    private boolean isFirst;
    private Animation btnScaleAnim;
    private Animation sleepEntryShow;
    private Animation sleepUserInfoShow;
    private Animation rotateAnim;
    /**
     * Holds the four bubble slots in screen order; updateBubble pairs slot i with entry i of the
     * server's bubble list.
     */
    private List<FrameLayout> bubbleLayoutList;
    /**
     * Time in milliseconds that a chat line stays visible before handler message 1 hides it.
     */
    private final int PET_CHAT_DELAY_MILLIS = 4200;
    /**
     * Holds seconds since local midnight for the sleep-mode clock; updateCurTime seeds it and
     * handler message 3 advances it by one per tick.
     */
    private long curTime;
    private int curYear;
    private int curMonth;
    private int curDay;
    private String curWeek;
    private String curPeriod;
    private AdVideoUtils adVideoUtils;

    public SleepFragment() {
        isFirst = true;
    }

    /**
     * Attaches an empty argument bundle; no arguments are read back anywhere in this class.
     */
    public static SleepFragment newInstance() {
        Bundle args = new Bundle();
        SleepFragment fragment = new SleepFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sleep;
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public SleepViewModel getViewModel() {
        // Keeps the ViewModel in a field as well as returning it, because initData and every
        // listener use sleepViewModel directly and expect this to have run first.
        sleepViewModel = ViewModelProviders.of(this, factory).get(SleepViewModel.class);
        return sleepViewModel;
    }

    @Override
    protected void init() {
        // Data must be set up first, since initListener reads the binding, the ViewModel's
        // navigator link and mainActivity that initData prepares.
        initData();
        initListener();
    }

    private void initData() {
        fragmentSleepBinding = getViewDataBinding();
        sleepViewModel.setNavigator(this);
        // The cast assumes the host is MainActivity; its jumpToActivity, updateUserInfo and
        // isWxLogin are used throughout.
        mainActivity = (MainActivity) getActivity();
        mDialog = new CreateDialog(mainActivity);
        bubbleLayoutList = new ArrayList<>();
        adVideoUtils = new AdVideoUtils(mainActivity);
        // The order these are added in matches bubble indexes 0 to 3 from the server list.
        bubbleLayoutList.add(fragmentSleepBinding.flBubble1);
        bubbleLayoutList.add(fragmentSleepBinding.flBubble2);
        bubbleLayoutList.add(fragmentSleepBinding.flBubble3);
        bubbleLayoutList.add(fragmentSleepBinding.flBubble4);
        btnScaleAnim = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
        sleepEntryShow = AnimationUtils.loadAnimation(mContext, R.anim.sleep_entry_show);
        sleepUserInfoShow = AnimationUtils.loadAnimation(mContext, R.anim.sleep_user_info_show);
        rotateAnim = AnimationUtils.loadAnimation(mContext, R.anim.clock_rotate_anim);

    }

    private void initListener() {
        // Recolours the statistics and strategy buttons and the clock text whenever the day/night
        // flag changes; updateData sets that flag through updateDayOrNight.
        sleepViewModel.getIsNight().observe(this, isNight -> {
            fragmentSleepBinding.tvStatistics.setTextColor(isNight ? CommonUtils.getColor(R.color.white)
                    : CommonUtils.getColor(R.color.brown));
            fragmentSleepBinding.tvStatistics.setBackground(isNight ? getResources().getDrawable(R.drawable.shape_white_border)
                    : getResources().getDrawable(R.drawable.shape_brown_border));
            fragmentSleepBinding.tvStrategy.setTextColor(isNight ? CommonUtils.getColor(R.color.white)
                    : CommonUtils.getColor(R.color.brown));
            fragmentSleepBinding.tvStrategy.setBackground(isNight ? getResources().getDrawable(R.drawable.shape_white_border)
                    : getResources().getDrawable(R.drawable.shape_brown_border));
            fragmentSleepBinding.tvCurrentTime.setTextColor(isNight ? CommonUtils.getColor(R.color.white)
                    : CommonUtils.getColor(R.color.brown));
        });
        // Sleep mode hides the top bar, entry row and bubbles and shows the time block instead;
        // updatePetExpression sets this flag to petStatus == 3.
        sleepViewModel.getIsSleepMode().observe(this, isSleepMode -> {
            fragmentSleepBinding.llSleepTop.setVisibility(isSleepMode ? View.GONE : View.VISIBLE);
            fragmentSleepBinding.llEntry.setVisibility(isSleepMode ? View.GONE : View.VISIBLE);
            fragmentSleepBinding.rlBubble.setVisibility(isSleepMode ? View.GONE : View.VISIBLE);
            fragmentSleepBinding.rlTime.setVisibility(isSleepMode ? View.VISIBLE : View.GONE);
        });


        // throttleFirst passes the first tap and drops any others within the next two seconds, so
        // a double tap sends one start or finish request.
        sleepViewModel.getCompositeDisposable().add(
                RxView.clicks(fragmentSleepBinding.tvSleepBtn)
                        .throttleFirst(2, TimeUnit.SECONDS)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(unit -> {
                            if (UserInfoUtils.getLoginData() != null) {
                                // Statuses 1 and 2 both start sleep and pass the status to the
                                // request, 3 finishes the current sleep, and 4 only shows the
                                // countdown toast; any other value does nothing.
                                switch (UserInfoUtils.getLoginData().getPetStatus()) {
                                    case 1:
                                    case 2:
                                        sleepViewModel.startSleep(UserInfoUtils.getLoginData().getPetStatus());
                                        break;
                                    case 3:
                                        sleepViewModel.finishSleep();
                                        break;
                                    case 4:
                                        ToastUtils.centreShow(getString(R.string.clock_count_down));
                                        break;
                                }
                            }
                        }));

        // The slide control offers a second way to wake, and it finishes sleep only if the stored
        // status is still 3 when the slide completes.
        fragmentSleepBinding.slideWakeBtn.setmLockListener(() -> {
            if (UserInfoUtils.getLoginData() != null && UserInfoUtils.getLoginData().getPetStatus()
                    == 3) {
                sleepViewModel.finishSleep();
            }
        });

        // Sleep statistics are not fetched while the pet is asleep; the result arrives in
        // getSleepCountSuccess.
        sleepViewModel.getCompositeDisposable().add(
                RxView.clicks(fragmentSleepBinding.tvStatistics)
                        .throttleFirst(2, TimeUnit.SECONDS)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(unit -> {
                            if (UserInfoUtils.getLoginData() != null && UserInfoUtils.getLoginData().getPetStatus()
                                    != 3) {
                                sleepViewModel.getSleepCount();
                            }
                        }));

        // Opens the description screen with type 3; the value is read by DescriptionActivity.
        sleepViewModel.getCompositeDisposable().add(
                RxView.clicks(fragmentSleepBinding.tvStrategy)
                        .throttleFirst(2, TimeUnit.SECONDS)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(unit -> {
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 3);
                            mainActivity.jumpToActivity(DescriptionActivity.class, bundle);
                        }));


        // The pet tap uses a three-second throttle, one second longer than the other buttons, so
        // the two-second greeting and reset below can finish first.
        sleepViewModel.getCompositeDisposable().add(
                RxView.clicks(fragmentSleepBinding.ivPet)
                        .throttleFirst(3, TimeUnit.SECONDS)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(unit -> {
                            // Shows a heart GIF over the pet and hides it again after 2000 ms
                            // through a posted runnable on mHandler.
                            fragmentSleepBinding.ivPetMood.setVisibility(View.VISIBLE);
                            ImageLoaderManager.loadGifImage(mContext, R.drawable.love, fragmentSleepBinding.ivPetMood);
                            mHandler.postDelayed(() -> fragmentSleepBinding.ivPetMood.setVisibility(View.GONE),2000);
                            if (UserInfoUtils.getLoginData() != null) {
                                if (UserInfoUtils.getLoginData().getPetExpression() !=
                                        3) {
                                    // Math.random() is in [0, 1), so the product floored by the
                                    // cast gives an index from 0 to length - 1. For example, with
                                    // 5 lines, 0.93 * 5 = 4.65 gives index 4.
                                    showPetChat(AppConstants.petChats[(int) (Math.random()
                                            * AppConstants.petChats.length)]);
                                    String petGreetSkin = UserInfoUtils.getLoginData().getPetGreetSkin();
                                    // Skin 1 uses the bundled greeting GIF and other skins load
                                    // the server's greeting image; after 2000 ms
                                    // updatePetExpression puts back the normal expression.
                                    if (UserInfoUtils.getLoginData().getSkinId() == 1) {
                                        ImageLoaderManager.loadGifImage(mContext, R.drawable.pet0, fragmentSleepBinding.ivPet);
                                    } else {
                                        ImageLoaderManager.loadGifImage(mContext, petGreetSkin, fragmentSleepBinding.ivPet);
                                    }
                                    mHandler.postDelayed(() -> updatePetExpression(), 2000);
                                } else {
                                    // When the expression is 3, the tap only shows the warning
                                    // text, with no greeting animation.
                                    showPetChat(CommonUtils.getResources().getString(R.string.sleep_warn));
                                }
                            }
                        }));


    }


    /**
     * The wheel screen cannot be opened while asleep; the wheel icon is shown only in review mode
     * (see updateData).
     */
    @Override
    public void onClickWheel() {
        if (UserInfoUtils.getLoginData() != null && UserInfoUtils.getLoginData().getPetStatus()
                != 3) {
            mainActivity.jumpToActivity(LuckyWheelActivity.class);
        }
    }

    /**
     * Fetches the skin list while the pet is awake, and getSkinListSuccess opens the dress dialog
     * with the result.
     */
    @Override
    public void onClickDress() {
        if (UserInfoUtils.getLoginData() != null && UserInfoUtils.getLoginData().getPetStatus()
                != 3) {
            sleepViewModel.getSkinList();
        }
    }

    /**
     * Copies the four statistics fields into the dialog's arguments under the keys
     * SleepCountDialog reads.
     */
    @Override
    public void getSleepCountSuccess(SleepCountBean.DataBean dataBean) {
        mDialog.setDialog(new SleepCountDialog(mContext));
        Bundle bundle = new Bundle();
        bundle.putInt("good_sleep_days", dataBean.getGoodSleepDays());
        bundle.putString("today_sleep", dataBean.getTodaySleep());
        bundle.putInt("all_sleep_days", dataBean.getAllSleepDays());
        bundle.putString("last_week_time", dataBean.getLastWeekTime());
        mDialog.setArguments(bundle);
        mDialog.showDialog();
    }

    @Override
    public void startSleepSuccess(int petStatus) {
        mainActivity.updateUserInfo();
    }

    @Override
    public void finishSleepSuccess(FinishSleepBean.DataBean dataBean) {
        mainActivity.updateUserInfo();
        mDialog.setDialog(new CommonRewardDialog(mContext));
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        // Server type 2 picks the sleep reward title; any other type picks the nap reward title.
        bundle.putString("reward_title", dataBean.getType() == 2 ? "睡觉奖励" : "午休奖励");
        bundle.putString("reward_content", "本次睡觉" + TimeUtils.formatTimeToShow2(dataBean.getSleepTime()) +
                "<br/>可获得<big><font color='#F19431'>" + dataBean.getCoins() + "金币" +
                (UserInfoUtils.getIsVip() ? "(已翻倍)" : "") + "</font></big>奖励");
        // "double" is 1 for non-VIP users and 0 for VIPs, whose coin text already carries the
        // doubled note.
        bundle.putInt("double", !UserInfoUtils.getIsVip() ? 1 : 0);
        // Built as HTML for the dialog: the coin total in one colour, then an approximate cash
        // value. Unlike the other reward paths, this reads the cached login data, not the
        // response.
        bundle.putString("user_info", "<font color='#F19431'>" + UserInfoUtils.getLoginData().getCoins() + "</font>"
                + "<font color='#EE0000'>" + "≈" + (UserInfoUtils.getLoginData().getAboutMoney()) + "元</font>");
        bundle.putString("vip_btn", "专享双倍领取");
        mDialog.setArguments(bundle);
        mDialog.setOnDialogClickListener(this);
        mDialog.showDialog();
    }

    @Override
    public void updateCurrentPage() {
        mainActivity.updateUserInfo();
    }

    @Override
    public void getSleepRewardSuccess(CommonRewardBean.DataBean dataBean) {
        CommonUtils.playAssetsVoice(mContext, "reward_voice.mp3");
        if (UserInfoUtils.getLoginData() != null) {
            UserInfoUtils.getLoginData().setCoins(dataBean.getUserCoins());
            UserInfoUtils.getLoginData().setAboutMoney(dataBean.getUserAboutMoney());
            updateCoinsChange();
        }
        mDialog.setDialog(new CommonResultDialog(mContext));
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        // Reward amounts are shown from the response, not from the cached login data.
        bundle.putString("reward_title", "<font color='#F19431'>" + dataBean.getRewardCoins() +
                "金币</font>已到账");
        bundle.putString("reward_content", "已存入'钱包'可提现</font>");
        bundle.putString("user_info", "<font color='#F19431'>" + dataBean.getUserCoins() + "</font>"
                + "<font color='#EE0000'>" + "≈" + (dataBean.getUserAboutMoney()) + "元</font>");
        mDialog.setArguments(bundle);
        mDialog.setOnDialogClickListener(this);
        mDialog.showDialog();
    }

    @Override
    public void getSkinListSuccess(List<SkinListBean.DataBean> dataBeans) {
        mDialog.setDialog(new DressDialog(mContext));
        Bundle bundle = new Bundle();
        // The list is put into the bundle as Serializable, so the concrete list and its
        // SkinListBean entries must be serialisable for the dialog to read them.
        bundle.putSerializable("skin_list", (Serializable) dataBeans);
        mDialog.setArguments(bundle);
        mDialog.setOnDialogClickListener(this);
        mDialog.showDialog();
    }

    @Override
    public void saveDressSuccess() {
        ToastUtils.show("保存成功!");
        mainActivity.updateUserInfo();
    }


    @Override
    public void onClickUserInfo() {
        if (mainActivity.isWxLogin() && UserInfoUtils.getLoginData().getPetStatus() != 3
                && !AppConfig.isAndroidReview) {
            mainActivity.jumpToActivity(WithdrawActivity.class);
        }
    }

    @Override
    public void onClickClock() {
        if (fragmentSleepBinding.flSleepClock.getVisibility() == View.VISIBLE && mainActivity.isWxLogin()) {
            mainActivity.jumpToActivity(ClockActivity.class);
        }
    }

    @Override
    public void onClickPhoneAct() {
        mainActivity.jumpToActivity(PhoneActActivity.class);
    }

    @Override
    public void onClickShare() {
        if (mainActivity.isWxLogin()) {
            mainActivity.jumpToActivity(InviteActivity.class);
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            startEnterPageAnim();
        }
    }

    /**
     * Skipped before the first updateData, when no one is logged in, and in sleep mode, where the
     * animated rows are hidden anyway.
     */
    private void startEnterPageAnim() {
        if (!isFirst && UserInfoUtils.getLoginData() != null
                && !sleepViewModel.getIsSleepMode().getValue()) {
            fragmentSleepBinding.llEntry.startAnimation(sleepEntryShow);
            fragmentSleepBinding.llSleepTop.startAnimation(sleepUserInfoShow);
        }
    }


    @Override
    public void getBubbleRewardSuccess(BubbleRewardBean.DataBean bubblesBean, String bubbleId, boolean isVideoReq) {
        CommonUtils.playAssetsVoice(mContext, "reward_voice.mp3");
        if (UserInfoUtils.getLoginData() != null) {
            UserInfoUtils.getLoginData().setCoins(bubblesBean.getUserCoins());
            UserInfoUtils.getLoginData().setAboutMoney(bubblesBean.getUserAboutMoney());
        }
        // Refreshes user info after storing the totals, so the bubble just taken comes back from
        // the server as collected.
        mainActivity.updateUserInfo();

        // After a video, or in review mode, a result dialog only confirms the coins. Otherwise a
        // reward dialog offers a video for an extra claim.
        if (AppConfig.isAndroidReview || isVideoReq) {
            mDialog.setDialog(new CommonResultDialog(mContext));
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putString("reward_title", "<font color='#F19431'>" + bubblesBean.getRewardCoins() +
                    "金币</font>已到账");
            bundle.putString("reward_content", "已存入'钱包'可提现</font>");
            bundle.putString("user_info", "<font color='#F19431'>" + bubblesBean.getUserCoins() + "</font>"
                    + "<font color='#EE0000'>" + "≈" + (bubblesBean.getUserAboutMoney()) + "元</font>");
            mDialog.setArguments(bundle);
            mDialog.setOnDialogClickListener(this);
            mDialog.showDialog();
        } else {
            mDialog.setDialog(new CommonRewardDialog(mContext));
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            // The bubble id travels in the bundle so that the dialog's main button can claim the
            // same bubble again after a video.
            bundle.putString("reward_id", bubbleId);
            bundle.putString("reward_title", "恭喜获得<font color='#F19431'>" + bubblesBean.getRewardCoins() +
                    "金币</font>");
            // Passed as 3 here, against 1 or 0 for the sleep reward; the dialog reads the value.
            bundle.putInt("double", 3);
            bundle.putString("user_info", "<font color='#F19431'>" + bubblesBean.getUserCoins() + "</font>"
                    + "<font color='#EE0000'>" + "≈" + (bubblesBean.getUserAboutMoney()) + "元</font>");
            mDialog.setArguments(bundle);
            mDialog.setOnDialogClickListener(this);
            mDialog.showDialog();
        }
    }

    @Override
    public void OnDialogClick(int code, View view, Bundle bundle) {
        switch (view.getId()) {
            case R.id.tv_save_dress:
                if (bundle != null) {
                    int type = bundle.getInt("type", 1);
                    int dressId = bundle.getInt("dress_id");
                    int skinType = bundle.getInt("skin_type");
                    // Saving the skin already worn sends no request, and a null login record also
                    // stops the save.
                    if (UserInfoUtils.getLoginData() != null && UserInfoUtils.getLoginData().getSkinId() != dressId) {
                        // Skin type 2 is held back for non-VIP users outside review mode, who are
                        // sent to the VIP screen and nothing is saved.
                        if (!AppConfig.isAndroidReview && skinType == 2
                                && !UserInfoUtils.getIsVip()) {
                            mainActivity.jumpToActivity(VipActivity.class);
                            return;
                        }
                        sleepViewModel.saveDress(dressId);
                    }
                }
                break;
            case R.id.iv_result_close:
            case R.id.tv_result_btn:
            case R.id.iv_reward_close:
                if (bundle != null) {
                    int type = bundle.getInt("type", 0);
                    // Closing any result or reward dialog may show an interstitial, but never for
                    // VIPs or in review mode.
                    if (!AppConfig.isAndroidReview && !UserInfoUtils.getIsVip()) {
                        // interstitial ads are shown on every other close
                        if (AppConfig.interstitialAdShow == 0) {
                            adVideoUtils.showTXInterstitialAdAfterLoad("YOUR_TX_INTERSTITIAL_POS_ID", 1,
                                    new IAdCallback() {
                                        @Override
                                        public void showSuccess() {

                                        }

                                        @Override
                                        public void loadError() {

                                        }
                                    });
                            // The shared flag flips on every close, so closes 1, 3, 5 start an
                            // interstitial and 2, 4, 6 do not.
                            AppConfig.interstitialAdShow = 1;
                        } else {
                            AppConfig.interstitialAdShow = 0;
                        }
                    }
                }
                break;
            case R.id.ll_reward_vip_btn:
                if (bundle != null) {
                    int type = bundle.getInt("type", 0);
                    // Only the sleep reward (type 2) uses this button: VIPs claim at once, and
                    // everyone else goes to the VIP screen.
                    if (type == 2) {
                        if (UserInfoUtils.getIsVip()) {
                            sleepViewModel.getSleepReward();
                        } else {
                            mainActivity.jumpToActivity(VipActivity.class);
                        }
                    }

                }
                break;
            // Type 1 is a bubble reward claimed again after a video, and type 2 is the sleep
            // reward.
            case R.id.tv_reward_btn:
                if (bundle != null) {
                    String reward_id = bundle.getString("reward_id");
                    int type = bundle.getInt("type", 0);
                    // Needs a non-empty bubble id; a type 1 bundle without one does nothing.
                    if (type == 1 && !TextUtils.isEmpty(reward_id)) {
                        // alternate between the two reward video providers
                        if (AppConfig.rewardAdShow == 0) {
                            // The claim is sent only from showSuccess, so a video that fails to
                            // load sends no request and does not reset the provider toggle.
                            adVideoUtils.showTXRewardAfterLoad("YOUR_TX_REWARD_POS_ID", 1, new IAdCallback() {
                                @Override
                                public void showSuccess() {
                                    sleepViewModel.getBubbleReward(reward_id, true);
                                }

                                @Override
                                public void loadError() {

                                }
                            });
                            AppConfig.rewardAdShow = 1;
                        } else {
                            // The second provider runs when the shared flag is 1 and sets it back
                            // to 0, so the first provider is used next.
                            adVideoUtils.showKSRewardAfterLoad("7673000002", 1, new IAdCallback() {
                                @Override
                                public void showSuccess() {
                                    sleepViewModel.getBubbleReward(reward_id, true);
                                }

                                @Override
                                public void loadError() {

                                }
                            });
                            AppConfig.rewardAdShow = 0;
                        }
                    } else if (type == 2) {
                        // Review mode claims the sleep reward with no video; otherwise showSuccess
                        // sends the claim after the video.
                        if (AppConfig.isAndroidReview) {
                            sleepViewModel.getSleepReward();
                        } else {
                            adVideoUtils.showTXRewardAfterLoad("YOUR_TX_SLEEP_REWARD_POS_ID", 1, new IAdCallback() {
                                @Override
                                public void showSuccess() {
                                    sleepViewModel.getSleepReward();
                                }

                                @Override
                                public void loadError() {

                                }
                            });
                        }
                    }
                }
                break;

        }
    }

    /**
     * Rebuilds the whole page from the cached login record and is the single place where pet
     * status becomes button state; with no login data nothing changes.
     */
    public void updateData() {
        if (UserInfoUtils.getLoginData() != null) {
            // Clears every pending message and posted runnable first. The countdown and clock both
            // reschedule themselves, so without this each call would start one more ticker.
            mHandler.removeCallbacksAndMessages(null);
            fragmentSleepBinding.tvSleepBtn.clearAnimation();
            fragmentSleepBinding.ivHand.setVisibility(View.GONE);
            fragmentSleepBinding.tvWithdrawHint.clearAnimation();
            // The sleep-day count, grade text, and login hint all come straight from the record;
            // the hint shows only when WeChat is not linked.
            fragmentSleepBinding.tvUserDays.setText(UserInfoUtils.getLoginData().getSleepDay() + "");
            fragmentSleepBinding.tvUserSleepGrade.setText(UserInfoUtils.getLoginData().getSleepStatus());
            fragmentSleepBinding.ivLoginFont.setVisibility(UserInfoUtils.getLoginData().isBindWx() ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(UserInfoUtils.getLoginData().getUserImage())) {
                ImageLoaderManager.loadCircleImage(mContext, UserInfoUtils.getLoginData().getUserImage(),
                        fragmentSleepBinding.ivUserImg, R.mipmap.default_head);
            }
            // Sets the day/night flag before anything reads getIsNight below, so the background
            // and button choices use the new value.
            sleepViewModel.updateDayOrNight(UserInfoUtils.getLoginData().getDayOrRight() == 1);
            // Uses the server background when one is given, with the bundled day or night image as
            // fallback; otherwise loads the bundled image directly.
            if (!TextUtils.isEmpty(UserInfoUtils.getLoginData().getBackImage())) {
                ImageLoaderManager.loadGifImage(mContext,
                        UserInfoUtils.getLoginData().getBackImage(), fragmentSleepBinding.ivSleepBg,
                        (sleepViewModel.getIsNight().getValue() ? R.mipmap.sleep_night_bg : R.mipmap.sleep_day_bg));
            } else {
                ImageLoaderManager.loadImage(mContext, (sleepViewModel.getIsNight().getValue() ?
                                R.mipmap.sleep_night_bg : R.mipmap.sleep_day_bg),
                        fragmentSleepBinding.ivSleepBg);
            }
            // Redraws the bubbles, then the pet, which also sets sleep mode for this status.
            updateBubble(UserInfoUtils.getLoginData().getBubbles());
            updatePetExpression();
            // A single jump animation instance is shared by the withdraw hint and the red dots
            // below.
            Animation jumpAnim = AnimationUtils.loadAnimation(mContext, R.anim.jump_anim);
            // The withdraw hint bounces only when the record allows withdrawal, and never in
            // review mode.
            if (!AppConfig.isAndroidReview && UserInfoUtils.getLoginData().isCanWithdrawal()) {
                fragmentSleepBinding.tvWithdrawHint.setVisibility(View.VISIBLE);
                fragmentSleepBinding.tvWithdrawHint.startAnimation(jumpAnim);
            } else {
                fragmentSleepBinding.tvWithdrawHint.setVisibility(View.GONE);
            }

            fragmentSleepBinding.flSleepPhone.clearAnimation();
            fragmentSleepBinding.sleepRechargeRed.clearAnimation();
            // The phone entry and its red dot are shown and animated only when the record enables
            // them; otherwise the entry is hidden.
            if (UserInfoUtils.getLoginData().getShowPhone()) {
                fragmentSleepBinding.sleepRechargeRed.startAnimation(jumpAnim);
                fragmentSleepBinding.flSleepPhone.setVisibility(View.VISIBLE);
                fragmentSleepBinding.flSleepPhone.startAnimation(rotateAnim);
            } else {
                fragmentSleepBinding.flSleepPhone.setVisibility(View.GONE);
            }

            fragmentSleepBinding.sleepClockRed.clearAnimation();
            fragmentSleepBinding.flSleepClock.clearAnimation();
            // This visibility is what onClickClock checks before opening the clock screen.
            if (UserInfoUtils.getLoginData().getShowClock()) {
                fragmentSleepBinding.sleepClockRed.startAnimation(jumpAnim);
                fragmentSleepBinding.flSleepClock.setVisibility(View.VISIBLE);
                fragmentSleepBinding.flSleepClock.startAnimation(rotateAnim);
            } else {
                fragmentSleepBinding.flSleepClock.setVisibility(View.GONE);
            }
            fragmentSleepBinding.sleepShareRed.clearAnimation();
            if (UserInfoUtils.getLoginData().getShowInvite()) {
                fragmentSleepBinding.sleepShareRed.setVisibility(View.VISIBLE);
                fragmentSleepBinding.sleepShareRed.startAnimation(jumpAnim);
            } else {
                fragmentSleepBinding.sleepShareRed.setVisibility(View.INVISIBLE);
            }
            // The wheel icon is shown only in review mode.
            if (AppConfig.isAndroidReview) {
                fragmentSleepBinding.ivSleepWheel.setVisibility(View.VISIBLE);
            } else {
                fragmentSleepBinding.ivSleepWheel.setVisibility(View.GONE);
            }
            // Pet status picks the main control. Statuses 1 and 2 show a pulsing start button with
            // a hand hint, 3 shows the slide-to-wake control and the clock, and 4 shows a
            // disabled-style button with a countdown.
            switch (UserInfoUtils.getLoginData().getPetStatus()) {
                case 1:
                case 2:
                    fragmentSleepBinding.ivHand.setVisibility(View.VISIBLE);
                    ImageLoaderManager.loadGifImage(mContext, R.drawable.hand, fragmentSleepBinding.ivHand);
                    fragmentSleepBinding.tvSleepBtn.setVisibility(View.VISIBLE);
                    fragmentSleepBinding.slideWakeBtn.setVisibility(View.GONE);
                    fragmentSleepBinding.tvSleepBtn.setBackground((sleepViewModel.getIsNight().getValue() ?
                            CommonUtils.getResources().getDrawable(R.mipmap.sleep_btn_night_bg) :
                            CommonUtils.getResources().getDrawable(R.mipmap.sleep_btn_day_bg)));
                    fragmentSleepBinding.tvSleepBtn.setTextColor(sleepViewModel.getIsNight().getValue() ?
                            CommonUtils.getColor(R.color.white) : CommonUtils.getColor(R.color.yellow_font));
                    fragmentSleepBinding.tvSleepBtn.setPadding(CommonUtils.dpToPx(68), CommonUtils.dpToPx(10),
                            CommonUtils.dpToPx(68), CommonUtils.dpToPx(16));
                    fragmentSleepBinding.tvSleepBtn.setText(UserInfoUtils.getLoginData().getPetButton());
                    fragmentSleepBinding.tvSleepBtn.startAnimation(btnScaleAnim);
                    break;
                case 3:
                    fragmentSleepBinding.tvSleepBtn.setVisibility(View.GONE);
                    fragmentSleepBinding.slideWakeBtn.setVisibility(View.VISIBLE);
                    // Seeds the clock from the system calendar before the first tick so that
                    // message 3 shows the current time at once.
                    updateCurTime();
                    // Message 3 redraws the clock and then sends itself again every second.
                    mHandler.sendEmptyMessage(3);
                    break;
                case 4:
                    fragmentSleepBinding.tvSleepBtn.setVisibility(View.VISIBLE);
                    fragmentSleepBinding.slideWakeBtn.setVisibility(View.GONE);
                    fragmentSleepBinding.tvSleepBtn.setBackground((sleepViewModel.getIsNight().getValue() ?
                            CommonUtils.getResources().getDrawable(R.mipmap.sleep_btn_unclick_night_bg) :
                            CommonUtils.getResources().getDrawable(R.mipmap.sleep_btn_unclick_day_bg)));
                    fragmentSleepBinding.tvSleepBtn.setTextColor(sleepViewModel.getIsNight().getValue() ?
                            CommonUtils.getColor(R.color.white) : CommonUtils.getColor(R.color.yellow_font));
                    // Uses narrower side padding than statuses 1 and 2 (18 dp rather than 68 dp),
                    // since the countdown text is added to the label.
                    fragmentSleepBinding.tvSleepBtn.setPadding(CommonUtils.dpToPx(18), CommonUtils.dpToPx(10),
                            CommonUtils.dpToPx(18), CommonUtils.dpToPx(16));
                    // Message 2 runs the countdown on the button label until the remaining time
                    // reaches zero.
                    mHandler.sendEmptyMessage(2);
                    break;

            }
            // The first load with data also plays the entry animation, which startEnterPageAnim
            // allowed only once isFirst was cleared.
            if (isFirst) {
                isFirst = false;
                startEnterPageAnim();

            }
            // While asleep the pet shows a fixed sleep hint; in other states it shows a random
            // line, with the index taken as in the pet tap.
            showPetChat(UserInfoUtils.getLoginData().getPetStatus() == 3 ?
                    getString(R.string.sleep_hint) : AppConstants.petChats[(int) (Math.random()
                    * AppConstants.petChats.length)]);
            // Redraws the coin counter last, after the record has been read for everything else.
            updateCoinsChange();
        }
    }

    // 1: hide pet chat, 2: countdown on the sleep button, 3: clock tick in sleep mode
    private Handler mHandler = new Handler() {
        // Runs on the thread whose looper the Handler was built on; every case touches views, so
        // it must be the main thread.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    fragmentSleepBinding.tvPetChat.setVisibility(View.GONE);
                    break;
                case 2:
                    // Each tick shows the label plus the remaining time, then subtracts one second
                    // in the cached record. For example 3, 2, 1 are shown, and the next tick finds
                    // 0.
                    if (UserInfoUtils.getLoginData().getDistanceTime() > 0) {
                        fragmentSleepBinding.tvSleepBtn.setText(UserInfoUtils.getLoginData().getPetButton() + " " +
                                TimeUtils.formatTimeToShow(UserInfoUtils.getLoginData().getDistanceTime()));
                        UserInfoUtils.getLoginData().setDistanceTime(UserInfoUtils.getLoginData().getDistanceTime() - 1);
                        mHandler.sendEmptyMessageDelayed(2, 1000);
                    } else {
                        // At zero the countdown does not reschedule itself and asks the activity
                        // to refresh user info.
                        mainActivity.updateUserInfo();
                    }
                    break;
                case 3:

                    // Six nested big tags enlarge the time. The line break is followed by month,
                    // day, weekday and period, all from the last updateCurTime call.
                    fragmentSleepBinding.tvCurrentTime.setText(Html.fromHtml("<big><big><big><big><big><big>"
                            + TimeUtils.getHours(curTime) + ":" + TimeUtils.getMins(curTime) + "</big></big></big></big></big></big><br/>" +
                            curMonth + "月" + curDay + "日 " + curWeek + curPeriod));
                    // Counts locally instead of reading the calendar each second, so drift builds
                    // up until the next recompute.
                    ++curTime;
                    // Recomputes from the calendar at midnight. For example, 23:59:59 is 86399,
                    // and after ++ the value 86400 triggers the reload, which rolls the date.
                    if (curTime >= 24 * 3600) {
                        updateCurTime();
                    }
                    mHandler.sendEmptyMessageDelayed(3, 1000);
                    break;
            }
        }
    };

    /**
     * Fills the clock fields from the default-locale calendar; the clock tick then advances
     * curTime by itself.
     */
    private void updateCurTime() {
        Calendar c = Calendar.getInstance();
        int hours = c.get(Calendar.HOUR_OF_DAY);
        int mins = c.get(Calendar.MINUTE);
        int seconds = c.get(Calendar.SECOND);
        // For example, 21:05:30 gives 21*3600 + 5*60 + 30 = 75930 seconds.
        curTime = hours * 3600 + mins * 60 + seconds;
        curYear = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so one is added to show January as 1.
        curMonth = c.get(Calendar.MONTH) + 1;
        curDay = c.get(Calendar.DATE);
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                curWeek = "周日";
                break;
            case Calendar.MONDAY:
                curWeek = "周一";
                break;
            case Calendar.TUESDAY:
                curWeek = "周二";
                break;
            case Calendar.WEDNESDAY:
                curWeek = "周三";
                break;
            case Calendar.THURSDAY:
                curWeek = "周四";
                break;
            case Calendar.FRIDAY:
                curWeek = "周五";
                break;
            case Calendar.SATURDAY:
                curWeek = "周六";
                break;
        }
        // Hours from 12 to 20 take the afternoon label. Hours 21 to 23 take the evening label,
        // since 20 is not greater than 20. For example, 20:59 is afternoon and 21:00 is evening.
        if (c.get(Calendar.AM_PM) == Calendar.AM) {
            curPeriod = "上午";
        } else {
            if (hours > 20) {
                curPeriod = "晚上";
            } else {
                curPeriod = "下午";
            }
        }
    }

    /**
     * Resizes the pet for the current skin, loads its idle image, and sets sleep mode; both the
     * pet tap and updateData call it to restore the pet.
     */
    private void updatePetExpression() {
        int skinId = UserInfoUtils.getLoginData().getSkinId();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) fragmentSleepBinding.ivPet.getLayoutParams();
        // Skin 2 is larger, at 184 x 234 dp, and all other skins use 174 x 214 dp, each with a 20
        // dp bottom margin.
        layoutParams.width = CommonUtils.dpToPx(skinId == 2 ? 184 : 174);
        layoutParams.height = CommonUtils.dpToPx(skinId == 2 ? 234 : 214);
        layoutParams.bottomMargin = CommonUtils.dpToPx(20);
        String petSkin = UserInfoUtils.getLoginData().getPetSkin();
        // Skin 1 uses bundled GIFs chosen by expression 1, 2 or 3; any other expression leaves the
        // image as it was. Other skins load the server's skin image.
        if (skinId == 1) {
            switch (UserInfoUtils.getLoginData().getPetExpression()) {
                case 1:
                    ImageLoaderManager.loadGifImage(mContext, R.drawable.pet1, fragmentSleepBinding.ivPet);
                    break;
                case 2:
                    ImageLoaderManager.loadGifImage(mContext, R.drawable.pet2, fragmentSleepBinding.ivPet);
                    break;
                case 3:
                    ImageLoaderManager.loadGifImage(mContext, R.drawable.pet3, fragmentSleepBinding.ivPet);
                    break;
            }
            // Both branches set sleep mode from status 3, which fires the observer that swaps the
            // page layout.
            sleepViewModel.updateSleepMode(UserInfoUtils.getLoginData().getPetStatus() == 3);
        } else {
            ImageLoaderManager.loadGifImage(mContext, petSkin, fragmentSleepBinding.ivPet);
            sleepViewModel.updateSleepMode(UserInfoUtils.getLoginData().getPetStatus() == 3);
        }
    }

    /**
     * Goes over the four slots and reads the list entry at the same index for each one.
     */
    private void updateBubble(List<LoginBean.DataBean.BubblesBean> bubblesBeanList) {
        for (int i = 0; i < bubbleLayoutList.size(); i++) {
            bubbleLayoutList.get(i).clearAnimation();
            // An uncollected bubble shows its coin value in a freshly inflated item view; a
            // collected bubble hides its slot.
            if (!bubblesBeanList.get(i).isGet()) {
                bubbleLayoutList.get(i).setVisibility(View.VISIBLE);
                // Removes the old item before inflating a new one, so repeated updates do not
                // stack bubble views in one slot.
                bubbleLayoutList.get(i).removeAllViews();
                ItemSleepBubbleBinding bubbleBinding = ItemSleepBubbleBinding.inflate(LayoutInflater.from(mContext),
                        bubbleLayoutList.get(i), true);
                int coins = bubblesBeanList.get(i).getCoins();
                bubbleBinding.tvRewardCoin.setText(coins + "");
                Animation pupple_anim = AnimationUtils.loadAnimation(mContext, R.anim.pupple_anim);
                // Each bubble gets a duration between 1701 and 2000 ms, so the four float out of
                // step. For example, 0.5 * 300 = 150 gives 1850 ms.
                pupple_anim.setDuration(2000 - (int) (Math.random() * 300));
                bubbleLayoutList.get(i).startAnimation(pupple_anim);
                // The id is captured per slot, and a tap claims it without a video. Empty ids are
                // ignored.
                String bubbleId = bubblesBeanList.get(i).getBubbleId();
                bubbleLayoutList.get(i).setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(bubbleId)) {
                        sleepViewModel.getBubbleReward(bubbleId, false);
                    }
                });
            } else {
                bubbleLayoutList.get(i).setVisibility(View.GONE);
            }
        }
    }

    private void showPetChat(String petChat) {
        // Cancels the pending hide first, so a new line is not cut short by the timer of the line
        // before it.
        mHandler.removeMessages(1);
        fragmentSleepBinding.tvPetChat.setVisibility(View.VISIBLE);
        fragmentSleepBinding.tvPetChat.setText(petChat);
        mHandler.sendEmptyMessageDelayed(1, PET_CHAT_DELAY_MILLIS);
    }

    /**
     * Redraws the coin label only when the count changes. For example, 25300 coins shows "2W+" by
     * integer division, and counts under 10000 go through showCoinsChange from the last shown
     * value.
     */
    public void updateCoinsChange() {
        if (UserInfoUtils.getLoginData() != null && UserInfoUtils.getLoginData().getCoins() != myGoldCoin) {
            if (UserInfoUtils.getLoginData().getCoins() >= 10000) {
                fragmentSleepBinding.tvUserCoins.setText(UserInfoUtils.getLoginData().getCoins() / 10000 + "W+");
            } else {
                showCoinsChange(myGoldCoin, UserInfoUtils.getLoginData().getCoins(), fragmentSleepBinding.tvUserCoins);
            }
            // Stores the new count whichever branch ran, so the next change is measured from it.
            myGoldCoin = UserInfoUtils.getLoginData().getCoins();
        }
    }


    /**
     * Clears all handler work so that no countdown, clock or hide message reaches views after the
     * fragment is gone, and releases the ad helper if initData created it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
        if (adVideoUtils != null) {
            adVideoUtils.destroyAd();
        }
    }


}
