/*
 * Runs the withdrawal screen. It shows the user's coin balance, a three-column grid of withdrawal
 * tiers loaded through WithdrawViewModel, and a panel of returned coins the user can claim.
 * updateData reads the cached login data and asks the view model for the tier list. The view model
 * answers through the WithdrawNavigator callbacks, which refill the grid and the panels. After a
 * withdrawal or a claim, the cached coin values are overwritten and updateData runs again. Non-VIP
 * withdrawals and every coin claim go through a rewarded video first, VIP withdrawals go straight
 * through, and all dialogs share one CreateDialog whose "type" argument tells OnDialogClick what
 * to do next.
 */
package com.zalneren.zaoshuizhuan.ui.activity.withdraw;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding3.view.RxView;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ad.AdVideoUtils;
import com.zalneren.zaoshuizhuan.ad.IAdCallback;
import com.zalneren.zaoshuizhuan.adapter.WithdrawListAdapter;
import com.zalneren.zaoshuizhuan.data.model.api.CommonRewardBean;
import com.zalneren.zaoshuizhuan.data.model.api.WithdrawBean;
import com.zalneren.zaoshuizhuan.data.model.api.WithdrawListBean;
import com.zalneren.zaoshuizhuan.databinding.ActivityWithdrawBinding;
import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;
import com.zalneren.zaoshuizhuan.ui.activity.bindPhone.BindPhoneActivity;
import com.zalneren.zaoshuizhuan.ui.activity.withdrawRecord.WithdrawRecordActivity;
import com.zalneren.zaoshuizhuan.ui.base.BaseActivity;
import com.zalneren.zaoshuizhuan.ui.base.CreateDialog;
import com.zalneren.zaoshuizhuan.ui.base.OnDialogClickListener;
import com.zalneren.zaoshuizhuan.ui.dialog.CommonDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.CommonResultDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.DescriptionDialog;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;
import com.zalneren.zaoshuizhuan.utils.Glide.ImageLoaderManager;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;
import com.zalneren.zaoshuizhuan.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class WithdrawActivity extends BaseActivity <ActivityWithdrawBinding , WithdrawViewModel> implements WithdrawNavigator, OnDialogClickListener {
    private WithdrawListAdapter withdrawListAdapter;
    private AdVideoUtils adVideoUtils ;
    /**
     * Set by Dagger field injection. It is package-private so the generated
     * WithdrawActivity_MembersInjector can write it.
     */
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Assigned only inside getViewModel, so that method must have run before initData calls
     * setNavigator on it.
     */
    WithdrawViewModel withdrawViewModel;
    private String userAboutMoney ;
    private int code ;
    private String userCoins ;
    private String msg  ;
    private CreateDialog mDialog ;
    private ActivityWithdrawBinding activityWithdrawBinding ;
    private int curAdType ;
    /**
     * The last values shown on screen. Both start at 0, so the first refresh reports a change from
     * 0 to the real count.
     */
    private int myGoldCoin,myGetedWithdrawBack;
    /**
     * The chosen tier's coin amount as a string. It is saved at click time so the ad callback in
     * OnDialogClick withdraws the amount that was selected when the dialog opened.
     */
    private String curAdData ;
    private String unGetBackCoins,notifyContent;
    @Override
    protected void init(Bundle savedInstanceState) {
        // initData must run first, because it assigns activityWithdrawBinding and
        // withdrawListAdapter, which initToolbar and initListener both dereference.
        initData();
        initToolbar() ;
        initListener();
    }

    private void initListener() {
        //选择金额
        withdrawListAdapter.setOnItemClickListener(curChoosedIndex -> {
            // Tapping the tier that is already selected does nothing. Otherwise the highlight
            // moves, and the required-coins label and the caution text follow the new tier.
            if (withdrawListAdapter.curChoosedIndex != curChoosedIndex) {
                withdrawListAdapter.curChoosedIndex = curChoosedIndex;
                withdrawListAdapter.notifyDataSetChanged();
                activityWithdrawBinding.tvExchangeCoins.setText("所需金币：" + withdrawListAdapter.mData.get(withdrawListAdapter.curChoosedIndex).getWithdrawCoins());
                showCautionDetail(withdrawListAdapter.mData.get(curChoosedIndex).getWithdrawCoins());
            }
        });

        //提现按钮
        withdrawViewModel.getCompositeDisposable().add(RxView.clicks(activityWithdrawBinding.tvWithdraw).throttleFirst(2L, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(unit -> {
            // Ignored while logged out or before any tiers have loaded, since curChoosedIndex
            // would have no item to point at.
            if (UserInfoUtils.getLoginData() != null && withdrawListAdapter.mData.size() > 0) {
                int withdrawCoins = withdrawListAdapter.mData.get(withdrawListAdapter.curChoosedIndex).getWithdrawCoins();
                //判断能否提现
                if (UserInfoUtils.getLoginData().getCoins() >= withdrawCoins) {
                    curAdData = withdrawListAdapter.mData.get(withdrawListAdapter.curChoosedIndex).getWithdrawCoins() + "";
                    // VIP users withdraw at once. Everyone else gets a type-1 dialog whose button
                    // leads through OnDialogClick to a rewarded video before withdrawing.
                    if (UserInfoUtils.getIsVip()) {
                        if (!TextUtils.isEmpty(curAdData))
                             withdrawViewModel.withdraw(curAdData);
                    } else {
                       CommonDialog dialog = new CommonDialog(mContext);
                        mDialog .setDialog(dialog) ;
                        Bundle b = new Bundle();
                        b.putInt("type",1);
                        b.putString("commonTitle","提现到微信");
                        // The 3000-coin tier gets its own message, matching the special case in
                        // showCautionDetail.
                        b.putString("commonContent",withdrawCoins == 3000 ? "看完视频回来，提现立即到账哦~" : "看完视频回来，会加速审核到账哦~");
                        b.putString("commonBtn","继续提现");
                        mDialog.setArguments(b);
                        mDialog .setOnDialogClickListener(this);
                        mDialog .showDialog() ;
                        dialog.showBtnAnim() ;
                        dialog.showBottomClose();
                    }
                } else {
                    ToastUtils.centreShow("您的金币不足");
                }
            }
        }));


        //领取返金币
        withdrawViewModel.getCompositeDisposable().add(RxView.clicks(activityWithdrawBinding.btnWithdrawBack).throttleFirst(2L, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(unit -> {
            // Only a positive pending count opens the video. getBackCoins is requested only from
            // showSuccess, so a failed ad load changes nothing.
            if(!TextUtils.isEmpty(unGetBackCoins) && Integer.parseInt(unGetBackCoins) > 0){
                adVideoUtils.showTXRewardAfterLoad("YOUR_REWARD_AD_ID", 1, new IAdCallback() {
                    @Override
                    public void showSuccess() {
                        withdrawViewModel.getBackCoins();
                    }
                    @Override
                    public void loadError() {
                    }
                });
            }else{
                ToastUtils.centreShow("暂无金币可领取,快做任务提现吧~");
            }
        }));


        //规则
        activityWithdrawBinding.tvBackRule.setOnClickListener(v -> {
            // Reuses the shared mDialog; setArguments must come before showDialog, and the gravity
            // and close-button calls follow once the dialog is shown.
            DescriptionDialog dialog = new DescriptionDialog(mContext);
            mDialog .setDialog(dialog) ;
            Bundle b = new Bundle();
            b.putString("commonTitle","提现返金币规则");
            b.putString("commonContent","1、活动期间用户每次提现平台都会<font color='#EE0000'>免费返还金币</font>，帮助用户加速下次提现~<br/><br/>"+
                    "2、普通用户每次提现平台将返还提现金额的<font color='#EE0000'>2%金币（vip返8%金币）</font><br/><br/>"+
                    "例如：普通用户提现100元，平台将免费返还20000金币（vip返80000金币）<br/>");
            mDialog.setArguments(b);
            mDialog .showDialog() ;
            dialog.setContentGravityLeft();
            dialog.showBottomClose();
        });

    }

    /**
     * A choosedCoin of 3000 selects the first-withdrawal text; any other amount selects the
     * manual-review text. Both go through Html.fromHtml so the font colors are rendered.
     */
    private void showCautionDetail(int choosedCoin) {
        if(choosedCoin == 3000){
            activityWithdrawBinding.tvCautionDetail
                    .setText(Html.fromHtml("1、提现<font color='#3975FE'>请绑定微信号及手机号</font>，微信收款需要实名制，非实名用户账号无法支持提现，请务必将提现的微信号进行实名认证！<br/><br/>"+
                            "2、本额度仅对新用户首次提现提供，仅支持提现一次，提现申请将在5分钟内审核到账，请耐心等待<br/><br/>"+
                            "3、每日可申请提现一次，若当日限额已满，请次日申请"));
        }else{
            activityWithdrawBinding.tvCautionDetail
                    .setText(Html.fromHtml("1、提现<font color='#3975FE'>请绑定微信号及手机号</font>，微信收款需要实名制，非实名用户账号无法支持提现，请务必将提现的微信号进行实名认证！<br/><br/>"+
                            "2、为了保障用户的权益，提现申请金额>=1元将进行人工审核<font color='#EE0000'>(vip无需审核、立即到账)</font>，审核通过即可到账，请耐心等待<br/><br/>"+
                            "3、每日可申请提现一次，若当日限额已满，请次日申请"));
        }

    }

    private void initToolbar() {
        activityWithdrawBinding.tb.tvTitle.setText(R.string.withdraw);
        activityWithdrawBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
        activityWithdrawBinding.tb.toolBar.setNavigationIcon(R.mipmap.back_icon);
        activityWithdrawBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());
        activityWithdrawBinding.tb.tvRight.setVisibility(View.VISIBLE);
        activityWithdrawBinding.tb.tvRight.setText(R.string.withdraw_record);
        activityWithdrawBinding.tb.tvRight.setOnClickListener(v -> jumpToActivity(WithdrawRecordActivity.class));
    }


    private void initData() {
        activityWithdrawBinding = getViewDataBinding() ;
        withdrawViewModel.setNavigator(this);
        //dialog
        mDialog = new CreateDialog(this);
        //广告
        adVideoUtils = new AdVideoUtils(this);
        //提现金额适配器
        withdrawListAdapter = new WithdrawListAdapter(this,new ArrayList<>());
        // A vertical grid with three tiers per row.
        activityWithdrawBinding.rvWithdraw.setLayoutManager(new GridLayoutManager(this,3, RecyclerView.VERTICAL,false));
        activityWithdrawBinding.rvWithdraw.setAdapter(withdrawListAdapter);

        // Runs last because the tier-list callback it triggers needs the adapter already attached.
        updateData();
    }

    /**
     * The scrolling bar appears only when tiers are loaded and successList has entries. Scrolling
     * is stopped before the text is replaced, and the entries are appended in order into one
     * string.
     */
    private void updateNotification(List<String> successList) {
        if(withdrawListAdapter.mData.size() >0 && successList.size()>0){
            activityWithdrawBinding.mtvNotification.stopScroll();
            notifyContent = "" ;
            for(String str: successList){
                notifyContent += str ;
            }
            activityWithdrawBinding.mtvNotification.setText(notifyContent);
            activityWithdrawBinding.mtvNotification.startScroll();
            activityWithdrawBinding.llNotification.setVisibility(View.VISIBLE);
        }else{
            activityWithdrawBinding.llNotification.setVisibility(View.GONE);
        }
    }

    /**
     * Nothing happens while logged out. The balance change is reported only when the count differs
     * from myGoldCoin, e.g. 0 to 5000 on the first load, then 5000 to 2000 after a 3000-coin
     * withdrawal. Each call re-requests the tier list, which also refreshes the returned-coins
     * panel.
     */
    private void updateData() {
        if(UserInfoUtils.getLoginData() !=null){
            if(UserInfoUtils.getLoginData().getCoins() != myGoldCoin){
                showCoinsChange(myGoldCoin,UserInfoUtils.getLoginData().getCoins(),activityWithdrawBinding.tvMyCoin);
                myGoldCoin = UserInfoUtils.getLoginData().getCoins();
            }
            activityWithdrawBinding.tvMyAboutMoney.setText("约"+UserInfoUtils.getLoginData().getAboutMoney()+"元");
            withdrawViewModel.getWithdrawList();
        }
    }


    @Override
    public int getBindingVariable() {
        // data binding variable id of the view model
        return 28;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }


    @Override
    public WithdrawViewModel getViewModel() {
        // Also stores the instance in withdrawViewModel. ViewModelProviders keeps one instance per
        // activity across configuration changes.
        return withdrawViewModel = ViewModelProviders.of(this, factory).get(WithdrawViewModel.class);
    }



    @Override
    public void getWithdrawListSuccess(WithdrawListBean.DataBean data) {
        List<WithdrawListBean.DataBean.WithdrawMoneyListBean> withdrawMoneyList = data.getWithdrawMoneyList();
        // A null or empty tier list leaves the whole screen unchanged, including the
        // returned-coins panel and the notification bar.
        if(withdrawMoneyList !=null && withdrawMoneyList.size() >0){
            // Reset to 0 before setItems so the index always points into the new list, even if it
            // is shorter than the old one.
            withdrawListAdapter.curChoosedIndex = 0 ;
            withdrawListAdapter.setItems(withdrawMoneyList);
            activityWithdrawBinding.tvExchangeCoins.setText("所需金币：" + withdrawListAdapter.mData.get(withdrawListAdapter.curChoosedIndex).getWithdrawCoins());
            showCautionDetail( withdrawListAdapter.mData.get(withdrawListAdapter.curChoosedIndex).getWithdrawCoins());
            ImageLoaderManager.loadGifImage(mContext, R.drawable.coins_rotate,activityWithdrawBinding.ivMyCoin);
            ImageLoaderManager.loadGifImage(mContext, R.drawable.coins_rotate,activityWithdrawBinding.ivBackCoin);

            //通知
            updateNotification(data.getSuccessList());

            //获得
            unGetBackCoins = data.getUnGetBackCoins() ;
            // Uses the same change check as myGoldCoin, so the claimed-coins count is only
            // reported when it actually moves.
            int getedBackCoins = Integer.parseInt(data.getGetedBackCoins());
            if(getedBackCoins != myGetedWithdrawBack){
                showCoinsChange(myGetedWithdrawBack,getedBackCoins,activityWithdrawBinding.tvGetedWithdrawBack);
                myGetedWithdrawBack = getedBackCoins ;
            }
            activityWithdrawBinding.tvGetedWithdrawBackAboutMoney.setText("约"+data.getGetedBackCoinsAboutMoney()+"元");
            // The old animation is cleared before deciding, so each refresh restarts the jump, and
            // a panel that gets hidden does not keep animating.
            activityWithdrawBinding.llUngetBackCoins.clearAnimation();
            if(!TextUtils.isEmpty(unGetBackCoins) && Integer.parseInt(unGetBackCoins) > 0){
                activityWithdrawBinding.tvUngetBackCoins.setText(unGetBackCoins + "金币待领取");
                activityWithdrawBinding.llUngetBackCoins.setVisibility(View.VISIBLE);
                Animation jumpAnim = AnimationUtils.loadAnimation(mContext, R.anim.jump_anim);
                activityWithdrawBinding.llUngetBackCoins.startAnimation(jumpAnim);
            }else{
                activityWithdrawBinding.llUngetBackCoins.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void withdrawSuccess(WithdrawBean.DataBean data) {
        // These locals shadow the fields of the same name, so the fields stay untouched. The
        // server's balance goes into the cached login data, which updateData then reads to redraw
        // the balance.
        int userCoins = data.getUserCoins();
        String userAboutMoney = data.getUserAboutMoney();
        if(UserInfoUtils.getLoginData()!=null){
            UserInfoUtils.getLoginData().setCoins(userCoins);
            UserInfoUtils.getLoginData().setAboutMoney(userAboutMoney);
        }
        updateData();
        if(UserInfoUtils.getIsVip()){
            ToastUtils.centreShow("vip提现直接到账,请注意查看微信账户!");
        }else{
            ToastUtils.centreShow("正在加速审核，请您耐心等待~");
        }
    }

    @Override
    public void unBindPhone() {
        CommonDialog dialog = new CommonDialog(mContext);
        mDialog .setDialog(dialog) ;
        Bundle b = new Bundle();
        b.putInt("type",2);
        b.putString("commonTitle","绑定手机");
        b.putString("commonContent","提现需先绑定您的手机哦，账户更安全、赚的更安心~");
        b.putString("commonBtn","继续提现");
        mDialog.setArguments(b);
        mDialog .setOnDialogClickListener(this);
        mDialog .showDialog() ;
        dialog.showBtnAnim() ;
        dialog.showBottomClose();
    }


    @Override
    public void getBackCoinsSuccess(CommonRewardBean.DataBean data) {
        //声音
        CommonUtils.playAssetsVoice(mContext,"reward_voice.mp3");
        if(UserInfoUtils.getLoginData()!=null){
            UserInfoUtils.getLoginData().setCoins(data.getUserCoins());
            UserInfoUtils.getLoginData().setAboutMoney(data.getUserAboutMoney());
        }
        //重置
        updateData();
        CommonResultDialog commonResultDialog = new CommonResultDialog(mContext);
        mDialog.setDialog(commonResultDialog);
        //展示
        Bundle b = new Bundle();
        b.putInt("type",1);
        b.putString("reward_title","<font color='#F19431'>"+data.getRewardCoins()+"金币</font>已到账");
        b.putString("reward_content","已存入'钱包'可提现</font>");
        b.putString("user_info","<font color='#F19431'>"+data.getUserCoins()+"</font><font color='#EE0000'>≈"+data.getUserAboutMoney()+"元</font>");
        mDialog.setArguments(b);
        mDialog .setOnDialogClickListener(this);
        mDialog.showDialog();
    }

    public String getUserAboutMoney() {
        return userAboutMoney;
    }

    public void setUserAboutMoney(String userAboutMoney) {
        this.userAboutMoney = userAboutMoney;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }


    public String getUserCoins() {
        return userCoins;
    }

    public void setUserCoins(String userCoins) {
        this.userCoins = userCoins;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public void OnDialogClick(int dialogId, View v, Bundle b) {
        // Only the button with id tv_btn acts; other clicks, such as the close control, are
        // ignored. getInt returns 0 when "type" is absent, which matches neither branch.
        if(v.getId() == R.id.tv_btn){
            if(b!=null){
                int type = b.getInt("type");
                if(type ==1){
                    // curAdData is checked again inside the callback, because the withdrawal
                    // happens only after the video has finished.
                    curAdType = 1;
                    adVideoUtils.showTXRewardAfterLoad("YOUR_REWARD_AD_ID", 1, new IAdCallback() {
                        @Override
                        public void showSuccess() {
                            if(!TextUtils.isEmpty(curAdData))
                                withdrawViewModel.withdraw(curAdData);
                        }
                        @Override
                        public void loadError() {
                        }
                    });
                }else if(type==2)
                    jumpToActivity(BindPhoneActivity.class);
            }
        }
    }
}
