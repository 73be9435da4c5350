/*
 * Builds the coin-earning screen: a seven-column sign-in grid plus a list of new tasks and a list
 * of daily tasks, filled when the view model calls back through the navigator interface. init must
 * create the binding, the dialog helper, the ad helper and both task adapters before the click
 * listeners are attached. Tapping a task claims it when its status is 1, sometimes only after a
 * rewarded video, or starts it when its status is 0 by routing to another screen. Claim, sign-in
 * and invite-code results each update the cached login balance, refresh the data and show a popup
 * through one shared dialog helper, with this fragment as the click listener. A handler counts
 * down the timed daily task once per second.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.earning;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.zaoshuizhuan.AppConfig;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ad.AdVideoUtils;
import com.zalneren.zaoshuizhuan.ad.IAdCallback;
import com.zalneren.zaoshuizhuan.adapter.SignAdapter;
import com.zalneren.zaoshuizhuan.adapter.TaskAdapter;
import com.zalneren.zaoshuizhuan.data.model.api.FinishTaskBean;
import com.zalneren.zaoshuizhuan.data.model.api.SignBean;
import com.zalneren.zaoshuizhuan.data.model.api.SignInfoBean;
import com.zalneren.zaoshuizhuan.data.model.api.TaskInfoBean;
import com.zalneren.zaoshuizhuan.databinding.FragmentEarningBinding;
import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;
import com.zalneren.zaoshuizhuan.ui.activity.bindPhone.BindPhoneActivity;
import com.zalneren.zaoshuizhuan.ui.activity.clock.ClockActivity;
import com.zalneren.zaoshuizhuan.ui.activity.invite.InviteActivity;
import com.zalneren.zaoshuizhuan.ui.activity.luckywheel.LuckyWheelActivity;
import com.zalneren.zaoshuizhuan.ui.activity.main.MainActivity;
import com.zalneren.zaoshuizhuan.ui.activity.vip.VipActivity;
import com.zalneren.zaoshuizhuan.ui.activity.wxlogin.WxLoginActivity;
import com.zalneren.zaoshuizhuan.ui.base.BaseFragment;
import com.zalneren.zaoshuizhuan.ui.base.CreateDialog;
import com.zalneren.zaoshuizhuan.ui.base.OnDialogClickListener;
import com.zalneren.zaoshuizhuan.ui.dialog.CommonResultDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.CommonRewardDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.InviteCodeDialog;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;
import com.zalneren.zaoshuizhuan.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 赚金币页面
 */
public class EarningFragment extends BaseFragment<FragmentEarningBinding, EarningViewModel> implements EarningNavigator, OnDialogClickListener {
    public static final String TAG = EarningFragment.class.getSimpleName();

    /**
     * Cached by initData from the base class; it is null until init has run, and every view update
     * goes through it.
     */
    private FragmentEarningBinding fragmentEarningBinding;

    @Inject
    ViewModelProviderFactory factory;
    /**
     * Assigned only in getViewModel, and initData calls setNavigator on it, so getViewModel must
     * have run before init.
     */
    EarningViewModel earningViewModel;

    /**
     * Supplied by EarningFragmentModule, built with this fragment's context and an empty list.
     */
    @Inject
    SignAdapter signAdapter;
    /**
     * Created in initData, not injected; the click listeners and the countdown handler read its
     * mData directly.
     */
    private TaskAdapter newTaskAdapter;
    TaskAdapter dailyTaskAdapter;
    /**
     * Reused across refreshes: getTaskInfoSuccess clears and refills these lists and then hands
     * them to the adapters.
     */
    private List<TaskInfoBean.DataBean.TaskBean> newTaskList;
    private List<TaskInfoBean.DataBean.TaskBean> dailyTaskList;

    /**
     * One helper for every popup; each use sets a new dialog, its arguments and the listener again
     * before showDialog, so the last dialog set is the one shown.
     */
    private CreateDialog mDialog;
    /**
     * Cast from the host activity in initData, so this fragment only works inside MainActivity;
     * any other host fails there with a ClassCastException.
     */
    private MainActivity mainActivity;
    /**
     * Coin amount of today's sign-in entry, written by getSignInfoSuccess and used in the text of
     * the reward dialog.
     */
    private int signRewardCoins;
    private int verifyCodeCountDown;
    /**
     * Consecutive sign-in days from the latest sign info; it shows in the header and in the reward
     * text.
     */
    private int dayNum;

