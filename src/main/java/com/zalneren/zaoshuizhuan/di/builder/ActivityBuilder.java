/*
 * Lists, as a Dagger module, every activity that can receive member injection. Each abstract
 * method marked ContributesAndroidInjector makes Dagger create a subcomponent for the returned
 * activity type and add its injector factory to a map keyed by that class. When an activity asks
 * to be injected, the factory under its class builds the subcomponent. That subcomponent fills the
 * activity's inject points from the parent graph plus any modules listed on the annotation. Three
 * of the 28 entries add such modules; the rest see only the parent graph.
 */
package com.zalneren.zaoshuizhuan.di.builder;

import com.zalneren.zaoshuizhuan.ui.activity.assistedSleep.AssistedSleepActivity;
import com.zalneren.zaoshuizhuan.ui.activity.assistedSleepDetail.AssistedSleepDetailActivity;
import com.zalneren.zaoshuizhuan.ui.activity.bindPhone.BindPhoneActivity;
import com.zalneren.zaoshuizhuan.ui.activity.clock.ClockActivity;
import com.zalneren.zaoshuizhuan.ui.activity.clockRecord.ClockRecordActivity;
import com.zalneren.zaoshuizhuan.ui.activity.clockRule.ClockRuleActivity;
import com.zalneren.zaoshuizhuan.ui.activity.description.DescriptionActivity;
import com.zalneren.zaoshuizhuan.ui.activity.earningRecord.EarningRecordActivity;
import com.zalneren.zaoshuizhuan.ui.activity.earningRecord.EarningRecordModule;
import com.zalneren.zaoshuizhuan.ui.activity.feedback.FeedbackActivity;
import com.zalneren.zaoshuizhuan.ui.activity.invite.InviteActivity;
import com.zalneren.zaoshuizhuan.ui.activity.inviteDetail.InviteDetailActivity;
import com.zalneren.zaoshuizhuan.ui.activity.luckywheel.LuckyWheelActivity;
import com.zalneren.zaoshuizhuan.ui.activity.main.MainActivity;
import com.zalneren.zaoshuizhuan.ui.activity.music.musicInfo.MusicInfoActivity;
import com.zalneren.zaoshuizhuan.ui.activity.music.playHistory.PlayHistoryActivity;
import com.zalneren.zaoshuizhuan.ui.activity.music.rankDetail.RankDetailActivity;
import com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicDetail.SleepMusicDetailActivity;
import com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicPlay.SleepMusicPlayActivity;
import com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicSearch.SleepMusicSearchActivity;
import com.zalneren.zaoshuizhuan.ui.activity.phoneAct.PhoneActActivity;
import com.zalneren.zaoshuizhuan.ui.activity.phoneActOrder.PhoneActOrderActivity;
import com.zalneren.zaoshuizhuan.ui.activity.splash.SplashActivity;
import com.zalneren.zaoshuizhuan.ui.activity.systemSetting.SystemSettingActivity;
import com.zalneren.zaoshuizhuan.ui.activity.vip.VipActivity;
import com.zalneren.zaoshuizhuan.ui.activity.web.WebActivity;
import com.zalneren.zaoshuizhuan.ui.activity.withdraw.WithdrawActivity;
import com.zalneren.zaoshuizhuan.ui.activity.withdrawRecord.WithdrawRecordActivity;
import com.zalneren.zaoshuizhuan.ui.activity.wxlogin.WxLoginActivity;
import com.zalneren.zaoshuizhuan.ui.fragment.assistedSleepContent.AssistedSleepContentProvider;
import com.zalneren.zaoshuizhuan.ui.fragment.earning.EarningFragmentProvider;
import com.zalneren.zaoshuizhuan.ui.fragment.musicCategory.MusicCategoryProvider;
import com.zalneren.zaoshuizhuan.ui.fragment.my.MyFragmentProvider;
import com.zalneren.zaoshuizhuan.ui.fragment.sleep.SleepFragmentProvider;
import com.zalneren.zaoshuizhuan.ui.fragment.sleepMusic.SleepMusicProvider;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * This is a dagger module.
 */
