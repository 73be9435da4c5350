/*
 * Runs the WeChat sign-in screen: an agreement checkbox, a login button, and a tappable agreement
 * link. The view model holds the checkbox state as 0 or 1, and this activity redraws the icon and
 * button background whenever that state changes. The login button only starts WeChat authorization
 * while the state is 1. The auth result comes back as a WeChatLoginEvent on RxBus, and its code is
 * passed to the view model's bindWx. On a successful bind, the navigator's onbindWxSuccess closes
 * the screen.
 */
package com.zalneren.zaoshuizhuan.ui.activity.wxlogin;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.zalneren.zaoshuizhuan.AppConstants;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.databinding.ActivityWxLoginBinding;
import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;
import com.zalneren.zaoshuizhuan.event.WeChatLoginEvent;
import com.zalneren.zaoshuizhuan.ui.activity.description.DescriptionActivity;
import com.zalneren.zaoshuizhuan.ui.base.BaseActivity;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;
import com.zalneren.zaoshuizhuan.utils.LogUtils;
import com.zalneren.zaoshuizhuan.utils.RxBus;
import com.zalneren.zaoshuizhuan.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class WxLoginActivity extends BaseActivity<ActivityWxLoginBinding, WxLoginViewModel> implements WxLoginNavigator {

    private WxLoginViewModel wxLoginViewModel;
    private ActivityWxLoginBinding activityWxLoginBinding;
    /**
     * Held so onDestroy can end the RxBus subscription; the same subscription is also in the view
     * model's composite.
     */
    private Disposable wxLoginEventDisposable;

    @Inject
    ViewModelProviderFactory factory;

    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initToolbar();
        initListener();
    }

    private void initListener() {
        // WeChat auth results arrive through RxBus; the subscription joins the view model's
        // composite so it ends with the view model, and is also disposed when this activity is destroyed.
        RxBus.getInstance().toObservable(WeChatLoginEvent.class).subscribe(new Observer<WeChatLoginEvent>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Both places get the disposable here, so the subscription ends with whichever
                // comes first: activity destroy or view-model clear. Disposing twice does nothing
                // more.
                wxLoginEventDisposable = d;
                wxLoginViewModel.getCompositeDisposable().add(d);
            }

            @Override
            public void onNext(WeChatLoginEvent weChatLoginEvent) {
                // Events that are not authorized are ignored without any message, and the screen
                // stays open.
                if (weChatLoginEvent.isAuthorizedStatus()) {
                    String code = weChatLoginEvent.getCode();
                    wxLoginViewModel.bindWx(code);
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

    private void initData() {
        activityWxLoginBinding = getViewDataBinding();
        wxLoginViewModel.setNavigator(this);
        // Only 0 and 1 are handled; any other value leaves the icon and background unchanged. The
        // initial 0 draws the unchosen state as soon as observation starts.
        wxLoginViewModel.getAgreementChooseStatus().observe(this, integer -> {
            if (integer == 0) {
                activityWxLoginBinding.ivChoose.setImageResource(R.mipmap.unchoose_icon);
                activityWxLoginBinding.rlLogin.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_ban_wx_login_btn));
            } else if (integer == 1) {
                activityWxLoginBinding.ivChoose.setImageResource(R.mipmap.choosed_icon);
                activityWxLoginBinding.rlLogin.setBackground(CommonUtils.getResources().getDrawable(R.drawable.shape_wx_login_btn));
            }
        });
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("登录即代表同意《用户协议》");
        //set clickableSpan
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                //set text unable underline
                textPaint.setUnderlineText(false);
                textPaint.setColor(mContext.getResources().getColor(R.color.main_blue));
            }

            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                jumpToActivity(DescriptionActivity.class, bundle);
            }
        };
        // The text is 13 characters long, so indices 7 to 13 cover the last six: the bracketed
        // part through the end.
        spannableStringBuilder.setSpan(clickableSpan, 7, 13, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // A transparent highlight stops the link text from showing a colored box when tapped.
        activityWxLoginBinding.tvBottomHint.setHighlightColor(CommonUtils.getColor(R.color.transparent));
        // Without LinkMovementMethod, the ClickableSpan would never receive its click.
        activityWxLoginBinding.tvBottomHint.setMovementMethod(LinkMovementMethod.getInstance());
        activityWxLoginBinding.tvBottomHint.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }

    private void initToolbar() {
        activityWxLoginBinding.tb.tvTitle.setText("");
        activityWxLoginBinding.tb.toolBar.setNavigationIcon(R.mipmap.back_icon);
        activityWxLoginBinding.tb.toolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public int getBindingVariable() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_login;
    }

    @Override
    public WxLoginViewModel getViewModel() {
        wxLoginViewModel = ViewModelProviders.of(this, factory).get(WxLoginViewModel.class);
        return wxLoginViewModel;
    }

    private void wxAuthorization() {
        // Both checks are needed: api may be unset, and sendReq needs the WeChat app. If either
        // fails, only a toast appears.
        if (AppConstants.api != null && AppConstants.api.isWXAppInstalled()) {
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // This code does not check the state value when the reply comes back; the event
            // handler only looks at the authorized flag and the code.
            req.state = "wechat_sdk_demo";
            AppConstants.api.sendReq(req);
        } else {
            ToastUtils.show("您还未安装微信客户端");
        }
    }

    @Override
    public void onClickLoginBtn() {
        // This rechecks the value the view model already tested, so a direct call still does
        // nothing unless the agreement is chosen. getValue() is unboxed here, which works because
        // the value starts at 0 and is never set to null.
        if (wxLoginViewModel.getAgreementChooseStatus().getValue() == 1) {
            wxAuthorization();
        }
    }

    @Override
    public void onbindWxSuccess() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy(), so no late RxBus event can reach the view model
        // during teardown.
        if (wxLoginEventDisposable != null) {
            wxLoginEventDisposable.dispose();
        }
        super.onDestroy();
        LogUtils.i("WxLogin", "onDestroy");
    }
}