    private AdVideoUtils adVideoUtils;

    /**
     * The arguments bundle stays empty; nothing in this class reads it.
     */
    public static EarningFragment newInstance() {
        Bundle args = new Bundle();
        EarningFragment fragment = new EarningFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 7;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_earning;
    }

    @Override
    public EarningViewModel getViewModel() {
        // Scoped to this fragment through the injected factory, so repeated calls return the same
        // view model for as long as the fragment lives.
        earningViewModel = ViewModelProviders.of(this, factory).get(EarningViewModel.class);
        return earningViewModel;
    }

    @Override
    protected void init() {
        // Order matters: initListener sets listeners on adapters that initData creates, and
        // initToolbar uses the binding that initData fetches.
        initData();

        initToolbar();

        initListener();
    }

    private void initListener() {
        // Taps on the sign-in grid are ignored; signing in starts from the reward dialog buttons.
        signAdapter.setOnItemClickListener(position -> {
        });
        // New-task taps: status 1 claims the reward through finishTask, status 0 starts the task
        // through doTask, and any other status does nothing.
        newTaskAdapter.setOnItemClickListener(position -> {
            // Taps are ignored while logged out; several branches of doTask call methods on the
            // login data without checking it for null.
            if (UserInfoUtils.getLoginData() == null) {
               return;
            }
            if (newTaskAdapter.mData.size() > 0) {
                if (newTaskAdapter.mData.get(position).getStatus() == 1) {
                    earningViewModel.finishTask(newTaskAdapter.mData.get(position).getId());
                } else if (newTaskAdapter.mData.get(position).getStatus() == 0) {
                    doTask(newTaskAdapter.mData.get(position).getId(), newTaskAdapter.mData.get(position).getCoins());
                }
            }
        });
        dailyTaskAdapter.setOnItemClickListener(position -> {
            if (UserInfoUtils.getLoginData() == null) {
                return;
            }
            if (dailyTaskAdapter.mData.size() > 0) {
                if (dailyTaskAdapter.mData.get(position).getStatus() == 1) {
                    // Claiming daily task 8 needs a rewarded video first: finishTask runs only in
                    // showSuccess, so a load error leaves the task unclaimed.
                    if (dailyTaskAdapter.mData.get(position).getId() == 8) {
                        // rewardAdShow switches between two ad sources. With 0, the TX ad is
                        // requested and the flag becomes 1; with 1, the KS ad is requested and it
                        // becomes 0. The flag flips as soon as the request is made, whether or not
                        // the ad plays.
                        if (AppConfig.rewardAdShow == 0) {
                            adVideoUtils.showTXRewardAfterLoad("YOUR_TX_TASK_REWARD_AD_ID", 1, new IAdCallback() {
                                @Override
                                public void showSuccess() {
                                    earningViewModel.finishTask(8);
                                }

                                @Override
                                public void loadError() {

                                }
                            });
                            AppConfig.rewardAdShow = 1;
                        } else {
                            adVideoUtils.showKSRewardAfterLoad("7673000002", 1, new IAdCallback() {
                                @Override
                                public void showSuccess() {
                                    earningViewModel.finishTask(8);
                                }

                                @Override
                                public void loadError() {

                                }
                            });
                            AppConfig.rewardAdShow = 0;
                        }
                    } else {
                        int id = dailyTaskAdapter.mData.get(position).getId();
                        // Outside review mode, tasks 6 and 9 also need a rewarded video before the
                        // claim; every other claimable daily task is finished at once.
                        if (!AppConfig.isAndroidReview && (id == 6 || id == 9)) {
                            adVideoUtils.showTXRewardAfterLoad("YOUR_TX_VIDEO_REWARD_AD_ID", 1, new IAdCallback() {
                                @Override
                                public void showSuccess() {
                                    // The id is read again when the ad finishes, from whatever the
                                    // adapter holds at that position at that moment.
                                    earningViewModel.finishTask(dailyTaskAdapter.mData.get(position).getId());
                                }

                                @Override
                                public void loadError() {

                                }
                            });
                        } else {
                            earningViewModel.finishTask(dailyTaskAdapter.mData.get(position).getId());
                        }
                    }
                } else if (dailyTaskAdapter.mData.get(position).getStatus() == 0) {
                    // Status 0 means not started, so the tap routes to the screen that performs
                    // the task.
                    doTask(dailyTaskAdapter.mData.get(position).getId(), dailyTaskAdapter.mData.get(position).getCoins());
                }
            }
        });
    }

