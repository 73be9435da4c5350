/*
 * Binds a phone number to the logged-in account in two steps. The get-code button checks for a
 * non-empty number, and the verify button checks both fields, before calling BindPhoneViewModel.
 * The view model reports success back through BindPhoneNavigator. A successful code request starts
 * a 60-second countdown, driven by handler message 2 once a second, during which further code
 * requests are ignored. initData calls setNavigator on bindPhoneViewModel, which is only assigned
 * in getViewModel, so getViewModel must run before init.
 */
package com.zalneren.zaoshuizhuan.ui.activity.bindPhone;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.data.model.api.BindPhoneBean;
import com.zalneren.zaoshuizhuan.databinding.ActivityBindPhoneBinding;
import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;
import com.zalneren.zaoshuizhuan.ui.base.BaseActivity;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;
import com.zalneren.zaoshuizhuan.utils.UserInfoUtils;

import javax.inject.Inject;

public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding, BindPhoneViewModel> implements BindPhoneNavigator {
    private ActivityBindPhoneBinding activityBindPhoneBinding;
    private BindPhoneViewModel bindPhoneViewModel;
    /**
     * Seconds left before another code can be requested; 0 means the button is idle.
     */
    private int verifyCodeCountDown;

    /**
     * Filled in by BindPhoneActivity_MembersInjector; getViewModel needs it to build the view
     * model.
     */
    @Inject
    ViewModelProviderFactory factory;


    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initToolbar();
        initListener();
    }

    /**
     * Created during construction without a Looper argument, so it posts to the thread that built
     * the activity.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Each tick decrements and reschedules itself only while above zero. At 1 it drops to
            // 0, stops the chain, and the label returns to the default text.
            if (msg.what == 2) {
                if (verifyCodeCountDown > 0) {
                    verifyCodeCountDown--;
                    mHandler.sendEmptyMessageDelayed(2, 1000);
                }

                updateVerifyBtn(verifyCodeCountDown);
            }
        }
    };

    public void updateVerifyBtn(int second) {
        if (second > 0) {
            activityBindPhoneBinding.tvGetVerifyCode.setText(second + "s");
        } else {
            activityBindPhoneBinding.tvGetVerifyCode.setText("获取验证码");
        }
    }

    private void initListener() {
        activityBindPhoneBinding.tvGetVerifyCode.setOnClickListener(v -> {
            String phoneNum = activityBindPhoneBinding.etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phoneNum)) {
                ToastUtils.show("请填写手机号");
                return;
            }
            // Ignores taps while the countdown is running.
            if (verifyCodeCountDown > 0) {
                return;
            }
            //发送验证码
            bindPhoneViewModel.getVerifyCode(phoneNum);
        });
        activityBindPhoneBinding.tvVerify.setOnClickListener(v -> {
            String phoneNum = activityBindPhoneBinding.etPhone.getText().toString().trim();
            String verifyCode = activityBindPhoneBinding.etVerifyCode.getText().toString().trim();
            if (TextUtils.isEmpty(phoneNum)) {
                ToastUtils.show("请填写手机号");
                return;
            }
            if (TextUtils.isEmpty(verifyCode)) {
                ToastUtils.show("请填写验证码");
                return;
            }
            bindPhoneViewModel.savePhone(phoneNum, verifyCode);
        });
    }

    @Override
    public void getVerifyCodeSuccess() {
        // Clears any pending tick, so a second success cannot run two countdown chains at once.
        mHandler.removeCallbacksAndMessages(null);
        ToastUtils.centreShow("验证码获取成功!");
        // The label is not changed here; the first tick one second later shows "59s".
        verifyCodeCountDown = 60;
        mHandler.sendEmptyMessageDelayed(2, 1000);
    }

    @Override
    public void savePhoneSuccess(BindPhoneBean.DataBean dataBean) {
        ToastUtils.centreShow("手机绑定成功!");
        // The stored login phone is overwritten only when the response carries a non-empty number.
        if (!TextUtils.isEmpty(dataBean.getPhone())) {
            UserInfoUtils.getLoginData().setPhone(dataBean.getPhone());
        }
        finish();
    }

    private void initToolbar() {
        activityBindPhoneBinding.tb.tvTitle.setText("");
        activityBindPhoneBinding.tb.toolBar.setNavigationIcon(R.mipmap.back_icon);
        activityBindPhoneBinding.tb.toolBar.setNavigationOnClickListener(view -> finish());
    }

    private void initData() {
        activityBindPhoneBinding = getViewDataBinding();
        bindPhoneViewModel.setNavigator(this);
        activityBindPhoneBinding.tvGetVerifyCode.setText("获取验证码");
    }

    @Override
    public int getBindingVariable() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public BindPhoneViewModel getViewModel() {
        // Stores the instance in the field as well as returning it, because initData and the click
        // listeners use the field.
        bindPhoneViewModel = ViewModelProviders.of(this, factory).get(BindPhoneViewModel.class);
        return bindPhoneViewModel;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued ticks so the handler cannot update views after the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }
}
