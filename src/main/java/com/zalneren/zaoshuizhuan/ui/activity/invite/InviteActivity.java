/*
 * Shows the invite-and-earn screen: on start it loads invite data through InviteViewModel, fills
 * the reward texts, and cycles the recent-withdrawal names through a Handler loop. Button clicks
 * either share through WeChat or ask the view model to withdraw. The view model reports back
 * through the InviteNavigator callbacks implemented here. A bind-phone dialog, whose button is
 * handled in OnDialogClick, covers the case where withdrawing needs a bound phone. The fields set
 * from the server response (codeImg, withdrawList, canWithdrawReward) stay null until the first
 * successful load.
 */
package com.zalneren.zaoshuizhuan.ui.activity.invite;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModelProviders;

import com.jakewharton.rxbinding3.view.RxView;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.data.model.api.InviteInfoBean;
import com.zalneren.zaoshuizhuan.data.model.api.LoginBean;
import com.zalneren.zaoshuizhuan.databinding.ActivityInviteBinding;
import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;
import com.zalneren.zaoshuizhuan.ui.activity.bindPhone.BindPhoneActivity;
import com.zalneren.zaoshuizhuan.ui.activity.inviteDetail.InviteDetailActivity;
import com.zalneren.zaoshuizhuan.ui.activity.wxlogin.WxLoginActivity;
import com.zalneren.zaoshuizhuan.ui.base.BaseActivity;
import com.zalneren.zaoshuizhuan.ui.base.CreateDialog;
import com.zalneren.zaoshuizhuan.ui.base.OnDialogClickListener;
import com.zalneren.zaoshuizhuan.ui.dialog.CommonDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.QrCodeDialog;
import com.zalneren.zaoshuizhuan.utils.Glide.ImageLoaderManager;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;
import com.zalneren.zaoshuizhuan.utils.UserInfoUtils;
import com.zalneren.zaoshuizhuan.utils.WxShareUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class InviteActivity extends BaseActivity<ActivityInviteBinding, InviteViewModel> implements InviteNavigator, OnDialogClickListener {

    /**
     * Drives the withdrawal-name ticker using only message 0. Each message shows one name and
     * schedules the next one 3 seconds later, so at most one pending message should exist;
     * getInviteInfoSuccess clears any old one before restarting.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                if (withdrawList != null && withdrawList.size() > 0) {
                    // Shows the entry at withdrawUserIndex and then advances it, wrapping to 0 after the
                    // last entry. With 3 names the order is 0,1,2,0 and so on.
                    activityInviteBinding.tvWithdrawUsers.setText(withdrawList.get(withdrawUserIndex));
                    if (withdrawUserIndex < withdrawList.size() - 1) {
                        withdrawUserIndex++;
                        // 提现名单循环显示
                        mHandler.sendEmptyMessageDelayed(0, 3000);
                    } else {
                        withdrawUserIndex = 0;
                        // 提现名单循环显示
                        mHandler.sendEmptyMessageDelayed(0, 3000);
                    }
                } else {
                    // A null or empty list hides the ticker and schedules nothing, so the loop
                    // stops until the next successful load.
                    activityInviteBinding.tvWithdrawUsers.setVisibility(View.INVISIBLE);
                }
            }
        }
    };
    /**
     * QR image value from the last invite response; it is null until then, so a QR dialog opened
     * earlier gets a null "code_img".
     */
    private String codeImg;
    private List<String> withdrawList;
    private CreateDialog mDialog;
    private int withdrawUserIndex;
    @Inject
    ViewModelProviderFactory factory;
    private InviteViewModel inviteViewModel;
    private ActivityInviteBinding activityInviteBinding;
    /**
     * Kept as the server's string and parsed only when withdrawal is clicked. It is null before
     * the first load, which counts as "not enough to withdraw".
     */
    private String canWithdrawReward;

    @Override
    public int getBindingVariable() {
        return 10;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite;
    }


    /**
     * initData must run first because it assigns activityInviteBinding and sets the navigator,
     * both of which initListener relies on.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initToolbar();
        initListener();
    }

    private void initListener() {
        // A user with login data who has not bound WeChat is sent to WeChat login. In every other
        // case, including missing login data, toShare(2) is called; it does nothing when login
        // data is null.
        activityInviteBinding.btnInvite.setOnClickListener(v -> {
            if (UserInfoUtils.getLoginData() != null && !UserInfoUtils.getLoginData().isBindWx()) {
                jumpToActivity(WxLoginActivity.class);
            } else {
                toShare(2);
            }
        });
        //两秒内只能点击一次提现
        inviteViewModel.getCompositeDisposable().add(RxView.clicks(this.activityInviteBinding.tvInviteWithdraw).throttleFirst(2, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe((o) -> {
            // Both an empty value and one parsing to zero (for example "0.00") show the shortfall
            // toast instead of calling the server.
            if (!TextUtils.isEmpty(canWithdrawReward) && Double.parseDouble(canWithdrawReward) != 0) {
                inviteViewModel.withdrawInviteReward();
            } else {
                ToastUtils.show("提现金额不足,邀请好友领取更多现金红包");
            }
        }));
        activityInviteBinding.tvInviteDetail.setOnClickListener(v -> {
            jumpToActivity(InviteDetailActivity.class);
        });
    }

    private void initToolbar() {
        activityInviteBinding.tb.toolBar.setNavigationIcon(R.mipmap.white_back_icon);
        activityInviteBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());
    }

    private void initData() {
        activityInviteBinding = getViewDataBinding();
        inviteViewModel.setNavigator(this);
        mDialog = new CreateDialog(InviteActivity.this);
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.btn_scale_anim);
        activityInviteBinding.btnInvite.startAnimation(animation);
        activityInviteBinding.ivHand.setVisibility(View.VISIBLE);
       ImageLoaderManager.loadGifImage(mContext,R.drawable.hand,activityInviteBinding.ivHand);

        // The result arrives asynchronously in getInviteInfoSuccess.
        inviteViewModel.getInviteInfo();
    }


    @Override
    public InviteViewModel getViewModel() {
        // This is the only place inviteViewModel is assigned, so it must be called before init;
        // otherwise initData and initListener would see null.
        inviteViewModel = ViewModelProviders.of(this, factory).get(InviteViewModel.class);
        return inviteViewModel;
    }


    /**
     * Type 1 opens the QR dialog, 2 shares the link to a WeChat chat (scene 0), and 3 shares it to
     * Moments (scene 1). No login data, no share info, or any other type does nothing.
     */
    public void toShare(int type) {
        WxShareUtil instance = WxShareUtil.getInstance();
        if (UserInfoUtils.getLoginData() != null&&UserInfoUtils.getLoginData().getShareInfo()!=null) {
            LoginBean.DataBean.ShareInfoBean shareInfo = UserInfoUtils.getLoginData().getShareInfo();
            switch (type) {
                // 显示二维码
                case 1:
                    mDialog.setDialog(new QrCodeDialog(mContext));
                    Bundle args = new Bundle();
                    args.putString("code_img", codeImg);
                    mDialog.setArguments(args);
                    // The dialog reports its clicks back to OnDialogClick on this activity.
                    mDialog.setOnDialogClickListener(this);
                    mDialog.showDialog();
                    break;
                //点击微信
                case 2:
                    instance.shareUrlToWx(shareInfo.getJump_url(), shareInfo.getTitle(), shareInfo.getDesc(), shareInfo.getImg_url(), 0);
                    break;
                //分享到朋友圈
                case 3: {
                    instance.shareUrlToWx(shareInfo.getJump_url(), shareInfo.getTitle(), shareInfo.getDesc(), shareInfo.getImg_url(), 1);
                }
                break;
            }
        }
    }

    @Override
    public void getInviteInfoSuccess(InviteInfoBean.DataBean response) {
        // The same value shown in tvCanWithdrawMoney is kept so the withdraw click can check it
        // without another request.
        canWithdrawReward = response.getCanWithdrawReward();
        // Server values are put into HTML and rendered with Html.fromHtml, so the amount appears
        // red and the counts are enlarged by the nested big tags.
        activityInviteBinding.tvTotalReward.setText(Html.fromHtml("累计获得奖励<font color='#ff001f'>" + response.getTotalReward() + "</font>元"));
        activityInviteBinding.tvInviteSuccessPerson.setText(Html.fromHtml("<big><big><big><big>" + response.getInviteNum() + "</big></big></big></big>人"));
        activityInviteBinding.tvCanWithdrawMoney.setText(Html.fromHtml("<big><big><big><big>" + response.getCanWithdrawReward() + "</big></big></big></big>元"));
        activityInviteBinding.tvInviteStepContent.setText(Html.fromHtml(response.getInviteContent()));
        codeImg = response.getCodeImg();
        // This may be null, which the handler treats the same as an empty list.
        withdrawList = response.getWithdrawList();
        activityInviteBinding.tvWithdrawUsers.setVisibility(View.VISIBLE);
        // 重新加载时停止旧的循环并从头显示
        mHandler.removeMessages(0);
        withdrawUserIndex = 0;
        mHandler.sendEmptyMessage(0);
        activityInviteBinding.tvInviteMoney.setText(Html.fromHtml(response.getInviteTitle()));
        activityInviteBinding.tvInviteWay1.setText(Html.fromHtml(response.getInviteStep1()));
        activityInviteBinding.tvInviteWay2.setText(Html.fromHtml(response.getInviteStep2()));
        activityInviteBinding.tvInviteWay3.setText(Html.fromHtml(response.getInviteStep3()));
    }

    @Override
    public void withdrawInviteRewardSuccess() {
        ToastUtils.centreShow("提现成功,请注意查看微信账户!");
        // Reloading refreshes the totals and canWithdrawReward, so a second click right after a
        // withdrawal sees the new balance.
        inviteViewModel.getInviteInfo();
    }

    @Override
    public void unBindPhone() {
        CommonDialog commonDialog = new CommonDialog(mContext);
        mDialog.setDialog(commonDialog);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        bundle.putString("commonTitle", "绑定手机");
        bundle.putString("commonContent", "提现需要先绑定您的手机哦，账户更安全、赚的更安心~");
        bundle.putString("commonBtn", "继续提现");
        mDialog.setArguments(bundle);
        mDialog.setOnDialogClickListener(this);
        mDialog.showDialog();
        // The animation and bottom close are requested after showDialog.
        commonDialog.showBtnAnim();
        commonDialog.showBottomClose();
    }

    @Override
    public void onBottomClick(int type) {
        toShare(type);
    }

    @Override
    public void OnDialogClick(int id, View view, Bundle args) {
        // Only the dialog's tv_btn is handled, and only args with type 2 lead anywhere. Other
        // views or a null bundle are ignored.
        switch (view.getId()) {
            case R.id.tv_btn:
                if (args != null) {
                    int type = args.getInt("type");
                    if (type == 2) {
                        //绑定手机
                        jumpToActivity(BindPhoneActivity.class);
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Passing null removes every pending message, which ends the 3-second ticker loop so
            // it no longer touches the views after destroy.
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