    /**
     * Routes a not-yet-done task to the place where it is done, chosen by task id; coins is used
     * only for the invite-code dialog.
     */
    private void doTask(int id, int coins) {
        switch (id) {
            case 1:
                // The listeners return early when logged out, so the login data is non-null here;
                // without a WeChat binding the user is sent to WeChat login first.
                if (!UserInfoUtils.getLoginData().isBindWx()) {
                    mainActivity.jumpToActivity(WxLoginActivity.class);
                    break;
                }

                // The invite-code dialog gets the reward as its "reward" argument, and its confirm
                // button comes back to OnDialogClick as tv_confirm_invite_code.
                mDialog.setDialog(new InviteCodeDialog(mContext));
                Bundle bundle = new Bundle();
                bundle.putInt("reward", coins);
                mDialog.setArguments(bundle);
                mDialog.setOnDialogClickListener(this);
                mDialog.showDialog();
                break;
            case 2:
                if (!UserInfoUtils.getLoginData().isBindWx()) {
                    mainActivity.jumpToActivity(WxLoginActivity.class);
                    break;
                }

                mainActivity.jumpToActivity(BindPhoneActivity.class);
                break;
            case 3:
                mainActivity.jumpToActivity(WxLoginActivity.class);
                break;
            case 4:
            case 9:
                // Cases 4 and 9 check for null login data themselves before checking the WeChat
                // binding.
                if (UserInfoUtils.getLoginData() == null || !UserInfoUtils.getLoginData().isBindWx()) {
                    mainActivity.jumpToActivity(WxLoginActivity.class);
                    break;
                }

                mainActivity.jumpToActivity(ClockActivity.class);
                break;
            case 5:
            case 6:
                // Tasks 5 and 6 switch MainActivity to tab 0, and task 11 switches to tab 1,
                // instead of opening a new activity.
                mainActivity.jumpToTabPage(0);
                break;
            case 7:
                mainActivity.jumpToActivity(LuckyWheelActivity.class);
                break;
            case 10:
                // Marks the share task as started; with WeChat bound it falls into case 12, whose
                // invite page does the sharing.
                AppConfig.shareStatus = 1;
                if (!mainActivity.isWxLogin()) {
                    break;
                }
            case 12:
                // The invite page opens only with a WeChat login, outside review mode and when the
                // login data's showInvite is true; otherwise the tap does nothing.
                if (mainActivity.isWxLogin()) {
                    if (!AppConfig.isAndroidReview && UserInfoUtils.getLoginData().getShowInvite()) {
                        mainActivity.jumpToActivity(InviteActivity.class);
                    }
                }
                break;
            case 11:
                mainActivity.jumpToTabPage(1);
            default:
                break;
        }
    }

    private void initToolbar() {
        // Review mode shows a fixed title; otherwise the title comes from the earn_coins string
        // resource.
        fragmentEarningBinding.tb.tvTitle.setText(AppConfig.isAndroidReview ?
                "做任务" : CommonUtils.getResources().getString(R.string.earn_coins));
        fragmentEarningBinding.tb.tvTitle.setTextColor(CommonUtils.getColor(R.color.white));
    }

