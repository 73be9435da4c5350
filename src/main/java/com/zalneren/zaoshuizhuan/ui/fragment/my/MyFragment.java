/*
 * Drives the user's profile page, which shows the invite code, coin balance, nickname, avatar, VIP
 * badge, a grid of function entries and an optional native ad banner. init() stores the binding
 * and the host MainActivity and sets this class as MyViewModel's navigator before registering
 * listeners. updateData() later refreshes the views from UserInfoUtils login data and rebuilds the
 * entry grid. Entry taps are routed by the entry's type and id to activities through
 * mainActivity.jumpToActivity. AppConfig.isAndroidReview switches between two presentations:
 * invite image or VIP banner, wallet wording, and ads shown or hidden. As MyNavigator, the class
 * also handles the copy-invite-code and withdraw clicks that MyViewModel relays.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.my;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalneren.zaoshuizhuan.AppConfig;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ad.IAdCallback;
import com.zalneren.zaoshuizhuan.adapter.EntryWayAdapter;
import com.zalneren.zaoshuizhuan.data.model.api.LoginBean;
import com.zalneren.zaoshuizhuan.databinding.FragmentMyBinding;
import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;
import com.zalneren.zaoshuizhuan.ui.activity.earningRecord.EarningRecordActivity;
import com.zalneren.zaoshuizhuan.ui.activity.feedback.FeedbackActivity;
import com.zalneren.zaoshuizhuan.ui.activity.invite.InviteActivity;
import com.zalneren.zaoshuizhuan.ui.activity.luckywheel.LuckyWheelActivity;
import com.zalneren.zaoshuizhuan.ui.activity.main.MainActivity;
import com.zalneren.zaoshuizhuan.ui.activity.systemSetting.SystemSettingActivity;
import com.zalneren.zaoshuizhuan.ui.activity.vip.VipActivity;
import com.zalneren.zaoshuizhuan.ui.activity.web.WebActivity;
import com.zalneren.zaoshuizhuan.ui.activity.withdraw.WithdrawActivity;
import com.zalneren.zaoshuizhuan.ui.activity.wxlogin.WxLoginActivity;
import com.zalneren.zaoshuizhuan.ui.base.BaseFragment;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;
import com.zalneren.zaoshuizhuan.utils.DeviceInfo;
import com.zalneren.zaoshuizhuan.utils.Glide.ImageLoaderManager;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;
import com.zalneren.zaoshuizhuan.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyFragment extends BaseFragment<FragmentMyBinding, MyViewModel> implements MyNavigator {

    public static final String TAG = "MyFragment";
    @Inject
    ViewModelProviderFactory factory;
    private FragmentMyBinding fragmentMyBinding;
    private MyViewModel myViewModel;
    private MainActivity mainActivity;
    /**
     * Holds the last coin count shown and starts at 0. The first updateData with a nonzero balance
     * therefore calls showCoinsChange from 0, while an unchanged balance skips the call.
     */
    private int myGoldCoin;
    @Inject
    EntryWayAdapter entryWayAdapter;
    /**
     * Rebuilt from scratch on every updateEntryWay call and then handed to the adapter. The click
     * handler reads adapter.mData, not this list.
     */
    private List<LoginBean.DataBean.EntryInfo> entryList;

    public static MyFragment newInstance() {
        Bundle args = new Bundle();
        MyFragment fragment = new MyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 14;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public MyViewModel getViewModel() {
        // The result is also cached in myViewModel. initData calls setNavigator on this field, so
        // the field is null unless this method ran first.
        myViewModel = ViewModelProviders.of(this, factory).get(MyViewModel.class);
        return myViewModel;
    }

    @Override
    protected void init() {
        // initData must come first because initListener dereferences fragmentMyBinding, and its
        // lambdas use mainActivity, both of which initData assigns.
        initData();
        initListener();
    }

    private void initListener() {
        // 邀请赚钱
        fragmentMyBinding.ivInvite.setOnClickListener(v -> {
            // The invite screen opens only when mainActivity.isWxLogin() is true. Otherwise the
            // tap does nothing.
            if (mainActivity.isWxLogin()){
                mainActivity.jumpToActivity(InviteActivity.class);
            }
        });
        fragmentMyBinding.vipBanner.setOnClickListener(v -> {
            // Login data is re-read on every tap. A user with no login data or without isBindWx
            // goes to WxLoginActivity instead of VipActivity.
            if (UserInfoUtils.getLoginData() != null && UserInfoUtils.getLoginData().isBindWx()) {
                mainActivity.jumpToActivity(VipActivity.class);
            }else {
                mainActivity.jumpToActivity(WxLoginActivity.class);
            }
        });
    }

    private void initData() {
        fragmentMyBinding = getViewDataBinding();
        myViewModel.setNavigator(this);
        // The host must be a MainActivity, or this cast throws ClassCastException.
        mainActivity = (MainActivity) getActivity();
        entryList =new ArrayList<>();

        fragmentMyBinding.xrvFunction.setPullRefreshEnabled(false);
        // Lays the entries out in three columns that scroll vertically.
        fragmentMyBinding.xrvFunction.setLayoutManager(new GridLayoutManager(mContext, 3, LinearLayoutManager.VERTICAL, false));
        // Empties the list's default footer so nothing appears under the grid.
        fragmentMyBinding.xrvFunction.getDefaultFootView().removeAllViews();

        fragmentMyBinding.xrvFunction.setAdapter(entryWayAdapter);
        updateEntryWay();
    }

    /**
     * Five fixed entries come first, and their first constructor argument matches the ids used in
     * the click switch (1, 4, 5, 2, 3). Server entries whose getShow() is true are appended after
     * them in server order. Only the earnings entry's last flag depends on login data, through
     * isRedPoint.
     */
    private void updateEntryWay() {
        // Clearing first stops repeated calls from duplicating entries, since initData runs this
        // method and every updateData runs it again.
        entryList.clear();
        entryList.add(new LoginBean.DataBean.EntryInfo(1,"收益记录","",true,0,"",UserInfoUtils.getLoginData() != null && UserInfoUtils.getLoginData().isRedPoint()));
        entryList.add(new LoginBean.DataBean.EntryInfo(4,"大转盘","",true,0,"",false));
        entryList.add(new LoginBean.DataBean.EntryInfo(5,"vip会员","",true,0,"",false));
        entryList.add(new LoginBean.DataBean.EntryInfo(2,"意见反馈","",true,0,"",false));
        entryList.add(new LoginBean.DataBean.EntryInfo(3,"系统设置","",true,0,"",false));
        if (UserInfoUtils.getLoginData() != null && UserInfoUtils.getLoginData().getEntryInfoList() != null) {

            for (LoginBean.DataBean.EntryInfo entryInfo:
                    UserInfoUtils.getLoginData().getEntryInfoList()) {
                if (entryInfo.getShow()) {
                    entryList.add(entryInfo);
                }
            }
        }
        // The click listener is registered again on every call. It looks up the tapped entry in
        // the adapter's own mData.
        entryWayAdapter.setItems(entryList);
        entryWayAdapter.setOnItemClickListener(position -> {
            int entryWayId = entryWayAdapter.mData.get(position).getId();
            int entryWayType = entryWayAdapter.mData.get(position).getType();
            // Type 0 entries open native screens by id, and an id not listed in the switch does
            // nothing. Type 1 entries open WebActivity, passing their jumpUrl under the "web_url"
            // key. Any other type is ignored.
            if (entryWayType == 0) {
                switch (entryWayId) {
                    case 1:
                        // 收益记录
                        if (UserInfoUtils.getLoginData() != null) {
                            mainActivity.jumpToActivity(EarningRecordActivity.class);
                        }
                        break;
                    case 2:
                        // 意见反馈
                        if (UserInfoUtils.getLoginData() != null) {
                            mainActivity.jumpToActivity(FeedbackActivity.class);
                        }
                        break;
                    case 3:
                        // 系统设置
                        mainActivity.jumpToActivity(SystemSettingActivity.class);
                        break;
                    case 4:
                        // 大转盘
                        if (UserInfoUtils.getLoginData() != null) {
                            mainActivity.jumpToActivity(LuckyWheelActivity.class);

                        }                                break;
                    case 5:
                        // vip会员
                        if (UserInfoUtils.getLoginData() != null) {
                            mainActivity.jumpToActivity(VipActivity.class);

                        }                                break;
                }
            } else if (entryWayType == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("web_url", entryWayAdapter.mData.get(position).getJumpUrl());
                mainActivity.jumpToActivity(WebActivity.class,bundle);
            }
        });

        // The ad width in dp is the screen width minus 26. For example, a 360 dp screen gives 334.
        float adWidth = CommonUtils.pxToDp(DeviceInfo.getScreenWidth(mContext)) - 26f;
        float adHeight = adWidth * 0f;
        // 广告位ID
        if (!AppConfig.isAndroidReview) {
            fragmentMyBinding.adBanner.setVisibility(View.VISIBLE);
            // AppConfig.nativeAdShow is a static flag that flips between 0 and 1 on every
            // non-review call. Successive refreshes therefore alternate between the two ad
            // loaders, and the flag's state is shared with any other code that reads it.
            if (AppConfig.nativeAdShow == 0) {
                fragmentMyBinding.adBanner.loadTXNativeExpressAd(
                        mainActivity,
                        "YOUR_GDT_BANNER_POS_ID",
                        adWidth,
                        adHeight,
                        new IAdCallback() {
                            @Override
                            public void loadError() {

                            }

                            @Override
                            public void showSuccess() {

                            }
                        }
                );
                AppConfig.nativeAdShow = 1;
            }else {
                fragmentMyBinding.adBanner.loadKSNativeExpressAd(
                        mainActivity,
                        "7673000003", adWidth, 0f,
                        new IAdCallback() {
                            @Override
                            public void loadError() {

                            }

                            @Override
                            public void showSuccess() {

                            }
                        });
                AppConfig.nativeAdShow = 0;
            }
        } else {
            fragmentMyBinding.adBanner.setVisibility(View.GONE);
        }

    }

    /**
     * Without login data the profile views are left untouched. The entry grid and the review-mode
     * layout are still refreshed.
     */
    public void updateData() {
        if (UserInfoUtils.getLoginData() != null) {
            fragmentMyBinding.tvInviteCode.setText("邀请码: " + UserInfoUtils.getLoginData().getShareId());
            // Compares against the value last shown. For example, with myGoldCoin at 100 and a
            // server balance of 150, showCoinsChange(100, 150, …) runs and then 150 is stored,
            // while an equal balance skips both steps.
            if (UserInfoUtils.getLoginData().getCoins() != myGoldCoin) {
                showCoinsChange(myGoldCoin,UserInfoUtils.getLoginData().getCoins(),fragmentMyBinding.tvMyCoins);
                myGoldCoin = UserInfoUtils.getLoginData().getCoins();
            }
            fragmentMyBinding.tvMyAboutMoney.setText(UserInfoUtils.getLoginData().getAboutMoney());
            // An empty nickname falls back to the placeholder name "用户xxx".
            fragmentMyBinding.tvUserName.setText(TextUtils.isEmpty(UserInfoUtils.getLoginData().getNickName()) ? "用户xxx" : UserInfoUtils.getLoginData().getNickName());
            // The avatar loads only when an image URL is present. Otherwise the view keeps
            // whatever image it already shows.
            if (!TextUtils.isEmpty(UserInfoUtils.getLoginData().getUserImage())) {
                ImageLoaderManager.loadCircleImage(mContext, UserInfoUtils.getLoginData().getUserImage(), fragmentMyBinding.ivUserHead, R.mipmap.default_head);
            }

            fragmentMyBinding.tvWithdrawHint.setVisibility(AppConfig.isAndroidReview ? View.GONE :View.VISIBLE);
            fragmentMyBinding.ivVipIdentify.setVisibility(UserInfoUtils.getIsVip() ? View.VISIBLE : View.GONE);
            // The animated VIP icon is loaded only while the badge is visible.
            if (UserInfoUtils.getIsVip()) {
                ImageLoaderManager.loadGifImage(mContext, R.drawable.vip_icon, fragmentMyBinding.ivVipIdentify);
            }
        }
        updateEntryWay();
        if (AppConfig.isAndroidReview) {
            fragmentMyBinding.ivInvite.setVisibility(View.VISIBLE);
            fragmentMyBinding.vipBanner.setVisibility(View.GONE);
            fragmentMyBinding.tvMyWallet.setText("我的金币");
        } else {
            fragmentMyBinding.ivInvite.setVisibility(View.GONE);
            fragmentMyBinding.vipBanner.setVisibility(View.VISIBLE);
            fragmentMyBinding.tvMyWallet.setText("我的钱包");
        }
    }

    //复制邀请码
    @Override
    public void onClickCopyInviteCode() {
        // Copies getShareId() as plain text and shows a toast. Without login data, nothing is
        // copied or shown.
        if (UserInfoUtils.getLoginData() != null) {
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label",
                    String.valueOf(UserInfoUtils.getLoginData().getShareId()));
            cmb.setPrimaryClip(clipData);
            ToastUtils.show("邀请码复制成功");
        }
    }

    //提现
    @Override
    public void onClickWithdraw() {
        // Without login data the click is ignored. Users without isBindWx go to WxLoginActivity,
        // and bound users in review mode get no response.
        if (UserInfoUtils.getLoginData() != null) {
            if (!UserInfoUtils.getLoginData().isBindWx()) {
                mainActivity.jumpToActivity(WxLoginActivity.class);
            } else {
                if (!AppConfig.isAndroidReview) {
                    mainActivity.jumpToActivity(WithdrawActivity.class);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tears down the list view and the ad banner after the base class finishes its onDestroy.
        if (fragmentMyBinding.xrvFunction != null) {
            fragmentMyBinding.xrvFunction.destroy();
        }
        fragmentMyBinding.adBanner.destroyView();

    }
}
