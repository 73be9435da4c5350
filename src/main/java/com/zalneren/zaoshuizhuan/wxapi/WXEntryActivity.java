/*
 * Activity the WeChat SDK starts to return login and share results. Each incoming intent, first or
 * new, goes to AppConstants.api.handleIntent, which calls back onReq or onResp. onResp turns the
 * response into a WeChatLoginEvent or WeChatShareEvent on RxBus. Every path ends with finish().
 */
package com.zalneren.zaoshuizhuan.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.zalneren.zaoshuizhuan.AppConstants;
import com.zalneren.zaoshuizhuan.event.WeChatLoginEvent;
import com.zalneren.zaoshuizhuan.event.WeChatShareEvent;
import com.zalneren.zaoshuizhuan.utils.RxBus;

/**
 * 微信登录、分享的回调页：把结果经 RxBus 发给 WxLoginActivity / MainActivity 后关闭
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest callback when the existing activity is
        // reused.
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * api 在启动页同意隐私后才创建；为空时没有可处理的回调，直接关闭
     */
    private void handleIntent(Intent intent) {
        // A false result means the SDK did not take the intent, so the screen closes instead of
        // staying open with nothing to do.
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
        boolean success = resp.errCode == BaseResp.ErrCode.ERR_OK;
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            // The auth code is read only on success; a failed login posts a null code.
            String code = success ? ((SendAuth.Resp) resp).code : null;
            RxBus.getInstance().post(new WeChatLoginEvent(success, code));
        } else if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            RxBus.getInstance().post(new WeChatShareEvent(success));
        }
        finish();
    }
}