    private void initData() {
        // Must come first, because every RecyclerView set up below is reached through this
        // binding.
        fragmentEarningBinding = getViewDataBinding();
        // Registers this fragment so the view model's results reach the callbacks below.
        earningViewModel.setNavigator(this);
        mDialog = new CreateDialog(getActivity());
        // The ad helper below is built on this activity, so it must be assigned first.
        mainActivity = (MainActivity) getActivity();

        newTaskList = new ArrayList<>();
        dailyTaskList = new ArrayList<>();

        //广告工具类
        adVideoUtils = new AdVideoUtils(mainActivity);

        //init signAdapter
        fragmentEarningBinding.rvSign.setLayoutManager(new GridLayoutManager(mContext, 7, RecyclerView.VERTICAL, false));
        fragmentEarningBinding.rvSign.setAdapter(signAdapter);

        //init newTaskAdapter
        newTaskAdapter = new TaskAdapter(mContext, new ArrayList<TaskInfoBean.DataBean.TaskBean>());
        fragmentEarningBinding.rvNewTask.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        fragmentEarningBinding.rvNewTask.setAdapter(newTaskAdapter);

        //init dailyTaskAdapter
        dailyTaskAdapter = new TaskAdapter(mContext, new ArrayList<TaskInfoBean.DataBean.TaskBean>());
        fragmentEarningBinding.rvDailyTask.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        fragmentEarningBinding.rvDailyTask.setAdapter(dailyTaskAdapter);
    }

    /**
     * Requests a fresh copy of both data sets; the answers arrive later in getSignInfoSuccess and
     * getTaskInfoSuccess.
     */
    public void updateData() {
        earningViewModel.getSignInfo();
        earningViewModel.getTaskInfo();
    }

    @Override
    public void getSignInfoSuccess(SignInfoBean.DataBean data) {
        dayNum = data.getSignDays();
        fragmentEarningBinding.tvSignDays.setText(Html.fromHtml("已连续签到<b><font color='"
                + CommonUtils.getColor(R.color.main_blue) + "'>" + dayNum + "</font></b>天"));

        // The adapter gets the day count before the items, so it has the count when the new
        // entries are bound.
        signAdapter.setSignInfo(data.getSignDays());
        signAdapter.setItems(data.getSignList());
        // signDays counts today's sign-in (1-7), so today's reward is entry dayNum - 1.
        signRewardCoins = data.getSignList().get(dayNum - 1).getCoins();

        // A non-null signSuccessPop starts the reward flow: a sound, an update of the cached coins
        // and money, and a popup. Without it only the grid and header change.
        if (data.getSignSuccessPop() != null) {
            SignInfoBean.DataBean.SignSuccessPop signSuccessPop = data.getSignSuccessPop();
            CommonUtils.playAssetsVoice(mContext, "reward_voice.mp3");
            if (UserInfoUtils.getLoginData() != null) {
                UserInfoUtils.getLoginData().setCoins(signSuccessPop.getUserCoins());
                UserInfoUtils.getLoginData().setAboutMoney(signSuccessPop.getUserAboutMoney());
            }
            // Review mode shows a plain result dialog. Otherwise a reward dialog appears whose
            // buttons, for type 2, lead to toSign in OnDialogClick.
            if (AppConfig.isAndroidReview) {
                mDialog.setDialog(new CommonResultDialog(mContext));
                Bundle arg = new Bundle();
                arg.putInt("type", 2);
                arg.putInt("dialog", 1);
                arg.putString("reward_title", "<font color='#F19431'>" + signSuccessPop.getRewardCoins() + "金币</font>已到账");
                arg.putString("reward_content", "已存入'钱包'可提现</font>");
                arg.putString("user_info", "<font color='#F19431'>" + signSuccessPop.getUserCoins() + "</font><font color='#EE0000'>≈" + signSuccessPop.getUserAboutMoney() + "元</font>");
                mDialog.setArguments(arg);
                mDialog.setOnDialogClickListener(this);
                mDialog.showDialog();
            } else {
                mDialog.setDialog(new CommonRewardDialog(mContext));
                Bundle arg = new Bundle();
                arg.putInt("type", 2);
                arg.putInt("dialog", 1);
                arg.putString("reward_title", "签到奖励");
                arg.putString("reward_content", "已签到" + dayNum + "天，获得<font color='#F19431'>" + signRewardCoins + "金币</font><font color='#EE0000'>(VIP翻3倍)</font>");
                // Puts 0 under "double" for VIP users and 2 for everyone else; the dialog reads
                // this value.
                arg.putInt("double", UserInfoUtils.getIsVip() ? 0 : 2);
                arg.putString("user_info", "<font color='#F19431'>" + signSuccessPop.getUserCoins() + "</font><font color='#EE0000'>≈" + signSuccessPop.getUserAboutMoney() + "元</font>");
                arg.putString("vip_btn", "专享3倍领取");
                mDialog.setArguments(arg);
                mDialog.setOnDialogClickListener(this);
                mDialog.showDialog();
            }
        }
    }

