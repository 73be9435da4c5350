/*
 * Adds two web entries on the test server, one shown and one not, logs in, and runs the sign-in
 * call so the user has coins before the "my" tab opens. It then checks the coins, name and invite
 * code and that the ad banner holds content. The hidden entry must be absent, and each of the six
 * grid entries must open its activity, the web entry with its URL. Finally, copying the invite
 * code must put the share id on the clipboard.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.my;

import static com.zalneren.zaoshuizhuan.AppRule.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.zalneren.zaoshuizhuan.AppRule;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.data.model.api.LoginBean;
import com.zalneren.zaoshuizhuan.ui.activity.earningRecord.EarningRecordActivity;
import com.zalneren.zaoshuizhuan.ui.activity.feedback.FeedbackActivity;
import com.zalneren.zaoshuizhuan.ui.activity.luckywheel.LuckyWheelActivity;
import com.zalneren.zaoshuizhuan.ui.activity.main.MainActivity;
import com.zalneren.zaoshuizhuan.ui.activity.systemSetting.SystemSettingActivity;
import com.zalneren.zaoshuizhuan.ui.activity.vip.VipActivity;
import com.zalneren.zaoshuizhuan.ui.activity.web.WebActivity;
import com.zalneren.zaoshuizhuan.utils.UserInfoUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The "My" tab — user card, coins, entry grid with the server's web entries, invite code, ad banner.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void myTabShowsTheUserAndOpensEachEntry() {
        String tips = app.server.url() + "tips";
        // The last argument decides visibility: true shows the entry in the grid, while the false
        // entry below must not appear.
        app.server.addWebEntry("睡眠小知识", tips, true);
        app.server.addWebEntry("暂未开放", app.server.url() + "closed", false);
        MainActivity main = app.startLoggedIn();
        // blockingFirst runs the sign-in call to completion, so coins exist before the tab loads.
        main.getViewModel().getDataManager().doServerGetSignInfoApiCall().blockingFirst();
        ((ViewGroup) main.findViewById(R.id.bottom_navigation_bar_item_container)).getChildAt(3).performClick();
        View my = main.getSupportFragmentManager().findFragmentByTag(MyFragment.TAG).getView();
        // The wait covers both fields, since coins and the invite code can arrive separately.
        AppRule.waitUntil(() -> UserInfoUtils.getLoginData().getCoins() > 0 && text(my, R.id.tv_invite_code).length() > 0);
        // Advancing the main looper two seconds lets delayed posts, such as the banner's, run
        // before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        LoginBean.DataBean user = UserInfoUtils.getLoginData();
        assertEquals(String.valueOf(user.getCoins()), text(my, R.id.tv_my_coins));
        assertEquals("用户xxx", text(my, R.id.tv_user_name));
        assertEquals("邀请码: " + user.getShareId(), text(my, R.id.tv_invite_code));
        // the banner's bound copy of its layout is its last child
        ViewGroup banner = my.findViewById(R.id.ad_banner);
        View bound = banner.getChildAt(banner.getChildCount() - 1);
        assertTrue(((ViewGroup) bound.findViewById(R.id.banner_container)).getChildCount() > 0);

        View grid = my.findViewById(R.id.xrv_function);
        assertNull(AppRule.byText(grid, "暂未开放"));
        String[] names = {"收益记录", "大转盘", "vip会员", "意见反馈", "系统设置", "睡眠小知识"};
        Class<?>[] pages = {EarningRecordActivity.class, LuckyWheelActivity.class, VipActivity.class,
                FeedbackActivity.class, SystemSettingActivity.class, WebActivity.class};
        Intent opened = null;
        for (int i = 0; i < names.length; i++) {
            View item = AppRule.byText(grid, names[i]);
            // The text view is climbed up to the grid's direct child, the item view the click is
            // sent to.
            while (item.getParent() != grid) {
                item = (View) item.getParent();
            }
            item.performClick();
            opened = shadowOf(main).getNextStartedActivity();
            // The entry name is the failure message, so a mismatch says which entry opened the
            // wrong page.
            assertEquals(names[i], pages[i].getName(), opened.getComponent().getClassName());
        }
        // The loop ends on the web entry, so the last intent must carry its URL.
        assertEquals(tips, opened.getStringExtra("web_url"));

        AppRule.byText(my, "复制").performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item holds the share id alone, without the label prefix shown on
        // screen.
        assertEquals(user.getShareId(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("邀请码复制成功", ShadowToast.getTextOfLatestToast());
    }

}
