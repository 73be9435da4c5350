/*
 * Starts from the "my" tab, where an unbound user's withdraw button opens WeChat login. The login
 * button shows no toast until the agreement box is ticked, and then reports that WeChat is not
 * installed. Answers are fed straight into WXEntryActivity.onResp. A cancel leaves login open and
 * the account unbound, while success with an auth code finishes login and stores a bound account
 * named after its uid. After that the withdraw button opens WithdrawActivity.
 */
package com.zalneren.zaoshuizhuan.ui.activity.wxlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zalneren.zaoshuizhuan.AppRule;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ui.activity.main.MainActivity;
import com.zalneren.zaoshuizhuan.ui.activity.withdraw.WithdrawActivity;
import com.zalneren.zaoshuizhuan.ui.fragment.my.MyFragment;
import com.zalneren.zaoshuizhuan.utils.UserInfoUtils;
import com.zalneren.zaoshuizhuan.wxapi.WXEntryActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * WeChat login from the "My" tab; WeChat itself is not on this phone, its answer comes to the app's
 * WeChat callback screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WxLoginActivityTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void agreementFirstThenWeChatsAnswerBindsTheAccount() {
        MainActivity main = app.startLoggedIn();
        ((ViewGroup) main.findViewById(R.id.bottom_navigation_bar_item_container)).getChildAt(3).performClick();
        AppRule.settle();
        // Child 3 of the bottom bar is the "my" tab; after switching, its fragment is found by
        // TAG.
        View my = main.getSupportFragmentManager().findFragmentByTag(MyFragment.TAG).getView();
        AppRule.byText(my, "去提现").performClick();
        WxLoginActivity login = AppRule.next(main, WxLoginActivity.class);

        int toasts = ShadowToast.shownToastCount();
        login.findViewById(R.id.rl_login).performClick();
        // An unchanged toast count shows the tap with the agreement unticked produced no toast.
        assertEquals(toasts, ShadowToast.shownToastCount());
        login.findViewById(R.id.iv_choose).performClick();
        AppRule.settle();
        login.findViewById(R.id.rl_login).performClick();
        // Robolectric has no WeChat installed, so the SDK's check fails.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());

        // The callback screen is built directly, and onResp receives hand-made responses from
        // auth.
        WXEntryActivity callback = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        callback.onResp(auth(BaseResp.ErrCode.ERR_USER_CANCEL, null));
        AppRule.settle();
        // A cancel carries a null code and must neither close login nor bind the account.
        assertFalse(login.isFinishing());
        assertFalse(UserInfoUtils.getLoginData().isBindWx());

        callback.onResp(auth(BaseResp.ErrCode.ERR_OK, "wx-auth-code"));
        AppRule.waitUntil(login::isFinishing);
        assertTrue(UserInfoUtils.getLoginData().isBindWx());
        // The stored nickname is "微信用户" followed by the uid.
        assertEquals("微信用户" + UserInfoUtils.getLoginData().getUid(), UserInfoUtils.getLoginData().getNickName());
        // the stored login now lets the "My" tab's withdraw through
        AppRule.byText(my, "去提现").performClick();
        assertEquals(WithdrawActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Fills only errCode and code, the two fields these tests vary.
     */
    private static SendAuth.Resp auth(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        return resp;
    }

}