    @Override
    public void signSuccess(SignBean.DataBean data) {
        // Fetches sign info again so the grid and day count reflect the sign-in that just
        // succeeded.
        earningViewModel.getSignInfo();

        CommonUtils.playAssetsVoice(mContext, "reward_voice.mp3");
        if (UserInfoUtils.getLoginData() != null) {
            UserInfoUtils.getLoginData().setCoins(data.getUserCoins());
            UserInfoUtils.getLoginData().setAboutMoney(data.getUserAboutMoney());
        }

        mDialog.setDialog(new CommonResultDialog(mContext));
        Bundle arg = new Bundle();
        // Type 2 with a result dialog: its close or button goes through the interstitial-ad branch
        // of OnDialogClick.
        arg.putInt("type", 2);
        arg.putInt("dialog", 1);
        arg.putString("reward_title", "<font color='#F19431'>" + data.getRewardCoins() + "金币</font>已到账");
        arg.putString("reward_content", "已存入'钱包'可提现</font>");
        arg.putString("user_info", "<font color='#F19431'>" + data.getUserCoins() + "</font><font color='#EE0000'>≈" + data.getUserAboutMoney() + "元</font>");
        mDialog.setArguments(arg);
        mDialog.setOnDialogClickListener(this);
        mDialog.showDialog();
    }

