/*
 * Shows the phone-credit activity screen and reacts to the server results that PhoneActViewModel
 * reports back through the PhoneActNavigator callbacks. Startup asks for activity info, and
 * getPhoneActInfoSuccess fills the title, task list, hint and coin balance from it. Tapping a task
 * either plays a reward ad or, depending on its id and status, finishes it or opens another
 * screen; a finished task lands in getPhoneActTaskSuccess, which refreshes the info and shows a
 * reward dialog. The recharge button checks the cached balance against the cached threshold before
 * asking for a recharge, and the coupon dialog's button leads to a coupon claim and another
 * refresh.
 */
package com.zalneren.zaoshuizhuan.ui.activity.phoneAct;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalneren.zaoshuizhuan.AppConfig;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ad.AdVideoUtils;
import com.zalneren.zaoshuizhuan.ad.IAdCallback;
import com.zalneren.zaoshuizhuan.adapter.PhoneTaskAdapter;
import com.zalneren.zaoshuizhuan.data.model.api.PhoneActInfoBean;
import com.zalneren.zaoshuizhuan.data.model.api.PhoneActTaskBean;
import com.zalneren.zaoshuizhuan.data.model.api.RechargePhoneBean;
import com.zalneren.zaoshuizhuan.databinding.ActivityPhoneActBinding;
import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;
import com.zalneren.zaoshuizhuan.ui.activity.clock.ClockActivity;
import com.zalneren.zaoshuizhuan.ui.activity.invite.InviteActivity;
import com.zalneren.zaoshuizhuan.ui.activity.phoneActOrder.PhoneActOrderActivity;
import com.zalneren.zaoshuizhuan.ui.base.BaseActivity;
import com.zalneren.zaoshuizhuan.ui.base.CreateDialog;
import com.zalneren.zaoshuizhuan.ui.base.OnDialogClickListener;
import com.zalneren.zaoshuizhuan.ui.dialog.CommonResultDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.DescriptionDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.PhoneCouponDialog;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PhoneActActivity extends BaseActivity<ActivityPhoneActBinding, PhoneActViewModel> implements PhoneActNavigator, OnDialogClickListener {

    /**
     * Filled by PhoneActActivity_MembersInjector and used only in getViewModel to build the view
     * model.
     */
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Assigned only in getViewModel; initData and every click handler call it, so getViewModel
     * must have run before init.
     */
    PhoneActViewModel phoneActViewModel;
    private ActivityPhoneActBinding activityPhoneActBinding;
    private PhoneTaskAdapter phoneTaskAdapter;
    /**
     * Coupon coins from the latest info response; any value above zero makes
     * getPhoneActInfoSuccess show the coupon dialog.
     */
    private int phone_coupon_coins;
    /**
     * Recharge threshold in 元 from the latest info response; the title, the rule text, the reward
     * dialog and the recharge check all read it.
     */
    private int phone_act_money;
    /**
     * Balance currently on screen, kept so getPhoneActInfoSuccess can compare the new balance with
     * it and animate only a real change.
     */
    private int myPhoneCoins;

    /**
     * One dialog holder reused for the rule, coupon and reward dialogs; each use swaps in a fresh
     * dialog with setDialog, then sets arguments, then shows.
     */
    private CreateDialog mDialog;
    private AdVideoUtils adVideoUtils;

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData must run first because it binds the views and creates the adapter and dialog
        // holder that initListener uses.
        initData();
        initToolbar();
        initListener();
    }

    private void initListener() {
        // The position indexes the adapter's mData, which holds the task list from the last info
        // response.
        phoneTaskAdapter.setOnItemClickListener(position -> {
            PhoneActInfoBean.DataBean.Task task = phoneTaskAdapter.mData.get(position);
            // Task 1 plays a reward ad; tasks 2 and 3 are finished directly when their status is 1
            // and otherwise open the screen where they are done; any other id does nothing.
            switch (task.getTaskId()){
                case 1:
                    // AppConfig.rewardAdShow alternates the ad loader per tap: with 0 the first
                    // loader runs and the flag becomes 1, so the next tap uses the second loader
                    // and sets it back to 0.
                    if (AppConfig.rewardAdShow == 0){
                        adVideoUtils.showTXRewardAfterLoad("3003931729768513", 1, new IAdCallback() {
                            @Override
                            public void showSuccess() {
                                // The task is finished only after showSuccess; loadError is empty,
                                // so a failed load grants nothing and shows no message.
                                phoneActViewModel.finishTask(task.getTaskId());
                            }

                            @Override
                            public void loadError() {

                            }
                        });
                        // The flag flips as soon as the load starts, whether or not the ad later
                        // shows.
                        AppConfig.rewardAdShow = 1;
                    }else {
                        adVideoUtils.showKSRewardAfterLoad("7673000008", 1, new IAdCallback() {
                            @Override
                            public void showSuccess() {
                                phoneActViewModel.finishTask(task.getTaskId());
                            }

                            @Override
                            public void loadError() {

                            }
                        });
                        AppConfig.rewardAdShow = 0;
                    }
                    break;
                case 2:
                    // Status 1 finishes the task straight away; any other status opens
                    // ClockActivity instead.
                    if (task.getStatus() == 1){
                        phoneActViewModel.finishTask(task.getTaskId());
                    }else {
                        jumpToActivity(ClockActivity.class);
                    }

                    break;
                case 3 :
                    if (task.getStatus() == 1){
                        phoneActViewModel.finishTask(task.getTaskId());
                    }else {
                        jumpToActivity(InviteActivity.class);
                    }
                    break;

            }
        });

        //点击充值按钮
        activityPhoneActBinding.tvRechargeBtn.setOnClickListener((v) -> {
            // Trimmed, so input of only spaces counts as empty; nothing beyond emptiness is
            // checked here.
            String phone = activityPhoneActBinding.etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)){
                ToastUtils.show("请输入您的手机号~");
            }else {
                // The balance is in 话费币 (10000 = 1元), the threshold in 元; both are set by
                // getPhoneActInfoSuccess. Before the first response both are 0, so the check passes.
                if (myPhoneCoins >= phone_act_money * 10000){
                    // With phone_act_money at 10 the check needs at least 100000 coins; a balance
                    // of 99999 shows the shortfall toast instead.
                    phoneActViewModel.rechargePhone(phone);
                }else {
                    ToastUtils.show("您的话费币不足，满"+ phone_act_money + "元即可充值~");
                }
            }
        });

        //点击话费规则
        activityPhoneActBinding.tvPhoneRule.setOnClickListener((v) -> {
            DescriptionDialog descriptionDialog = new DescriptionDialog(mContext);
            mDialog.setDialog(descriptionDialog);
            Bundle bundle = new Bundle();
            bundle.putString("commonTitle", "话费活动规则");
            // The content is HTML; the coin amount is worked out from the current threshold, so 5
            // 元 reads as 50000 coins.
            bundle.putString("commonContent", "参与本活动前,请仔细阅读本活动规则及相关条款。凡参与本活动,则视用户已阅读理解并同意本活动规则全部内容。<br/><br/>"+

                    "活动规则:<br/>"+
                    "1) 话费币仅本活动有效，<font color='#EE0000'>10000话费币=1元话费</font>。<br/>"+
                    "2) 用户可通过完成每日任务增加话费币，<font color='#EE0000'>满" +
                    phone_act_money*10000
                    + "话费币即可充值" + phone_act_money + "元话费</font>到手机(移动、电信、联通均支持充值)。<br/>"+
                    "3) 充值后会在<font color='#EE0000'>72小时内到账</font>，订单页可查看手机充值状态，请耐心等待。<br/><br/>"+

                    "注意事项:<br/>"+
                    "凡以不正当手段(包括但不限于扰乱系统、实施网络攻击使用网络外挂等)参与活动的用户,以及其他作弊违规行为不正当获得活动权益的,早睡赚有权取消用户活动参与资格,并回收用户获得的权益。");
            mDialog.setArguments(bundle);
            mDialog.showDialog();
            descriptionDialog.setContentGravityLeft();
            descriptionDialog.showBottomClose();
        });

        activityPhoneActBinding.tvPhoneOrder.setOnClickListener((v) -> {
            jumpToActivity(PhoneActOrderActivity.class);
        });
    }

    private void initToolbar() {
        activityPhoneActBinding.tb.toolBar.setNavigationIcon(R.mipmap.white_back_icon);
        activityPhoneActBinding.tb.toolBar.setNavigationOnClickListener((view) -> finish());
    }

    private void initData() {
        // The binding has to be fetched before any of the view setup below uses it.
        activityPhoneActBinding = getViewDataBinding();
        phoneActViewModel.setNavigator(this);
        mDialog = new CreateDialog(this);
        adVideoUtils = new AdVideoUtils(this);

        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
        // The scale animation is started once here on the recharge button.
        activityPhoneActBinding.tvRechargeBtn.startAnimation(animation);

        activityPhoneActBinding.rvPhoneTask.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with an empty list; getPhoneActInfoSuccess fills it through setItems.
        phoneTaskAdapter = new PhoneTaskAdapter(mContext, new ArrayList<>());
        activityPhoneActBinding.rvPhoneTask.setAdapter(phoneTaskAdapter);

        // The first load is asynchronous; until its result arrives the threshold and balance
        // fields stay at 0.
        phoneActViewModel.getPhoneActInfo();


    }

    @Override
    public int getBindingVariable() {
        return 16;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_act;
    }

    @Override
    public PhoneActViewModel getViewModel() {
        // Gets the activity-scoped view model through the injected factory and also keeps it in
        // phoneActViewModel for the rest of the class.
        phoneActViewModel = ViewModelProviders.of(this, factory).get(PhoneActViewModel.class);
        return phoneActViewModel;
    }

    @Override
    public void getPhoneActInfoSuccess(PhoneActInfoBean.DataBean dataBean) {
        List<PhoneActInfoBean.DataBean.Task> taskList = dataBean.getTaskList();
        phone_coupon_coins = dataBean.getPhone_coupon_coins();
        phoneTaskAdapter.setItems(taskList);
        phone_act_money = dataBean.getPhone_act_money();
        activityPhoneActBinding.tvTitle.setText(Html.fromHtml(" <font color='#ffd73d'>"+phone_act_money+"元话费</font>人人领 "));
        activityPhoneActBinding.tvPhoneTaskHint.setText(dataBean.getPhone_task_hint());
        int phoneCoins = dataBean.getMy_phone_coins();
        // Animates only when the balance changed; on the first response the old value is 0, so a
        // balance of 3000 counts up from 0 to 3000.
        if (phoneCoins != myPhoneCoins){
            showCoinsChange(myPhoneCoins, phoneCoins, activityPhoneActBinding.tvMyPhoneCoins);
            myPhoneCoins = phoneCoins;
        }
        // Checked on every info response, including the refreshes that follow a finished task or a
        // coupon claim.
        if (phone_coupon_coins > 0){
            PhoneCouponDialog phoneCouponDialog = new PhoneCouponDialog(mContext);
            mDialog.setDialog(phoneCouponDialog);
            Bundle bundle = new Bundle();
            bundle.putInt("phone_coupon_coins", phone_coupon_coins);
            mDialog.setArguments(bundle);
            // The activity listens to the coupon dialog so its button reaches OnDialogClick.
            mDialog.setOnDialogClickListener(this);
            mDialog.showDialog();
        }

    }

    @Override
    public void getPhoneActTaskSuccess(PhoneActTaskBean.DataBean dataBean) {
        CommonUtils.playAssetsVoice(mContext, "reward_voice.mp3");
        // This refresh runs asynchronously, so the reward text built below still uses the
        // phone_act_money from the previous response.
        phoneActViewModel.getPhoneActInfo();
        CommonResultDialog commonResultDialog = new CommonResultDialog(mContext);
        mDialog.setDialog(commonResultDialog);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        bundle.putInt("dialog", 1);
        bundle.putInt("is_phone", 1);
        bundle.putString("reward_title", "<font color='#F19431'>"+dataBean.getRewardCoins()+"话费币</font>已到账");
        bundle.putString("reward_content", "满"+ phone_act_money + "元话费可充值到账哦~</font>");
        bundle.putString("user_info", "<font color='#F19431'>"+dataBean.getUserCoins()+"</font>"+"<font color='#EE0000'>≈"+dataBean.getUserAboutMoney()+"元话费</font>");
        mDialog.setArguments(bundle);

        mDialog.setOnDialogClickListener(this);
        mDialog.showDialog();
    }

    @Override
    public void getPhoneCouponSuccess() {
        // Reloads the info so the new balance shows; the coupon dialog reappears only if that
        // response still reports coupon coins.
        phoneActViewModel.getPhoneActInfo();

    }

    @Override
    public void rechargePhoneSuccess(RechargePhoneBean.DataBean dataBean) {
        // Hands the recharged amount to the order screen and closes this one, so going back from
        // the orders does not return here.
        Bundle bundle = new Bundle();
        bundle.putInt("recharge_money", dataBean.getRecharge_money());
        jumpToActivity(PhoneActOrderActivity.class, bundle);
        finish();
    }

    @Override
    public void OnDialogClick(int type, View view, Bundle bundle) {
        // Only the coupon dialog's get button is handled; clicks from other dialogs do nothing,
        // and type and bundle are ignored.
        switch (view.getId()){
            case R.id.tv_phone_coupon_get_btn:
                phoneActViewModel.getPhoneCoupon();
                break;
        }
    }
}
