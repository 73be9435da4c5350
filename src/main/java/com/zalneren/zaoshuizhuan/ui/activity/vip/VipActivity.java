/*
 * Loads the VIP state through VipViewModel on start and renders status, price and numbered rights
 * when the server answers. Buying also goes through the view model, and its prepay order is turned
 * into a WeChat PayReq here. The result comes back later on RxBus as a WeChatPayEvent and is
 * matched against the global AppConfig.payStatus flag. The RxBus subscription is held both in
 * payEventDisposable and in the view model's CompositeDisposable, so it ends at whichever of
 * onDestroy or onCleared comes first.
 */
package com.zalneren.zaoshuizhuan.ui.activity.vip;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.zalneren.zaoshuizhuan.AppConfig;
import com.zalneren.zaoshuizhuan.AppConstants;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.data.model.api.ClockPayBean;
import com.zalneren.zaoshuizhuan.data.model.api.VipInfoBean;
import com.zalneren.zaoshuizhuan.databinding.ActivityVipBinding;
import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;
import com.zalneren.zaoshuizhuan.event.WeChatPayEvent;
import com.zalneren.zaoshuizhuan.ui.base.BaseActivity;
import com.zalneren.zaoshuizhuan.utils.RxBus;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * VIP screen: shows the VIP state, price and rights from the server and buys VIP through WeChat
 * Pay; a successful pay event reloads the info.
 */
public class VipActivity extends BaseActivity<ActivityVipBinding, VipViewModel> implements VipNavigator {

    @Inject
    ViewModelProviderFactory factory;
    /**
     * Assigned only in getViewModel, and init and the RxBus observer use it, so getViewModel must
     * run before init.
     */
    private VipViewModel vipViewModel;
    private ActivityVipBinding activityVipBinding;
    /**
     * Kept so onDestroy can end the RxBus subscription even when the view model outlives this
     * activity instance.
     */
    private Disposable payEventDisposable;

    @Override
    public int getBindingVariable() {
        return 26;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    public VipViewModel getViewModel() {
        vipViewModel = ViewModelProviders.of(this, factory).get(VipViewModel.class);
        return vipViewModel;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activityVipBinding = getViewDataBinding();
        vipViewModel.setNavigator(this);
        activityVipBinding.tb.tvTitle.setText("VIP会员");
        activityVipBinding.tb.toolBar.setNavigationIcon(R.mipmap.back_icon);
        activityVipBinding.tb.toolBar.setNavigationOnClickListener(view -> finish());
        initListener();
        vipViewModel.getVipInfo();
    }

    private void initListener() {
        RxBus.getInstance().toObservable(WeChatPayEvent.class).subscribe(new Observer<WeChatPayEvent>() {
            @Override
            public void onSubscribe(Disposable d) {
                payEventDisposable = d;
                // Adding d to the view model's composite also cancels the subscription when the
                // view model is cleared.
                vipViewModel.getCompositeDisposable().add(d);
            }

            // A failed event, or any event while payStatus is not 1, skips the block and leaves
            // the flag untouched, so after a failed pay payStatus stays 1 until a success arrives.
            @Override
            public void onNext(WeChatPayEvent weChatPayEvent) {
                // Same pending-pay flag as ClockActivity: only a pay started here is answered, once.
                if (weChatPayEvent.getIsPaySuccess() && AppConfig.payStatus == 1) {
                    AppConfig.payStatus = 0;
                    ToastUtils.show("会员开通成功");
                    vipViewModel.getVipInfo();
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

    @Override
    public void getVipInfoSuccess(VipInfoBean.DataBean data) {
        if (data.isVip()) {
            activityVipBinding.tvVipStatus.setText("会员有效期至 " + data.getVipEndTime());
            activityVipBinding.tvBuyVip.setText("立即续费");
        } else {
            activityVipBinding.tvVipStatus.setText("您还不是会员");
            activityVipBinding.tvBuyVip.setText("立即开通");
        }
        // The price is shown as the server sends it, after the yuan sign, with no formatting or
        // rounding.
        activityVipBinding.tvVipPrice.setText("￥" + data.getPrice());
        StringBuilder rights = new StringBuilder();
        List<String> vipRights = data.getVipRights();
        if (vipRights != null) {
            // Each right is numbered from 1 and separated by newlines: rights A and B give 1、A,
            // then 2、B on the next line. A null or empty list leaves the text empty.
            for (int i = 0; i < vipRights.size(); i++) {
                if (i > 0) {
                    rights.append("\n");
                }
                rights.append(i + 1).append("、").append(vipRights.get(i));
            }
        }
        activityVipBinding.tvVipRights.setText(rights);
    }

    @Override
    public void buyVipSuccess(ClockPayBean.DataBean data) {
        // Built the same way as ClockActivity.clockPaySuccess; the answer comes back as a
        // WeChatPayEvent.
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
        // The flag is raised only after sendReq; it marks a pay started here as pending, so the
        // RxBus listener will answer its result.
        AppConfig.payStatus = 1;
    }

    @Override
    protected void onDestroy() {
        // Disposing here stops the listener for this instance even if the view model survives, for
        // example across a configuration change.
        if (payEventDisposable != null) {
            payEventDisposable.dispose();
        }
        super.onDestroy();
    }
}
