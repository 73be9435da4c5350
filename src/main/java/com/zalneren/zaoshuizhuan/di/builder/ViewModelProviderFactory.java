/*
 * Builds the view models that the AndroidX lifecycle library requests, handing every one of them
 * the same injected DataManager and SchedulerProvider. When a ViewModelProvider needs an instance,
 * it calls create with the wanted class. create walks a fixed chain of isAssignableFrom checks and
 * constructs the first type that matches. The two collaborators held in the fields are the only
 * state shared across all created view models. A class that matches no branch ends the call with
 * an exception, so each new view model type needs its own branch here.
 */
package com.zalneren.zaoshuizhuan.di.builder;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.net.rx.SchedulerProvider;
import com.zalneren.zaoshuizhuan.ui.activity.assistedSleep.AssistedSleepViewModel;
import com.zalneren.zaoshuizhuan.ui.activity.bindPhone.BindPhoneViewModel;
import com.zalneren.zaoshuizhuan.ui.activity.clock.ClockViewModel;
import com.zalneren.zaoshuizhuan.ui.activity.clockRecord.ClockRecordViewModel;
import com.zalneren.zaoshuizhuan.ui.activity.earningRecord.EarningRecordViewModel;
import com.zalneren.zaoshuizhuan.ui.activity.feedback.FeedbackViewModel;
import com.zalneren.zaoshuizhuan.ui.activity.invite.InviteViewModel;
import com.zalneren.zaoshuizhuan.ui.activity.inviteDetail.InviteDetailViewModel;
import com.zalneren.zaoshuizhuan.ui.activity.luckywheel.LuckyWheelViewModel;
import com.zalneren.zaoshuizhuan.ui.activity.main.MainViewModel;
import com.zalneren.zaoshuizhuan.ui.activity.music.playHistory.PlayHistoryViewModel;
import com.zalneren.zaoshuizhuan.ui.activity.music.rankDetail.RankDetailViewModel;
import com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicDetail.SleepMusicDetailViewModel;
import com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicPlay.SleepMusicPlayViewModel;
import com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicSearch.SleepMusicSearchViewModel;
import com.zalneren.zaoshuizhuan.ui.activity.phoneAct.PhoneActViewModel;
import com.zalneren.zaoshuizhuan.ui.activity.phoneActOrder.PhoneActOrderViewModel;
import com.zalneren.zaoshuizhuan.ui.activity.splash.SplashViewModel;
import com.zalneren.zaoshuizhuan.ui.activity.systemSetting.SystemSettingViewModel;
import com.zalneren.zaoshuizhuan.ui.activity.vip.VipViewModel;
import com.zalneren.zaoshuizhuan.ui.activity.withdraw.WithdrawViewModel;
import com.zalneren.zaoshuizhuan.ui.activity.withdrawRecord.WithdrawRecordViewModel;
import com.zalneren.zaoshuizhuan.ui.activity.wxlogin.WxLoginViewModel;
import com.zalneren.zaoshuizhuan.ui.fragment.assistedSleepContent.AssistedSleepContentViewModel;
import com.zalneren.zaoshuizhuan.ui.fragment.earning.EarningViewModel;
import com.zalneren.zaoshuizhuan.ui.fragment.musicCategory.MusicCategoryViewModel;
import com.zalneren.zaoshuizhuan.ui.fragment.my.MyViewModel;
import com.zalneren.zaoshuizhuan.ui.fragment.sleep.SleepViewModel;
import com.zalneren.zaoshuizhuan.ui.fragment.sleepMusic.SleepMusicViewModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Scoped as a singleton, so within the singleton-scoped component one factory, and with it one
 * pair of collaborators, serves every screen that asks for it.
 */
@Singleton
public class ViewModelProviderFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Passed unchanged to the constructor of every view model created below; the factory itself
     * only forwards it and never calls it.
     */
    private final DataManager dataManager;
    private final SchedulerProvider schedulerProvider;

    /**
     * Both arguments come from the injection graph, and the factory keeps them for the whole
     * lifetime of this instance.
     */
    @Inject
    public ViewModelProviderFactory(DataManager dataManager, SchedulerProvider schedulerProvider) {
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Each branch asks whether the listed view model is the requested class or a subclass of it,
     * so order decides the result when the request is a shared supertype. For example, asking for
     * ViewModel.class itself matches the first check and yields a MainViewModel. The (T) cast
     * holds at runtime because a match means the constructed object is an instance of modelClass.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Every branch uses the same two-argument constructor, so a view model listed here has to
        // accept a DataManager and then a SchedulerProvider, in that order.
        if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(SleepViewModel.class)) {
            // Fragment view models such as this one go through the same path as activity ones; the
            // factory makes no distinction between them.
            return (T) new SleepViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(EarningViewModel.class)) {
            return (T) new EarningViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(MyViewModel.class)) {
            return (T) new MyViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(LuckyWheelViewModel.class)) {
            return (T) new LuckyWheelViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(SplashViewModel.class)) {
            return (T) new SplashViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(WxLoginViewModel.class)) {
            return (T) new WxLoginViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(SystemSettingViewModel.class)) {
            return (T) new SystemSettingViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(WithdrawViewModel.class)) {
            return (T) new WithdrawViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(FeedbackViewModel.class)) {
            return (T) new FeedbackViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(WithdrawRecordViewModel.class)) {
            return (T) new WithdrawRecordViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(EarningRecordViewModel.class)) {
            return (T) new EarningRecordViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(SleepMusicViewModel.class)) {
            return (T) new SleepMusicViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(SleepMusicDetailViewModel.class)) {
            return (T) new SleepMusicDetailViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(SleepMusicPlayViewModel.class)) {
            return (T) new SleepMusicPlayViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(SleepMusicSearchViewModel.class)) {
            return (T) new SleepMusicSearchViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(RankDetailViewModel.class)) {
            return (T) new RankDetailViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(PlayHistoryViewModel.class)) {
            return (T) new PlayHistoryViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(MusicCategoryViewModel.class)) {
            return (T) new MusicCategoryViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(AssistedSleepViewModel.class)) {
            return (T) new AssistedSleepViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(AssistedSleepContentViewModel.class)) {
            return (T) new AssistedSleepContentViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ClockViewModel.class)) {
            return (T) new ClockViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ClockRecordViewModel.class)) {
            return (T) new ClockRecordViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(VipViewModel.class)) {
            return (T) new VipViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(BindPhoneViewModel.class)) {
            return (T) new BindPhoneViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(InviteViewModel.class)) {
            return (T) new InviteViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(InviteDetailViewModel.class)) {
            return (T) new InviteDetailViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(PhoneActViewModel.class)) {
            return (T) new PhoneActViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(PhoneActOrderViewModel.class)) {
            // This is the last entry in the chain, so a type added after it is only checked when
            // no earlier class matched.
            return (T) new PhoneActOrderViewModel(dataManager, schedulerProvider);
        }
        // Reached for any class not covered above, including one unrelated to every listed view
        // model; the message carries the fully qualified class name to identify which one.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