@Module
public abstract class ActivityBuilder {

    /**
     * An activity missing from this list has no factory in the map, so asking to inject it fails
     * at run time.
     */
    @ContributesAndroidInjector
    abstract SplashActivity bindSplashActivity();

    /**
     * The five fragment provider modules become part of the main activity's subcomponent, so their
     * bindings are available only within that activity's graph.
     */
    @ContributesAndroidInjector(modules = {SleepFragmentProvider.class,
            SleepMusicProvider.class, EarningFragmentProvider.class,
            MyFragmentProvider.class, MusicCategoryProvider.class})
    abstract MainActivity bindMainActivity();

    @ContributesAndroidInjector
    abstract ClockActivity bindClockActivity();

    @ContributesAndroidInjector
    abstract ClockRuleActivity bindClockRuleActivity();

    @ContributesAndroidInjector
    abstract ClockRecordActivity bindClockRecordActivity();

    @ContributesAndroidInjector
    abstract DescriptionActivity bindDescriptionActivity();

    /**
     * EarningRecordModule is visible only inside this activity's subcomponent; other activities
     * cannot use its bindings.
     */
    @ContributesAndroidInjector(modules = EarningRecordModule.class)
    abstract EarningRecordActivity bindEarningRecordActivity();

    @ContributesAndroidInjector
    abstract FeedbackActivity bindFeedbackActivity();

    @ContributesAndroidInjector
    abstract SystemSettingActivity bindSystemSettingActivity();

    @ContributesAndroidInjector
    abstract WithdrawRecordActivity bindWithdrawRecordActivity();

    @ContributesAndroidInjector
    abstract WithdrawActivity bindWithdrawActivity();

    @ContributesAndroidInjector
    abstract InviteActivity bindInviteActivity();

    @ContributesAndroidInjector
    abstract InviteDetailActivity bindInviteDetailActivity();

    @ContributesAndroidInjector
    abstract PlayHistoryActivity bindPlayHistoryActivity();

    @ContributesAndroidInjector
    abstract SleepMusicSearchActivity bindSleepMusicSearchActivity();

    @ContributesAndroidInjector
    abstract RankDetailActivity bindRankDetailActivity();

    @ContributesAndroidInjector
    abstract SleepMusicDetailActivity bindSleepMusicDetailActivity();

    @ContributesAndroidInjector
    abstract MusicInfoActivity bindMusicInfoActivity();

    @ContributesAndroidInjector
    abstract PhoneActActivity bindPhoneActActivity();

    @ContributesAndroidInjector
    abstract PhoneActOrderActivity bindPhoneActOrderActivity();

    @ContributesAndroidInjector
    abstract WebActivity bindWebActivity();

    @ContributesAndroidInjector
    abstract LuckyWheelActivity bindLuckyWheelActivity();

    /**
     * AssistedSleepContentProvider applies only under this activity's subcomponent, in the same
     * way the providers listed for the main activity apply only under the main activity's
     * subcomponent.
     */
    @ContributesAndroidInjector(modules = AssistedSleepContentProvider.class)
    abstract AssistedSleepActivity bindAssistedSleepActivity();

    /**
     * The method name is not used at run time; only the return type decides which activity class
     * the entry is keyed by.
     */
    @ContributesAndroidInjector
    abstract AssistedSleepDetailActivity bindAssistedSleepDetailActivity();

    @ContributesAndroidInjector
    abstract BindPhoneActivity bindBindPhoneActivity();

    @ContributesAndroidInjector
    abstract WxLoginActivity bindWxLoginActivity();

    @ContributesAndroidInjector
    abstract VipActivity bindVipActivity();

    /**
     * Adding an activity means adding one abstract method here and having the activity request
     * injection. The return type must be the exact activity class, since injection looks the
     * factory up by the instance's runtime class.
     */
    @ContributesAndroidInjector
    abstract SleepMusicPlayActivity bindSleepMusicPlayActivity();
}
