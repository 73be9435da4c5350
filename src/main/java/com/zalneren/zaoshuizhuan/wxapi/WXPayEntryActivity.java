/*
 * Activity the WeChat SDK starts to return a payment result. Intents from onCreate and onNewIntent
 * go to AppConstants.api.handleIntent, which calls onReq or onResp. A pay response becomes a
 * WeChatPayEvent carrying whether errCode was ERR_OK, and the activity finishes on every path.
 */
package com.zalneren.zaoshuizhuan.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.zalneren.zaoshuizhuan.AppConstants;
import com.zalneren.zaoshuizhuan.event.WeChatPayEvent;
import com.zalneren.zaoshuizhuan.utils.RxBus;

/**
 * 微信支付的回调页：errCode 为 0 即支付成功，经 RxBus 发 WeChatPayEvent 后关闭
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        // A null api, or an intent the SDK does not take, closes the screen at once with no event
        // posted.
        if (AppConstants.api == null || !AppConstants.api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses post an event; responses of other types just close the screen.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            RxBus.getInstance().post(new WeChatPayEvent(resp.errCode == BaseResp.ErrCode.ERR_OK));
        }
        finish();
    }
}
