/*
 * Opens the VIP screen from the "my" tab's function grid and checks the price, status and rights
 * text that the server supplies. Tapping buy sets AppConfig.payStatus to 1 and hands a request to
 * the WeChat SDK. An unpaid WeChatPayEvent then changes nothing. The rule's WeChat payment makes
 * the user VIP until a month from today, resets payStatus to 0 and relabels the button.
 */
package com.zalneren.zaoshuizhuan.ui.activity.vip;

import static com.zalneren.zaoshuizhuan.AppRule.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.zaoshuizhuan.AppConfig;
import com.zalneren.zaoshuizhuan.AppRule;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.event.WeChatPayEvent;
import com.zalneren.zaoshuizhuan.ui.activity.main.MainActivity;
import com.zalneren.zaoshuizhuan.utils.RxBus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/**
 * The VIP screen from the "my" tab; buying goes through a prepay order to WeChat Pay: an unpaid answer changes
 * nothing, a paid one makes the user VIP for a month.
 */
@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void vipOfferComesFromTheServerAndOnlyAPaidOrderMakesTheUserVip() {
        MainActivity main = app.startLoggedIn();
        // Tab index 3 is the "my" tab; settle lets its function grid lay out, so that child 3, the
        // VIP entry, exists when it is clicked.
        main.jumpToTabPage(3);
        AppRule.settle();
        ((RecyclerView) main.findViewById(R.id.xrv_function)).getChildAt(3).performClick();
        VipActivity vip = AppRule.next(main, VipActivity.class);
        AppRule.waitUntil(() -> text(vip, R.id.tv_vip_price).equals("￥19.9"));
        assertEquals("您还不是会员", text(vip, R.id.tv_vip_status));
        assertEquals("立即开通", text(vip, R.id.tv_buy_vip));
        assertEquals("1、签到奖励翻3倍\n2、睡觉奖励翻倍\n3、提现免审核\n4、VIP专属皮肤", text(vip, R.id.tv_vip_rights));

        vip.findViewById(R.id.tv_buy_vip).performClick();
        // payStatus 1 marks a payment in progress, and reaching it shows the prepay request has
        // come back.
        AppRule.waitUntil(() -> AppConfig.payStatus == 1);
        // the signed prepay order went to the WeChat SDK
        assertEquals(1, ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .filter(log -> log.msg.startsWith("sendReq failed")).count());

        // WXPayEntryActivity's report of an unpaid order
        RxBus.getInstance().post(new WeChatPayEvent(false));
        // settle lets the bus event be handled before the checks, which show the unpaid answer
        // left payStatus at 1 and the status text unchanged.
        AppRule.settle();
        assertEquals(1, AppConfig.payStatus);
        assertNotEquals("会员开通成功", ShadowToast.getTextOfLatestToast());
        assertEquals("您还不是会员", text(vip, R.id.tv_vip_status));

        app.payWithWeChat();
        // The expected date comes from the test's own clock; LocalDate prints as yyyy-MM-dd.
        AppRule.waitUntil(() -> text(vip, R.id.tv_vip_status).equals("会员有效期至 " + LocalDate.now().plusMonths(1)));
        assertEquals("会员开通成功", ShadowToast.getTextOfLatestToast());
        assertEquals("立即续费", text(vip, R.id.tv_buy_vip));
        // A completed payment resets payStatus to 0.
        assertEquals(0, AppConfig.payStatus);
    }
}
