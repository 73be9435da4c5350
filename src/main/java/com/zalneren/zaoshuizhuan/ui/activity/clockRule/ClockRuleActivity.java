/*
 * Shows the static rules text for the check-in challenge under a white toolbar with a black title
 * and a back button that finishes the activity. The screen uses no view model: getViewModel
 * returns null and the binding variable is 0. initData chooses between two HTML rule strings by
 * AppConfig.isAndroidReview and renders the chosen one through Html.fromHtml into a single text
 * view.
 */
package com.zalneren.zaoshuizhuan.ui.activity.clockRule;

import android.os.Bundle;
import android.text.Html;

import com.zalneren.zaoshuizhuan.AppConfig;
import com.zalneren.zaoshuizhuan.R;
import com.zalneren.zaoshuizhuan.databinding.ActivityClockRuleBinding;
import com.zalneren.zaoshuizhuan.ui.base.BaseActivity;
import com.zalneren.zaoshuizhuan.ui.base.BaseViewModel;
import com.zalneren.zaoshuizhuan.utils.CommonUtils;

public class ClockRuleActivity extends BaseActivity<ActivityClockRuleBinding, BaseViewModel> implements ClockRuleNavigator {

    private ActivityClockRuleBinding activityClockRuleBinding;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clock_rule;
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The binding is assigned in initData, so it has to run before initToolbar touches the
        // toolbar views.
        initData();

        initToolbar();
    }

    private void initToolbar() {
        activityClockRuleBinding.tb.tvTitle.setText("活动规则");
        activityClockRuleBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
        activityClockRuleBinding.tb.tvTitle.setTextColor(CommonUtils.getColor(R.color.black));
        activityClockRuleBinding.tb.toolBar.setNavigationIcon(R.mipmap.back_icon);
        activityClockRuleBinding.tb.toolBar.setNavigationOnClickListener(view -> finish());

    }

    private void initData() {
        activityClockRuleBinding = getViewDataBinding();

        String ruleText;
        // When the flag is set, the text covers only the free coin entry and leaves out the cash
        // stake, the cash reward formula and the payout-deadline items.
        if (AppConfig.isAndroidReview) {
            ruleText = "1、免费报名场，用户看视频完成报名，每报名1人奖池增加相应场次(100/300/500)金币<br/><br/>" +
                    "2、<font color='#f67a32'>次日05:00--08:00（北京时间）</font>到【早睡赚】早起打卡挑战赛页面完成打卡，08:00后未打卡的视为挑战失败。<br/><br/>" +
                    "3、当日打卡结束后，奖金会在当日12:00前结算，金币奖池打卡成功用户获得>=相应场次(100/300/500)金币的奖励，挑战失败不退还契约金。<br/><br/>" +
                    "6、其他注意事项<br/><br/>" +
                    "一、同一设备同一期仅允许报名参赛一次。<br/><br/>" +
                    "二、用户报名成功即对平台的判定结果表示认可。<br/><br/>" +
                    "三、凡以不正当手段(包括但不限于扰乱系统、实施网络攻击使用网络外挂等)参与活动的用户,以及其他作弊违规行为不正当获得活动奖励的，早睡赚有权取消用户活动参与资格,并回收用户获得的奖励，情节严重的违规行为将进行封号处理。<br/><br/>" +
                    "四、用户对本平台任何活动规则存在疑问时，可随时咨询平台客服。<br/><br/>";
        }else{
            // Item 4 states the cash reward as stake + (failed count × stake × 80%) / successful
            // count. With a 3-yuan stake, 10 failures and 5 successes, that is 3 + 24 / 5 = 7.8
            // yuan. The text only displays this; nothing here computes it.
            ruleText = "1、现金场，用户支付相应场次现金(1/3/5)元作为契约金，投入奖池；免费报名场，用户看视频完成报名，每" +
                    "报名1人奖池增加相应场次(100/300/500)金币<br/><br/>" +
                    "2、<font color='#f67a32'>次日05:00--08:00（北京时间）</font>到【早睡赚】早起打卡挑战赛页面完成打卡，08:00后未打卡的视为挑战失败。<br/><br/>" +
                    "3、当日打卡结束后，奖金会在当日12:00前结算，现金奖池成功打卡用户将获得>=契约金的现金红包，可直接提现至您的微信余额；金币奖池打卡成功用户" +
                    "获得>=相应场次(100/300/500)金币的奖励，挑战失败不退还契约金。<br/><br/>" +
                    "4、现金奖池成功完成早起挑战的用户获得奖励=契约金+(失败人数*契约金*80%)/当期同组完成挑战的人数。<br/><br/>" +
                    "5、现金奖池当日早起挑战完成的用户中午12点后回到早起打卡挑战赛页面会收到红包，可直接提现至您的微信余额，<font color='#f67a32'>注意奖励派" +
                    "发截止当日晚上24点，超过时间无法提现</font>，请联系在线客服，客服核对确认后会退回您的契约金，奖金部分过期失效！<br/><br/>" +
                    "6、其他注意事项<br/><br/>" +
                    "一、同一设备同一期仅允许报名参赛一次。<br/><br/>" +
                    "二、用户报名成功即对平台的判定结果表示认可。<br/><br/>" +
                    "三、凡以不正当手段(包括但不限于扰乱系统、实施网络攻击使用网络外挂等)参与活动的用户,以及其他作弊违规行为不正当获得活动奖励的，早睡赚有权取消用户活动参与资格,并回收用户获得的奖励，情节严重的违规行为将进行封号处理。<br/><br/>" +
                    "四、用户对本平台任何活动规则存在疑问时，可随时咨询平台客服。<br/><br/>";
        }

        // fromHtml turns the br tags into line breaks and the font color tags into highlighted
        // spans; shown as a plain string, the tags would appear literally.
        activityClockRuleBinding.tvRuleContent.setText(Html.fromHtml(ruleText));
    }


}
