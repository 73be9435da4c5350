/*
 * Loads the URL from the bundle in an embedded WebView with JavaScript and DOM storage turned on.
 * The title starts blank, and the WebChromeClient replaces it with each page title it reports.
 * Back steps through the WebView history before closing, and onDestroy tears the WebView down.
 */
package com.zalneren.zaoshuizhuan.ui.activity.web;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.databinding.ActivityWebBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseActivity;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewModel;

/**
 * Shows the page given in the bundle as "web_url"; the toolbar title follows the page title. No
 * view model and no binding variable.
 */
public class WebActivity extends BaseActivity<ActivityWebBinding, BaseViewModel> {

    private ActivityWebBinding activityWebBinding;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activityWebBinding = getViewDataBinding();
        activityWebBinding.tb.tvTitle.setText("");
        activityWebBinding.tb.toolBar.setNavigationIcon(R.mipmap.back_icon);
        activityWebBinding.tb.toolBar.setNavigationOnClickListener(view -> finish());

        WebView webView = activityWebBinding.webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // 页面内的链接仍在本页打开
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                activityWebBinding.tb.tvTitle.setText(title);
            }
        });
        Bundle bundle = getBundle();
        // Without a bundle or a web_url string nothing is loaded, which leaves a blank page with
        // an empty title.
        if (bundle != null && bundle.getString("web_url") != null) {
            webView.loadUrl(bundle.getString("web_url"));
        }
    }

    @Override
    public void onBackPressed() {
        // For example, after two links have been followed, back returns to the second page and
        // then the first before the activity closes.
        if (activityWebBinding.webView.canGoBack()) {
            activityWebBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy, while the binding still holds it.
        activityWebBinding.webView.destroy();
        super.onDestroy();
    }
}
