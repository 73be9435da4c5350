package com.zalneren.zaoshuizhuan.ui.activity.luckywheel;

import static com.zalneren.zaoshuizhuan.AppRule.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.zaoshuizhuan.AppRule;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.ui.activity.main.MainActivity;
import com.zalneren.zaoshuizhuan.ui.dialog.CommonResultDialog;
import com.zalneren.zaoshuizhuan.ui.dialog.DescriptionDialog;
import com.zalneren.zaoshuizhuan.utils.UserInfoUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * The lucky wheel, opened from the earning tab's wheel task.
 */
@RunWith(RobolectricTestRunner.class)
public class LuckyWheelActivityTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void drawSpinsToThePrizeAndTheVideoPaysItOnceMore() throws InterruptedException {
        MainActivity main = app.startLoggedIn();
        main.jumpToTabPage(2);
        AppRule.settle();
        ((RecyclerView) main.findViewById(R.id.rv_daily_task)).getChildAt(3).performClick();
        // Child 3 of the earning tab's daily task list is the lucky wheel task.
        LuckyWheelActivity wheel = AppRule.next(main, LuckyWheelActivity.class);
        TextView title = wheel.findViewById(R.id.tv_title);
        // A fresh user starts the day with 8 draws.
        AppRule.waitUntil(() -> title.getText().toString().equals("今天剩余8次抽奖机会"));

        AppRule.byText(wheel, "活动规则").performClick();
        assertTrue(AppRule.latestDialog() instanceof DescriptionDialog);
        assertEquals("抽奖规则", text(AppRule.latestDialog(), R.id.tv_common_title));

        // Coins are read before the draw so the credited prize can be measured.
        int coins = UserInfoUtils.getLoginData().getCoins();
        Dialog prize = spin(wheel);
        // prize 0 is one more draw: the count stays and nothing can be doubled
        while (text(prize, R.id.tv_reward_title).contains("+1")) {
            assertEquals("今天剩余8次抽奖机会", title.getText().toString());
            Thread.sleep(3000);
            prize = spin(wheel);
        }
        assertEquals("今天剩余7次抽奖机会", title.getText().toString());
        // All non-digits are dropped from the title, so a title like "+88金币" gives 88.
        int won = Integer.parseInt(text(prize, R.id.tv_reward_title).replaceAll("\\D", ""));
        assertEquals(coins + won, UserInfoUtils.getLoginData().getCoins());

        // The reward button plays a video that pays the same prize once more, so the coins go up
        // by 2 * won in all.
        prize.findViewById(R.id.tv_reward_btn).performClick();
        Dialog before = prize;
        // The prize dialog is still the latest until the result dialog replaces it, so wait for a
        // new dialog.
        AppRule.waitUntil(() -> AppRule.latestDialog() != before && AppRule.latestDialog() instanceof CommonResultDialog);
        assertTrue(text(AppRule.latestDialog(), R.id.tv_result_title).startsWith(won + "金币"));
        assertEquals(coins + 2 * won, UserInfoUtils.getLoginData().getCoins());
    }

    /**
     * Taps the pointer and waits for the prize dialog. Robolectric caps the endless idle spin and plays it out on
     * the first idle, so the slowdown to the prize that terminateWheel sets up is started here, as the wheel
     * still turning on a phone would run it.
     */
    private static Dialog spin(LuckyWheelActivity wheel) {
        Dialog before = AppRule.latestDialog();
        wheel.findViewById(R.id.iv_pointer).performClick();
        // The animator is read by field name, so "scaleAnimator" must keep that name.
        ObjectAnimator animator = ReflectionHelpers.getField(wheel, "scaleAnimator");
        // Listeners appear once terminateWheel has set up the slowdown; starting earlier would
        // spin without reaching a prize.
        AppRule.waitUntil(() -> animator.getListeners() != null && !animator.getListeners().isEmpty());
        animator.start();
        AppRule.waitUntil(() -> AppRule.latestDialog() != before);
        return AppRule.latestDialog();
    }
}