    @Override
    public void getTaskInfoSuccess(TaskInfoBean.DataBean data) {
        // Drops pending ticks before a countdown may start again; without this each refresh would
        // add another once-a-second loop.
        mHandler.removeCallbacksAndMessages(null);
        newTaskList.clear();
        dailyTaskList.clear();

        newTaskList.addAll(data.getNewTask());
        dailyTaskList.addAll(data.getDayTask());

        // Task 8 with a positive countdown starts the ticking; one tick is queued for each
        // matching entry.
        for (TaskInfoBean.DataBean.TaskBean taskBean : dailyTaskList) {
            if (taskBean.getId() == 8 && taskBean.getCountDown() > 0) {
                mHandler.sendEmptyMessageDelayed(1, 1000);
            }
        }

        newTaskAdapter.setItems(newTaskList);
        dailyTaskAdapter.setItems(dailyTaskList);

        // A section is hidden entirely when its list comes back empty.
        fragmentEarningBinding.llNewTask.setVisibility(newTaskList.size() > 0 ? View.VISIBLE : View.GONE);
        fragmentEarningBinding.llDailyTask.setVisibility(dailyTaskList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Each tick finds daily task 8, lowers its countdown by one, redraws that row and queues the
     * next tick. At zero it fetches the tasks again instead, which can restart the loop. Example:
     * countdown 3 gives 2, 1 and 0 at one, two and three seconds, and the fourth tick finds 0 and
     * calls getTaskInfo.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (dailyTaskAdapter == null) {
                    return;
                }
                if (dailyTaskAdapter.mData.size() > 0) {
                    for (int i = 0; i < dailyTaskAdapter.mData.size(); i++) {
                        if (dailyTaskAdapter.mData.get(i).getId() == 8) {
                            int countDown = dailyTaskAdapter.mData.get(i).getCountDown();
                            if (countDown > 0) {
                                dailyTaskAdapter.mData.get(i).setCountDown(countDown - 1);
                                // The payload passed is the countdown before it was lowered, not
                                // the new value.
                                dailyTaskAdapter.notifyItemChanged(i, countDown);
                                mHandler.sendEmptyMessageDelayed(1, 1000);
                            } else {
                                earningViewModel.getTaskInfo();
                            }
                        }
                    }
                }
            }
        }
    };

    @Override
    public void finishTaskSuccess(FinishTaskBean.DataBean data, int taskId) {
        CommonUtils.playAssetsVoice(mContext, "reward_voice.mp3");
        if (UserInfoUtils.getLoginData() != null) {
            UserInfoUtils.getLoginData().setCoins(data.getUserCoins());
            UserInfoUtils.getLoginData().setAboutMoney(data.getUserAboutMoney());
        }
        earningViewModel.getTaskInfo();//更新任务

        mDialog.setDialog(new CommonResultDialog(mContext));
        Bundle arg = new Bundle();
        // Tasks 6, 7 and 11 open the result dialog with type 1; every other task uses type 3.
        if (taskId == 6 || taskId == 7 || taskId == 11) {
            arg.putInt("type", 1);
        } else {
            arg.putInt("type", 3);
        }
        arg.putString("reward_title", "<font color='#F19431'>" + data.getRewardCoins() + "金币</font>已到账");
        arg.putString("reward_content", "已存入'钱包'可提现</font>");
        arg.putString("user_info", "<font color='#F19431'>" + data.getUserCoins() + "</font><font color='#EE0000'>≈" + data.getUserAboutMoney() + "元</font>");
        mDialog.setArguments(arg);
        mDialog.setOnDialogClickListener(this);
        mDialog.showDialog();
    }

    @Override
    public void saveInviteCodeSuccess() {
        ToastUtils.centreShow("邀请码绑定成功!");
        // Fetches the tasks again so the invite-code task shows its new status.
        earningViewModel.getTaskInfo();
    }

    @Override
    public void OnDialogClick(int dialogId, View view, Bundle arg) {
        // Every popup shown through mDialog reports here, so the branch is picked by the id of the
        // view that was clicked, not by dialogId.
        switch (view.getId()) {
            case R.id.iv_result_close:
            case R.id.tv_result_btn:
                if (arg != null) {
                    int type = arg.getInt("type", 0);
                    // VIP users and review mode never see an interstitial. For everyone else
                    // interstitialAdShow makes every other close show one: with 0 the ad is
                    // requested and the flag becomes 1, and with 1 it is skipped and becomes 0.
                    if (!AppConfig.isAndroidReview && !UserInfoUtils.getIsVip()) {
                        if (AppConfig.interstitialAdShow == 0) {
                            adVideoUtils.showTXInterstitialAdAfterLoad("YOUR_TX_INTERSTITIAL_AD_ID", 1, new IAdCallback() {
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
            case R.id.iv_reward_close:
                if (arg != null) {
                    int type = arg.getInt("type", 0);
                }
                break;
            case R.id.tv_reward_btn:
                if (arg != null) {
                    int type = arg.getInt("type", 0);
                    // For the sign reward (type 2), the main button plays a rewarded video and
                    // signs in only after showSuccess; the result then arrives in signSuccess.
                    if (type == 2) {
                        adVideoUtils.showTXRewardAfterLoad("YOUR_TX_SIGN_REWARD_AD_ID", 1, new IAdCallback() {
                            @Override
                            public void showSuccess() {
                                earningViewModel.toSign();
                            }

                            @Override
                            public void loadError() {

                            }
                        });
                    }
                }
                break;
            case R.id.ll_reward_vip_btn:
                if (arg != null) {
                    int type = arg.getInt("type", 0);
                    if (type == 2) {
                        // VIP users sign in directly without a video; everyone else is sent to the
                        // VIP page.
                        if (UserInfoUtils.getIsVip()) {
                            earningViewModel.toSign();
                        } else {
                            mainActivity.jumpToActivity(VipActivity.class);
                        }
                    }
                }
                break;
            case R.id.tv_confirm_invite_code:
                if (arg != null) {
                    String code = arg.getString("invite_code");
                    // An empty or missing code is ignored; otherwise the view model saves it, and
                    // saveInviteCodeSuccess follows.
                    if (!TextUtils.isEmpty(code)) {
                        earningViewModel.saveInviteCode(code);
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes pending ticks so the handler stops touching the adapter and the view model after
        // the fragment is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }
}
