/*
 * Wires the app's object graph and hands out an injector for each screen. The builder takes the
 * Application, and initialize chains providers through database, preference and API helpers into
 * one data manager. That data manager, together with a scheduler provider, feeds a single
 * ViewModelProviderFactory. Each activity class maps to a subcomponent factory, and MyApp gets a
 * dispatching injector over that map. When an activity is injected, its subcomponent sets the
 * shared factory and any adapter that screen needs. MainActivity and AssistedSleepActivity build
 * larger maps of their own, so their fragments are injected the same way.
 */
package com.zalneren.zaoshuizhuan.di.component;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.zalneren.zaoshuizhuan.MyApp;
import com.zalneren.zaoshuizhuan.MyApp_MembersInjector;
import com.zalneren.zaoshuizhuan.adapter.EarningRecordAdapter;
import com.zalneren.zaoshuizhuan.adapter.EntryWayAdapter;
import com.zalneren.zaoshuizhuan.adapter.SignAdapter;
import com.zalneren.zaoshuizhuan.data.AppDataManager;
import com.zalneren.zaoshuizhuan.data.AppDataManager_Factory;
import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.data.local.db.AppDatabase;
import com.zalneren.zaoshuizhuan.data.local.db.AppDbHelper;
import com.zalneren.zaoshuizhuan.data.local.db.AppDbHelper_Factory;
import com.zalneren.zaoshuizhuan.data.local.db.DbHelper;
import com.zalneren.zaoshuizhuan.data.local.prefs.AppPreferencesHelper;
import com.zalneren.zaoshuizhuan.data.local.prefs.AppPreferencesHelper_Factory;
import com.zalneren.zaoshuizhuan.data.local.prefs.PreferencesHelper;
import com.zalneren.zaoshuizhuan.data.remote.ApiHeader;
import com.zalneren.zaoshuizhuan.data.remote.ApiHeader_Factory;
import com.zalneren.zaoshuizhuan.data.remote.ApiHelper;
import com.zalneren.zaoshuizhuan.data.remote.AppApiHelper;
import com.zalneren.zaoshuizhuan.data.remote.AppApiHelper_Factory;
import com.zalneren.zaoshuizhuan.di.builder.ActivityBuilder_BindAssistedSleepActivity;
import com.zalneren.zaoshuizhuan.di.builder.ActivityBuilder_BindAssistedSleepDetailActivity;
import com.zalneren.zaoshuizhuan.di.builder.ActivityBuilder_BindBindPhoneActivity;
import com.zalneren.zaoshuizhuan.di.builder.ActivityBuilder_BindClockActivity;
import com.zalneren.zaoshuizhuan.di.builder.ActivityBuilder_BindClockRecordActivity;
import com.zalneren.zaoshuizhuan.di.builder.ActivityBuilder_BindClockRuleActivity;
import com.zalneren.zaoshuizhuan.di.builder.ActivityBuilder_BindDescriptionActivity;
import com.zalneren.zaoshuizhuan.di.builder.ActivityBuilder_BindEarningRecordActivity;
import com.zalneren.zaoshuizhuan.di.builder.ActivityBuilder_BindFeedbackActivity;
import com.zalneren.zaoshuizhuan.di.builder.ActivityBuilder_BindInviteActivity;
import com.zalneren.zaoshuizhuan.di.builder.ActivityBuilder_BindInviteDetailActivity;
import com.zalneren.zaoshuizhuan.di.builder.ActivityBuilder_BindLuckyWheelActivity;
import com.zalneren.zaoshuizhuan.di.builder.ActivityBuilder_BindMainActivity;
import com.zalneren.zaoshuizhuan.di.builder.ActivityBuilder_BindMusicInfoActivity;
import com.zalneren.zaoshuizhuan.di.builder.ActivityBuilder_BindPhoneActActivity;
import com.zalneren.zaoshuizhuan.di.builder.ActivityBuilder_BindPhoneActOrderActivity;
import com.zalneren.zaoshuizhuan.di.builder.ActivityBuilder_BindPlayHistoryActivity;
import com.zalneren.zaoshuizhuan.di.builder.ActivityBuilder_BindRankDetailActivity;
import com.zalneren.zaoshuizhuan.di.builder.ActivityBuilder_BindSleepMusicDetailActivity;
import com.zalneren.zaoshuizhuan.di.builder.ActivityBuilder_BindSleepMusicPlayActivity;
import com.zalneren.zaoshuizhuan.di.builder.ActivityBuilder_BindSleepMusicSearchActivity;
import com.zalneren.zaoshuizhuan.di.builder.ActivityBuilder_BindSplashActivity;
import com.zalneren.zaoshuizhuan.di.builder.ActivityBuilder_BindSystemSettingActivity;
import com.zalneren.zaoshuizhuan.di.builder.ActivityBuilder_BindVipActivity;
import com.zalneren.zaoshuizhuan.di.builder.ActivityBuilder_BindWebActivity;
import com.zalneren.zaoshuizhuan.di.builder.ActivityBuilder_BindWithdrawActivity;
import com.zalneren.zaoshuizhuan.di.builder.ActivityBuilder_BindWithdrawRecordActivity;
import com.zalneren.zaoshuizhuan.di.builder.ActivityBuilder_BindWxLoginActivity;
import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;
import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory_Factory;
import com.zalneren.zaoshuizhuan.di.module.AppModule;
import com.zalneren.zaoshuizhuan.di.module.AppModule_ProvideApiHelperFactory;
import com.zalneren.zaoshuizhuan.di.module.AppModule_ProvideAppDatabaseFactory;
import com.zalneren.zaoshuizhuan.di.module.AppModule_ProvideContextFactory;
import com.zalneren.zaoshuizhuan.di.module.AppModule_ProvideDataManagerFactory;
import com.zalneren.zaoshuizhuan.di.module.AppModule_ProvideDatabaseNameFactory;
import com.zalneren.zaoshuizhuan.di.module.AppModule_ProvideDbHelperFactory;
import com.zalneren.zaoshuizhuan.di.module.AppModule_ProvideGsonFactory;
import com.zalneren.zaoshuizhuan.di.module.AppModule_ProvidePreferenceNameFactory;
import com.zalneren.zaoshuizhuan.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.zalneren.zaoshuizhuan.di.module.AppModule_ProvideProtectedApiHeaderFactory;
import com.zalneren.zaoshuizhuan.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.zalneren.zaoshuizhuan.net.rx.SchedulerProvider;
import com.zalneren.zaoshuizhuan.ui.activity.assistedSleep.AssistedSleepActivity;
import com.zalneren.zaoshuizhuan.ui.activity.assistedSleep.AssistedSleepActivity_MembersInjector;
import com.zalneren.zaoshuizhuan.ui.activity.assistedSleepDetail.AssistedSleepDetailActivity;
import com.zalneren.zaoshuizhuan.ui.activity.bindPhone.BindPhoneActivity;
import com.zalneren.zaoshuizhuan.ui.activity.bindPhone.BindPhoneActivity_MembersInjector;
import com.zalneren.zaoshuizhuan.ui.activity.clock.ClockActivity;
import com.zalneren.zaoshuizhuan.ui.activity.clock.ClockActivity_MembersInjector;
import com.zalneren.zaoshuizhuan.ui.activity.clockRecord.ClockRecordActivity;
import com.zalneren.zaoshuizhuan.ui.activity.clockRecord.ClockRecordActivity_MembersInjector;
import com.zalneren.zaoshuizhuan.ui.activity.clockRule.ClockRuleActivity;
import com.zalneren.zaoshuizhuan.ui.activity.description.DescriptionActivity;
import com.zalneren.zaoshuizhuan.ui.activity.earningRecord.EarningRecordActivity;
import com.zalneren.zaoshuizhuan.ui.activity.earningRecord.EarningRecordActivity_MembersInjector;
import com.zalneren.zaoshuizhuan.ui.activity.earningRecord.EarningRecordModule;
import com.zalneren.zaoshuizhuan.ui.activity.earningRecord.EarningRecordModule_ProvideEarningRecordAdapterFactory;
import com.zalneren.zaoshuizhuan.ui.activity.feedback.FeedbackActivity;
import com.zalneren.zaoshuizhuan.ui.activity.feedback.FeedbackActivity_MembersInjector;
import com.zalneren.zaoshuizhuan.ui.activity.invite.InviteActivity;
import com.zalneren.zaoshuizhuan.ui.activity.invite.InviteActivity_MembersInjector;
import com.zalneren.zaoshuizhuan.ui.activity.inviteDetail.InviteDetailActivity;
import com.zalneren.zaoshuizhuan.ui.activity.inviteDetail.InviteDetailActivity_MembersInjector;
import com.zalneren.zaoshuizhuan.ui.activity.luckywheel.LuckyWheelActivity;
import com.zalneren.zaoshuizhuan.ui.activity.luckywheel.LuckyWheelActivity_MembersInjector;
import com.zalneren.zaoshuizhuan.ui.activity.main.MainActivity;
import com.zalneren.zaoshuizhuan.ui.activity.main.MainActivity_MembersInjector;
import com.zalneren.zaoshuizhuan.ui.activity.music.musicInfo.MusicInfoActivity;
import com.zalneren.zaoshuizhuan.ui.activity.music.playHistory.PlayHistoryActivity;
import com.zalneren.zaoshuizhuan.ui.activity.music.playHistory.PlayHistoryActivity_MembersInjector;
import com.zalneren.zaoshuizhuan.ui.activity.music.rankDetail.RankDetailActivity;
import com.zalneren.zaoshuizhuan.ui.activity.music.rankDetail.RankDetailActivity_MembersInjector;
import com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicDetail.SleepMusicDetailActivity;
import com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicDetail.SleepMusicDetailActivity_MembersInjector;
import com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicPlay.SleepMusicPlayActivity;
import com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicPlay.SleepMusicPlayActivity_MembersInjector;
import com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicSearch.SleepMusicSearchActivity;
import com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicSearch.SleepMusicSearchActivity_MembersInjector;
import com.zalneren.zaoshuizhuan.ui.activity.phoneAct.PhoneActActivity;
import com.zalneren.zaoshuizhuan.ui.activity.phoneAct.PhoneActActivity_MembersInjector;
import com.zalneren.zaoshuizhuan.ui.activity.phoneActOrder.PhoneActOrderActivity;
import com.zalneren.zaoshuizhuan.ui.activity.phoneActOrder.PhoneActOrderActivity_MembersInjector;
import com.zalneren.zaoshuizhuan.ui.activity.splash.SplashActivity;
import com.zalneren.zaoshuizhuan.ui.activity.splash.SplashActivity_MembersInjector;
import com.zalneren.zaoshuizhuan.ui.activity.systemSetting.SystemSettingActivity;
import com.zalneren.zaoshuizhuan.ui.activity.systemSetting.SystemSettingActivity_MembersInjector;
import com.zalneren.zaoshuizhuan.ui.activity.vip.VipActivity;
import com.zalneren.zaoshuizhuan.ui.activity.vip.VipActivity_MembersInjector;
import com.zalneren.zaoshuizhuan.ui.activity.web.WebActivity;
import com.zalneren.zaoshuizhuan.ui.activity.withdraw.WithdrawActivity;
import com.zalneren.zaoshuizhuan.ui.activity.withdraw.WithdrawActivity_MembersInjector;
import com.zalneren.zaoshuizhuan.ui.activity.withdrawRecord.WithdrawRecordActivity;
import com.zalneren.zaoshuizhuan.ui.activity.withdrawRecord.WithdrawRecordActivity_MembersInjector;
import com.zalneren.zaoshuizhuan.ui.activity.wxlogin.WxLoginActivity;
import com.zalneren.zaoshuizhuan.ui.activity.wxlogin.WxLoginActivity_MembersInjector;
import com.zalneren.zaoshuizhuan.ui.fragment.assistedSleepContent.AssistedSleepContentFragment;
import com.zalneren.zaoshuizhuan.ui.fragment.assistedSleepContent.AssistedSleepContentFragment_MembersInjector;
import com.zalneren.zaoshuizhuan.ui.fragment.assistedSleepContent.AssistedSleepContentProvider_ProviderAssistedSleepCategoryFragment;
import com.zalneren.zaoshuizhuan.ui.fragment.earning.EarningFragment;
import com.zalneren.zaoshuizhuan.ui.fragment.earning.EarningFragmentModule;
import com.zalneren.zaoshuizhuan.ui.fragment.earning.EarningFragmentModule_ProvidesSignAdapterFactory;
import com.zalneren.zaoshuizhuan.ui.fragment.earning.EarningFragmentProvider_ProviderEarningFragmentFactory;
import com.zalneren.zaoshuizhuan.ui.fragment.earning.EarningFragment_MembersInjector;
import com.zalneren.zaoshuizhuan.ui.fragment.musicCategory.MusicCategoryFragment;
import com.zalneren.zaoshuizhuan.ui.fragment.musicCategory.MusicCategoryFragment_MembersInjector;
import com.zalneren.zaoshuizhuan.ui.fragment.musicCategory.MusicCategoryProvider_ProviderMusicCategoryFragment;
import com.zalneren.zaoshuizhuan.ui.fragment.my.MyFragment;
import com.zalneren.zaoshuizhuan.ui.fragment.my.MyFragmentModule;
import com.zalneren.zaoshuizhuan.ui.fragment.my.MyFragmentModule_ProvidesEntryWayAdapterFactory;
import com.zalneren.zaoshuizhuan.ui.fragment.my.MyFragmentProvider_ProviderMyFragmentFactory;
import com.zalneren.zaoshuizhuan.ui.fragment.my.MyFragment_MembersInjector;
import com.zalneren.zaoshuizhuan.ui.fragment.sleep.SleepFragment;
import com.zalneren.zaoshuizhuan.ui.fragment.sleep.SleepFragmentProvider_ProviderSleepFragmentFactory;
import com.zalneren.zaoshuizhuan.ui.fragment.sleep.SleepFragment_MembersInjector;
import com.zalneren.zaoshuizhuan.ui.fragment.sleepMusic.SleepMusicFragment;
import com.zalneren.zaoshuizhuan.ui.fragment.sleepMusic.SleepMusicFragment_MembersInjector;
import com.zalneren.zaoshuizhuan.ui.fragment.sleepMusic.SleepMusicProvider_ProviderSleepMusicFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It keeps one provider per binding as a field, and the non-static inner classes
 * below read these fields through the outer instance. So every subcomponent of one root shares the
 * same scoped objects, such as the single ViewModelProviderFactory. A second root built by the
 * builder has its own, separate set.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Constant provider around the Application given to the builder. It is the only input of
   * provideContextProvider, and through it of everything in the graph that needs a Context.
   */
  private Provider<Application> applicationProvider;

  /**
   * Provider of the MainActivity subcomponent factory. This field and the 27 of the same shape
   * below it are assigned in initialize. They are read only as values of the class-keyed maps
   * built by the root, MainActivitySubcomponentImpl and AssistedSleepActivitySubcomponentImpl.
   */
  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLuckyWheelActivity.LuckyWheelActivitySubcomponent.Factory> luckyWheelActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindWxLoginActivity.WxLoginActivitySubcomponent.Factory> wxLoginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSystemSettingActivity.SystemSettingActivitySubcomponent.Factory> systemSettingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindWithdrawActivity.WithdrawActivitySubcomponent.Factory> withdrawActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindWithdrawRecordActivity.WithdrawRecordActivitySubcomponent.Factory> withdrawRecordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDescriptionActivity.DescriptionActivitySubcomponent.Factory> descriptionActivitySubcomponentFactoryProvider;

  /**
   * Its factory differs from most of the others: it also creates an EarningRecordModule, which
   * later builds the activity's adapter.
   */
  private Provider<ActivityBuilder_BindEarningRecordActivity.EarningRecordActivitySubcomponent.Factory> earningRecordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSleepMusicDetailActivity.SleepMusicDetailActivitySubcomponent.Factory> sleepMusicDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSleepMusicPlayActivity.SleepMusicPlayActivitySubcomponent.Factory> sleepMusicPlayActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSleepMusicSearchActivity.SleepMusicSearchActivitySubcomponent.Factory> sleepMusicSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindRankDetailActivity.RankDetailActivitySubcomponent.Factory> rankDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPlayHistoryActivity.PlayHistoryActivitySubcomponent.Factory> playHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMusicInfoActivity.MusicInfoActivitySubcomponent.Factory> musicInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindAssistedSleepDetailActivity.AssistedSleepDetailActivitySubcomponent.Factory> assistedSleepDetailActivitySubcomponentFactoryProvider;

  /**
   * Its subcomponent hosts a fragment factory of its own, so this activity gets both the shared
   * view-model factory and a fragment dispatcher.
   */
  private Provider<ActivityBuilder_BindAssistedSleepActivity.AssistedSleepActivitySubcomponent.Factory> assistedSleepActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindClockActivity.ClockActivitySubcomponent.Factory> clockActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindClockRuleActivity.ClockRuleActivitySubcomponent.Factory> clockRuleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindClockRecordActivity.ClockRecordActivitySubcomponent.Factory> clockRecordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindVipActivity.VipActivitySubcomponent.Factory> vipActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindBindPhoneActivity.BindPhoneActivitySubcomponent.Factory> bindPhoneActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindInviteActivity.InviteActivitySubcomponent.Factory> inviteActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindInviteDetailActivity.InviteDetailActivitySubcomponent.Factory> inviteDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindWebActivity.WebActivitySubcomponent.Factory> webActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPhoneActActivity.PhoneActActivitySubcomponent.Factory> phoneActActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPhoneActOrderActivity.PhoneActOrderActivitySubcomponent.Factory> phoneActOrderActivitySubcomponentFactoryProvider;

  /**
   * Scoped Context derived from the Application by AppModule. The database, the preference helper
   * and AppDataManager all read it, and DoubleCheck makes them see one instance.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Unscoped, so each get() asks AppModule for the name again. Its only reader is the scoped
   * database provider, so in practice it runs once.
   */
  private Provider<String> provideDatabaseNameProvider;

  /**
   * Scoped database built lazily from the name and context providers. The shown code reaches it
   * only through AppDbHelper.
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;

  /**
   * Scoped AppDbHelper, built on the single database. It is exposed to the data layer only through
   * provideDbHelperProvider.
   */
  private Provider<AppDbHelper> appDbHelperProvider;

  /**
   * DbHelper binding that AppModule produces from AppDbHelper. It is scoped, so repeated get()
   * calls return one object to AppDataManager.
   */
  private Provider<DbHelper> provideDbHelperProvider;

  /**
   * Unscoped preference-file name from AppModule. It is read only when an AppPreferencesHelper is
   * constructed.
   */
  private Provider<String> providePreferenceNameProvider;

  /**
   * Unscoped, so each get() would construct a new AppPreferencesHelper. Its only reader is the
   * scoped providePreferencesHelperProvider, which limits construction to once per component.
   */
  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  /**
   * PreferencesHelper binding handed to AppDataManager. It is scoped, which memoizes the helper
   * that the unscoped provider above produces.
   */
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * Scoped protected header from AppModule. It is the first link of the chain: header, ApiHeader,
   * AppApiHelper, then ApiHelper.
   */
  private Provider<ApiHeader.ProtectedApiHeader> provideProtectedApiHeaderProvider;

  /**
   * Scoped ApiHeader built from the protected header. Only AppApiHelper consumes it here.
   */
  private Provider<ApiHeader> apiHeaderProvider;

  /**
   * Scoped AppApiHelper built on the ApiHeader. The data layer receives it through the ApiHelper
   * binding below.
   */
  private Provider<AppApiHelper> appApiHelperProvider;

  /**
   * ApiHelper binding from AppModule over AppApiHelper. It is scoped, so all calls share one
   * instance.
   */
  private Provider<ApiHelper> provideApiHelperProvider;

  /**
   * Scoped Gson from AppModule. Its only reader in this file is AppDataManager, which gets one
   * shared instance.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Scoped AppDataManager. It depends on five providers (context, DbHelper, PreferencesHelper,
   * ApiHelper and Gson) that must all be assigned before it in initialize.
   */
  private Provider<AppDataManager> appDataManagerProvider;

  /**
   * DataManager binding AppModule derives from AppDataManager. It is scoped and is the only
   * data-layer object the view-model factory sees.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Unscoped scheduler source. Each get() asks AppModule again, but its single reader is scoped,
   * so one value is used per component.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * The one ViewModelProviderFactory that every activity and fragment subcomponent below injects.
   * DoubleCheck gives all screens the same instance.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Only Builder.build calls this. After initialize returns, every provider field is set, but no
   * database, helper or data manager exists yet. Each is built on the first get() of its provider.
   */
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {

    // Must run in the constructor, because the map builders and inject methods read the fields
    // that initialize assigns.
    initialize(appModuleParam, applicationParam);
  }

  /**
   * Entry point for callers. application(...) must be called on the returned builder before
   * build(), or build throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds the root dispatch table from activity class to factory provider, for lookup by the
   * injected object's class. The size hint 28 matches the 28 puts. Adding an activity needs a new
   * put, a new field and its assignment in initialize, plus the same put in both larger maps
   * below.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The raw Map cast is needed because the builder's values are Provider of a subtype of
    // AndroidInjector.Factory. Invariant Java generics would not accept that as the declared value
    // type directly, hence the unchecked suppression.
    return (Map)
        MapBuilder.<Class<?>, Provider<? extends AndroidInjector.Factory<?>>>newMapBuilder(28)
            .put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
            .put(LuckyWheelActivity.class, luckyWheelActivitySubcomponentFactoryProvider)
            .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
            .put(WxLoginActivity.class, wxLoginActivitySubcomponentFactoryProvider)
            .put(SystemSettingActivity.class, systemSettingActivitySubcomponentFactoryProvider)
            .put(WithdrawActivity.class, withdrawActivitySubcomponentFactoryProvider)
            .put(FeedbackActivity.class, feedbackActivitySubcomponentFactoryProvider)
            .put(WithdrawRecordActivity.class, withdrawRecordActivitySubcomponentFactoryProvider)
            .put(DescriptionActivity.class, descriptionActivitySubcomponentFactoryProvider)
            .put(EarningRecordActivity.class, earningRecordActivitySubcomponentFactoryProvider)
            .put(SleepMusicDetailActivity.class, sleepMusicDetailActivitySubcomponentFactoryProvider)
            .put(SleepMusicPlayActivity.class, sleepMusicPlayActivitySubcomponentFactoryProvider)
            .put(SleepMusicSearchActivity.class, sleepMusicSearchActivitySubcomponentFactoryProvider)
            .put(RankDetailActivity.class, rankDetailActivitySubcomponentFactoryProvider)
            .put(PlayHistoryActivity.class, playHistoryActivitySubcomponentFactoryProvider)
            .put(MusicInfoActivity.class, musicInfoActivitySubcomponentFactoryProvider)
            .put(
                AssistedSleepDetailActivity.class,
                assistedSleepDetailActivitySubcomponentFactoryProvider)
            .put(AssistedSleepActivity.class, assistedSleepActivitySubcomponentFactoryProvider)
            .put(ClockActivity.class, clockActivitySubcomponentFactoryProvider)
            .put(ClockRuleActivity.class, clockRuleActivitySubcomponentFactoryProvider)
            .put(ClockRecordActivity.class, clockRecordActivitySubcomponentFactoryProvider)
            .put(VipActivity.class, vipActivitySubcomponentFactoryProvider)
            .put(BindPhoneActivity.class, bindPhoneActivitySubcomponentFactoryProvider)
            .put(InviteActivity.class, inviteActivitySubcomponentFactoryProvider)
            .put(InviteDetailActivity.class, inviteDetailActivitySubcomponentFactoryProvider)
            .put(WebActivity.class, webActivitySubcomponentFactoryProvider)
            .put(PhoneActActivity.class, phoneActActivitySubcomponentFactoryProvider)
            .put(PhoneActOrderActivity.class, phoneActOrderActivitySubcomponentFactoryProvider)
            .build();
  }

  /**
   * Creates a new DispatchingAndroidInjector over a freshly built map on each call. The second map
   * passed is empty, so every match comes from the class-keyed table.
   */
  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        (Map) Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Assigns every provider field before anything is requested. The 28 factory providers capture
   * only the outer instance, so their order is free. From the application provider on, each create
   * call receives the current value of fields assigned earlier. A provider must therefore be
   * assigned before any provider built from it, or it would be handed a null field value.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // Each get() returns a new factory object whose only state is its link to this component. Real
    // work happens when the dispatcher calls create with an activity.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    this.luckyWheelActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindLuckyWheelActivity.LuckyWheelActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindLuckyWheelActivity.LuckyWheelActivitySubcomponent.Factory get() {
            return new LuckyWheelActivitySubcomponentFactory();
          }
        };
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };
    this.wxLoginActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindWxLoginActivity.WxLoginActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindWxLoginActivity.WxLoginActivitySubcomponent.Factory get() {
            return new WxLoginActivitySubcomponentFactory();
          }
        };
    this.systemSettingActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindSystemSettingActivity.SystemSettingActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindSystemSettingActivity.SystemSettingActivitySubcomponent.Factory get() {
            return new SystemSettingActivitySubcomponentFactory();
          }
        };
    this.withdrawActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindWithdrawActivity.WithdrawActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindWithdrawActivity.WithdrawActivitySubcomponent.Factory get() {
            return new WithdrawActivitySubcomponentFactory();
          }
        };
    this.feedbackActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory get() {
            return new FeedbackActivitySubcomponentFactory();
          }
        };
    this.withdrawRecordActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindWithdrawRecordActivity.WithdrawRecordActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindWithdrawRecordActivity.WithdrawRecordActivitySubcomponent.Factory get() {
            return new WithdrawRecordActivitySubcomponentFactory();
          }
        };
    this.descriptionActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindDescriptionActivity.DescriptionActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindDescriptionActivity.DescriptionActivitySubcomponent.Factory get() {
            return new DescriptionActivitySubcomponentFactory();
          }
        };
    this.earningRecordActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindEarningRecordActivity.EarningRecordActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindEarningRecordActivity.EarningRecordActivitySubcomponent.Factory get() {
            return new EarningRecordActivitySubcomponentFactory();
          }
        };
    this.sleepMusicDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindSleepMusicDetailActivity.SleepMusicDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindSleepMusicDetailActivity.SleepMusicDetailActivitySubcomponent.Factory get() {
            return new SleepMusicDetailActivitySubcomponentFactory();
          }
        };
    this.sleepMusicPlayActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindSleepMusicPlayActivity.SleepMusicPlayActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindSleepMusicPlayActivity.SleepMusicPlayActivitySubcomponent.Factory get() {
            return new SleepMusicPlayActivitySubcomponentFactory();
          }
        };
    this.sleepMusicSearchActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindSleepMusicSearchActivity.SleepMusicSearchActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindSleepMusicSearchActivity.SleepMusicSearchActivitySubcomponent.Factory get() {
            return new SleepMusicSearchActivitySubcomponentFactory();
          }
        };
    this.rankDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindRankDetailActivity.RankDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindRankDetailActivity.RankDetailActivitySubcomponent.Factory get() {
            return new RankDetailActivitySubcomponentFactory();
          }
        };
    this.playHistoryActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindPlayHistoryActivity.PlayHistoryActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindPlayHistoryActivity.PlayHistoryActivitySubcomponent.Factory get() {
            return new PlayHistoryActivitySubcomponentFactory();
          }
        };
    this.musicInfoActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindMusicInfoActivity.MusicInfoActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindMusicInfoActivity.MusicInfoActivitySubcomponent.Factory get() {
            return new MusicInfoActivitySubcomponentFactory();
          }
        };
    this.assistedSleepDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindAssistedSleepDetailActivity.AssistedSleepDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindAssistedSleepDetailActivity.AssistedSleepDetailActivitySubcomponent.Factory get() {
            return new AssistedSleepDetailActivitySubcomponentFactory();
          }
        };
    this.assistedSleepActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindAssistedSleepActivity.AssistedSleepActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindAssistedSleepActivity.AssistedSleepActivitySubcomponent.Factory get() {
            return new AssistedSleepActivitySubcomponentFactory();
          }
        };
    this.clockActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindClockActivity.ClockActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindClockActivity.ClockActivitySubcomponent.Factory get() {
            return new ClockActivitySubcomponentFactory();
          }
        };
    this.clockRuleActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindClockRuleActivity.ClockRuleActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindClockRuleActivity.ClockRuleActivitySubcomponent.Factory get() {
            return new ClockRuleActivitySubcomponentFactory();
          }
        };
    this.clockRecordActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindClockRecordActivity.ClockRecordActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindClockRecordActivity.ClockRecordActivitySubcomponent.Factory get() {
            return new ClockRecordActivitySubcomponentFactory();
          }
        };
    this.vipActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindVipActivity.VipActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindVipActivity.VipActivitySubcomponent.Factory get() {
            return new VipActivitySubcomponentFactory();
          }
        };
    this.bindPhoneActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindBindPhoneActivity.BindPhoneActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindBindPhoneActivity.BindPhoneActivitySubcomponent.Factory get() {
            return new BindPhoneActivitySubcomponentFactory();
          }
        };
    this.inviteActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindInviteActivity.InviteActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindInviteActivity.InviteActivitySubcomponent.Factory get() {
            return new InviteActivitySubcomponentFactory();
          }
        };
    this.inviteDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindInviteDetailActivity.InviteDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindInviteDetailActivity.InviteDetailActivitySubcomponent.Factory get() {
            return new InviteDetailActivitySubcomponentFactory();
          }
        };
    this.webActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindWebActivity.WebActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindWebActivity.WebActivitySubcomponent.Factory get() {
            return new WebActivitySubcomponentFactory();
          }
        };
    this.phoneActActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindPhoneActActivity.PhoneActActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindPhoneActActivity.PhoneActActivitySubcomponent.Factory get() {
            return new PhoneActActivitySubcomponentFactory();
          }
        };
    this.phoneActOrderActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindPhoneActOrderActivity.PhoneActOrderActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindPhoneActOrderActivity.PhoneActOrderActivitySubcomponent.Factory get() {
            return new PhoneActOrderActivitySubcomponentFactory();
          }
        };
    // Wraps the builder's Application so it can be passed to module factories like any other
    // provider. The builder has already rejected null.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck memoizes: the first get() runs AppModule's context method, and every later call,
    // from any thread, returns that same object.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    // Not wrapped in DoubleCheck, so the name is recomputed per get(). It is read only while the
    // scoped database is first created.
    this.provideDatabaseNameProvider = AppModule_ProvideDatabaseNameFactory.create(appModuleParam);
    // Reads the name and context providers assigned just above. Nothing is built here; the
    // database is created on the first get() of this provider, typically through AppDataManager.
    this.provideAppDatabaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppDatabaseFactory.create(
                appModuleParam, provideDatabaseNameProvider, provideContextProvider));
    // Depends on the database provider, so it must follow it.
    this.appDbHelperProvider =
        DoubleCheck.provider(AppDbHelper_Factory.create(provideAppDatabaseProvider));
    // Wraps AppDbHelper as the DbHelper binding. Scoping it here means AppDataManager always
    // receives one DbHelper.
    this.provideDbHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideDbHelperFactory.create(appModuleParam, appDbHelperProvider));
    // Unscoped preference name. It is read each time an AppPreferencesHelper is built, which the
    // scoped wrapper below limits to once.
    this.providePreferenceNameProvider = AppModule_ProvidePreferenceNameFactory.create(appModuleParam);
    // Left unscoped. It takes the scoped context and the name, and its only reader is the next
    // provider.
    this.appPreferencesHelperProvider =
        AppPreferencesHelper_Factory.create(provideContextProvider, providePreferenceNameProvider);
    // Scoped PreferencesHelper binding. This DoubleCheck, not the helper's own provider, is what
    // keeps a single preferences helper in the graph.
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferencesHelperFactory.create(
                appModuleParam, appPreferencesHelperProvider));
    // The header provider takes nothing but the module, so it could sit anywhere before
    // apiHeaderProvider. It must come first in the API chain.
    this.provideProtectedApiHeaderProvider =
        DoubleCheck.provider(
            AppModule_ProvideProtectedApiHeaderFactory.create(appModuleParam));
    // Built from the scoped protected header. Reordering this above that provider would pass a
    // null field.
    this.apiHeaderProvider =
        DoubleCheck.provider(ApiHeader_Factory.create(provideProtectedApiHeaderProvider));
    // AppApiHelper needs the ApiHeader provider assigned just above.
    this.appApiHelperProvider =
        DoubleCheck.provider(AppApiHelper_Factory.create(apiHeaderProvider));
    // ApiHelper binding over the scoped AppApiHelper. AppDataManager reads this one, not the
    // concrete helper.
    this.provideApiHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideApiHelperFactory.create(appModuleParam, appApiHelperProvider));
    // One Gson per component. It only needs the module, so its position is free as long as it
    // precedes AppDataManager.
    this.provideGsonProvider =
        DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // AppDataManager takes context, DbHelper, PreferencesHelper, ApiHelper and Gson, all assigned
    // above. Being scoped, the whole data layer behind it is built once, on the first get().
    this.appDataManagerProvider =
        DoubleCheck.provider(
            AppDataManager_Factory.create(
                provideContextProvider,
                provideDbHelperProvider,
                providePreferencesHelperProvider,
                provideApiHelperProvider,
                provideGsonProvider));
    // DataManager binding from the module over AppDataManager. It is the value the view-model
    // factory receives.
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideDataManagerFactory.create(appModuleParam, appDataManagerProvider));
    // Unscoped scheduler provider. Each get() asks AppModule again, but its only reader is the
    // scoped view-model factory, so one value is used.
    this.provideSchedulerProvider = AppModule_ProvideSchedulerProviderFactory.create(appModuleParam);
    // Closes the chain and must be last, because it needs the DataManager and scheduler providers.
    // The first screen injected triggers construction of this factory and, through it, the whole
    // data layer.
    this.viewModelProviderFactoryProvider =
        DoubleCheck.provider(
            ViewModelProviderFactory_Factory.create(
                provideDataManagerProvider, provideSchedulerProvider));
  }

  /**
   * Sets MyApp's activity dispatching injector by delegating to injectMyApp. No other member of
   * MyApp is set here.
   */
  @Override
  public void inject(MyApp app) {
    injectMyApp(app);
  }

  /**
   * Each call builds a new map and a new dispatching injector. Calling inject twice replaces the
   * field with an equivalent fresh injector whose providers are the same root fields.
   */
  private MyApp injectMyApp(MyApp instance) {
    MyApp_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Collects the only required input, the Application. The module is not a builder input, because
   * build always supplies its own AppModule.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called; build checks it.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null at once with a NullPointerException, rather than failing later at build time.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Validates the builder state and constructs the root, which runs initialize before returning.
     */
    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called, because the field is
      // still null.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build makes a new AppModule and a new component. Two builds give two independent sets
      // of scoped objects, including two data managers.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }

  /**
   * Creates a MainActivity subcomponent. The dispatcher calls create with the activity being
   * injected, then calls inject on the result.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent create(
        MainActivity instance) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      // Every factory below repeats this check.
      Preconditions.checkNotNull(instance);
      // A new subcomponent per activity instance. Its fragment-factory providers are set in its
      // constructor.
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Creates a LuckyWheelActivity subcomponent. Its only injected member is the shared view-model
   * factory.
   */
  private final class LuckyWheelActivitySubcomponentFactory
      implements ActivityBuilder_BindLuckyWheelActivity.LuckyWheelActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLuckyWheelActivity.LuckyWheelActivitySubcomponent create(
        LuckyWheelActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LuckyWheelActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Creates a SplashActivity subcomponent. It holds no state and only sets the shared factory.
   */
  private final class SplashActivitySubcomponentFactory
      implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent create(
        SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Creates a WxLoginActivity subcomponent. The activity passes the null check and is then dropped
   * by the constructor.
   */
  private final class WxLoginActivitySubcomponentFactory
      implements ActivityBuilder_BindWxLoginActivity.WxLoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindWxLoginActivity.WxLoginActivitySubcomponent create(
        WxLoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WxLoginActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Creates a SystemSettingActivity subcomponent. Injection sets only the view-model factory.
   */
  private final class SystemSettingActivitySubcomponentFactory
      implements ActivityBuilder_BindSystemSettingActivity.SystemSettingActivitySubcomponent
          .Factory {
    @Override
    public ActivityBuilder_BindSystemSettingActivity.SystemSettingActivitySubcomponent create(
        SystemSettingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SystemSettingActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Creates a WithdrawActivity subcomponent. It carries no per-activity state.
   */
  private final class WithdrawActivitySubcomponentFactory
      implements ActivityBuilder_BindWithdrawActivity.WithdrawActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindWithdrawActivity.WithdrawActivitySubcomponent create(
        WithdrawActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WithdrawActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Creates a FeedbackActivity subcomponent. Injection sets only the shared factory.
   */
  private final class FeedbackActivitySubcomponentFactory
      implements ActivityBuilder_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindFeedbackActivity.FeedbackActivitySubcomponent create(
        FeedbackActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FeedbackActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Creates a WithdrawRecordActivity subcomponent. It shares the root's view-model factory.
   */
  private final class WithdrawRecordActivitySubcomponentFactory
      implements ActivityBuilder_BindWithdrawRecordActivity.WithdrawRecordActivitySubcomponent
          .Factory {
    @Override
    public ActivityBuilder_BindWithdrawRecordActivity.WithdrawRecordActivitySubcomponent create(
        WithdrawRecordActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WithdrawRecordActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Creates a DescriptionActivity subcomponent whose inject sets nothing.
   */
  private final class DescriptionActivitySubcomponentFactory
      implements ActivityBuilder_BindDescriptionActivity.DescriptionActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDescriptionActivity.DescriptionActivitySubcomponent create(
        DescriptionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DescriptionActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Creates an EarningRecordActivity subcomponent, which owns a module and keeps the activity.
   */
  private final class EarningRecordActivitySubcomponentFactory
      implements ActivityBuilder_BindEarningRecordActivity.EarningRecordActivitySubcomponent
          .Factory {
    @Override
    public ActivityBuilder_BindEarningRecordActivity.EarningRecordActivitySubcomponent create(
        EarningRecordActivity instance) {
      Preconditions.checkNotNull(instance);
      // A new EarningRecordModule goes with each subcomponent, and the activity passed to create
      // is kept. That module later builds the adapter for that exact activity.
      return new EarningRecordActivitySubcomponentImpl(new EarningRecordModule(), instance);
    }
  }

  /**
   * Creates a SleepMusicDetailActivity subcomponent. Injection sets only the shared factory.
   */
  private final class SleepMusicDetailActivitySubcomponentFactory
      implements ActivityBuilder_BindSleepMusicDetailActivity.SleepMusicDetailActivitySubcomponent
          .Factory {
    @Override
    public ActivityBuilder_BindSleepMusicDetailActivity.SleepMusicDetailActivitySubcomponent create(
        SleepMusicDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SleepMusicDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Creates a SleepMusicPlayActivity subcomponent. It holds no state of its own.
   */
  private final class SleepMusicPlayActivitySubcomponentFactory
      implements ActivityBuilder_BindSleepMusicPlayActivity.SleepMusicPlayActivitySubcomponent
          .Factory {
    @Override
    public ActivityBuilder_BindSleepMusicPlayActivity.SleepMusicPlayActivitySubcomponent create(
        SleepMusicPlayActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SleepMusicPlayActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Creates a SleepMusicSearchActivity subcomponent. It sets the shared view-model factory.
   */
  private final class SleepMusicSearchActivitySubcomponentFactory
      implements ActivityBuilder_BindSleepMusicSearchActivity.SleepMusicSearchActivitySubcomponent
          .Factory {
    @Override
    public ActivityBuilder_BindSleepMusicSearchActivity.SleepMusicSearchActivitySubcomponent create(
        SleepMusicSearchActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SleepMusicSearchActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Creates a RankDetailActivity subcomponent. Its only dependency is the root view-model factory.
   */
  private final class RankDetailActivitySubcomponentFactory
      implements ActivityBuilder_BindRankDetailActivity.RankDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindRankDetailActivity.RankDetailActivitySubcomponent create(
        RankDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RankDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Creates a PlayHistoryActivity subcomponent. Injection sets the view-model factory and nothing
   * else.
   */
  private final class PlayHistoryActivitySubcomponentFactory
      implements ActivityBuilder_BindPlayHistoryActivity.PlayHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindPlayHistoryActivity.PlayHistoryActivitySubcomponent create(
        PlayHistoryActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PlayHistoryActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Creates a MusicInfoActivity subcomponent whose inject sets nothing.
   */
  private final class MusicInfoActivitySubcomponentFactory
      implements ActivityBuilder_BindMusicInfoActivity.MusicInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMusicInfoActivity.MusicInfoActivitySubcomponent create(
        MusicInfoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MusicInfoActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Creates an AssistedSleepDetailActivity subcomponent whose inject sets nothing.
   */
  private final class AssistedSleepDetailActivitySubcomponentFactory
      implements ActivityBuilder_BindAssistedSleepDetailActivity
          .AssistedSleepDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindAssistedSleepDetailActivity.AssistedSleepDetailActivitySubcomponent
        create(AssistedSleepDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AssistedSleepDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Creates an AssistedSleepActivity subcomponent. Its constructor sets up the content-fragment
   * factory provider.
   */
  private final class AssistedSleepActivitySubcomponentFactory
      implements ActivityBuilder_BindAssistedSleepActivity.AssistedSleepActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindAssistedSleepActivity.AssistedSleepActivitySubcomponent create(
        AssistedSleepActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AssistedSleepActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Creates a ClockActivity subcomponent. It only sets the shared factory.
   */
  private final class ClockActivitySubcomponentFactory
      implements ActivityBuilder_BindClockActivity.ClockActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindClockActivity.ClockActivitySubcomponent create(ClockActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ClockActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Creates a ClockRuleActivity subcomponent whose inject sets nothing.
   */
  private final class ClockRuleActivitySubcomponentFactory
      implements ActivityBuilder_BindClockRuleActivity.ClockRuleActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindClockRuleActivity.ClockRuleActivitySubcomponent create(
        ClockRuleActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ClockRuleActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Creates a ClockRecordActivity subcomponent. It sets the shared view-model factory.
   */
  private final class ClockRecordActivitySubcomponentFactory
      implements ActivityBuilder_BindClockRecordActivity.ClockRecordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindClockRecordActivity.ClockRecordActivitySubcomponent create(
        ClockRecordActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ClockRecordActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Creates a VipActivity subcomponent. It holds no per-activity state.
   */
  private final class VipActivitySubcomponentFactory
      implements ActivityBuilder_BindVipActivity.VipActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindVipActivity.VipActivitySubcomponent create(VipActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VipActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Creates a BindPhoneActivity subcomponent. Injection sets only the view-model factory.
   */
  private final class BindPhoneActivitySubcomponentFactory
      implements ActivityBuilder_BindBindPhoneActivity.BindPhoneActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindBindPhoneActivity.BindPhoneActivitySubcomponent create(
        BindPhoneActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BindPhoneActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Creates an InviteActivity subcomponent. It shares the root factory.
   */
  private final class InviteActivitySubcomponentFactory
      implements ActivityBuilder_BindInviteActivity.InviteActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindInviteActivity.InviteActivitySubcomponent create(
        InviteActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InviteActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Creates an InviteDetailActivity subcomponent. It sets only the view-model factory.
   */
  private final class InviteDetailActivitySubcomponentFactory
      implements ActivityBuilder_BindInviteDetailActivity.InviteDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindInviteDetailActivity.InviteDetailActivitySubcomponent create(
        InviteDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InviteDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Creates a WebActivity subcomponent whose inject sets nothing.
   */
  private final class WebActivitySubcomponentFactory
      implements ActivityBuilder_BindWebActivity.WebActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindWebActivity.WebActivitySubcomponent create(WebActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WebActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Creates a PhoneActActivity subcomponent. It only sets the shared factory.
   */
  private final class PhoneActActivitySubcomponentFactory
      implements ActivityBuilder_BindPhoneActActivity.PhoneActActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindPhoneActActivity.PhoneActActivitySubcomponent create(
        PhoneActActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PhoneActActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Creates a PhoneActOrderActivity subcomponent. Injection sets only the view-model factory.
   */
  private final class PhoneActOrderActivitySubcomponentFactory
      implements ActivityBuilder_BindPhoneActOrderActivity.PhoneActOrderActivitySubcomponent
          .Factory {
    @Override
    public ActivityBuilder_BindPhoneActOrderActivity.PhoneActOrderActivitySubcomponent create(
        PhoneActOrderActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PhoneActOrderActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for one MainActivity. Besides the shared view-model factory, it owns five
   * fragment-factory providers. It hands the activity a dispatcher whose map adds the fragments it
   * hosts to the 28 activity entries.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * The fragment-factory providers live in this subcomponent, not at the root, so these five
     * fragments can only be dispatched through a MainActivity's injector.
     */
    private Provider<SleepFragmentProvider_ProviderSleepFragmentFactory.SleepFragmentSubcomponent.Factory>
        sleepFragmentSubcomponentFactoryProvider;

    private Provider<SleepMusicProvider_ProviderSleepMusicFragment.SleepMusicFragmentSubcomponent.Factory>
        sleepMusicFragmentSubcomponentFactoryProvider;

    private Provider<EarningFragmentProvider_ProviderEarningFragmentFactory.EarningFragmentSubcomponent.Factory>
        earningFragmentSubcomponentFactoryProvider;

    private Provider<MyFragmentProvider_ProviderMyFragmentFactory.MyFragmentSubcomponent.Factory>
        myFragmentSubcomponentFactoryProvider;

    private Provider<MusicCategoryProvider_ProviderMusicCategoryFragment.MusicCategoryFragmentSubcomponent.Factory>
        musicCategoryFragmentSubcomponentFactoryProvider;

    /**
     * The activity argument is only forwarded to initialize, which does not use it. No reference
     * to the activity is kept.
     */
    private MainActivitySubcomponentImpl(MainActivity instance) {

      initialize(instance);
    }

    /**
     * Same as the root table plus five fragment entries, 33 in total, matching the size hint.
     * Activity entries read the root fields through DaggerAppComponent.this, so they resolve to
     * the same providers as the root map.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return (Map)
          MapBuilder.<Class<?>, Provider<? extends AndroidInjector.Factory<?>>>newMapBuilder(33)
              .put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
              .put(LuckyWheelActivity.class, DaggerAppComponent.this.luckyWheelActivitySubcomponentFactoryProvider)
              .put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
              .put(WxLoginActivity.class, DaggerAppComponent.this.wxLoginActivitySubcomponentFactoryProvider)
              .put(SystemSettingActivity.class, DaggerAppComponent.this.systemSettingActivitySubcomponentFactoryProvider)
              .put(WithdrawActivity.class, DaggerAppComponent.this.withdrawActivitySubcomponentFactoryProvider)
              .put(FeedbackActivity.class, DaggerAppComponent.this.feedbackActivitySubcomponentFactoryProvider)
              .put(WithdrawRecordActivity.class, DaggerAppComponent.this.withdrawRecordActivitySubcomponentFactoryProvider)
              .put(DescriptionActivity.class, DaggerAppComponent.this.descriptionActivitySubcomponentFactoryProvider)
              .put(EarningRecordActivity.class, DaggerAppComponent.this.earningRecordActivitySubcomponentFactoryProvider)
              .put(SleepMusicDetailActivity.class, DaggerAppComponent.this.sleepMusicDetailActivitySubcomponentFactoryProvider)
              .put(SleepMusicPlayActivity.class, DaggerAppComponent.this.sleepMusicPlayActivitySubcomponentFactoryProvider)
              .put(SleepMusicSearchActivity.class, DaggerAppComponent.this.sleepMusicSearchActivitySubcomponentFactoryProvider)
              .put(RankDetailActivity.class, DaggerAppComponent.this.rankDetailActivitySubcomponentFactoryProvider)
              .put(PlayHistoryActivity.class, DaggerAppComponent.this.playHistoryActivitySubcomponentFactoryProvider)
              .put(MusicInfoActivity.class, DaggerAppComponent.this.musicInfoActivitySubcomponentFactoryProvider)
              .put(AssistedSleepDetailActivity.class, DaggerAppComponent.this.assistedSleepDetailActivitySubcomponentFactoryProvider)
              .put(AssistedSleepActivity.class, DaggerAppComponent.this.assistedSleepActivitySubcomponentFactoryProvider)
              .put(ClockActivity.class, DaggerAppComponent.this.clockActivitySubcomponentFactoryProvider)
              .put(ClockRuleActivity.class, DaggerAppComponent.this.clockRuleActivitySubcomponentFactoryProvider)
              .put(ClockRecordActivity.class, DaggerAppComponent.this.clockRecordActivitySubcomponentFactoryProvider)
              .put(VipActivity.class, DaggerAppComponent.this.vipActivitySubcomponentFactoryProvider)
              .put(BindPhoneActivity.class, DaggerAppComponent.this.bindPhoneActivitySubcomponentFactoryProvider)
              .put(InviteActivity.class, DaggerAppComponent.this.inviteActivitySubcomponentFactoryProvider)
              .put(InviteDetailActivity.class, DaggerAppComponent.this.inviteDetailActivitySubcomponentFactoryProvider)
              .put(WebActivity.class, DaggerAppComponent.this.webActivitySubcomponentFactoryProvider)
              .put(PhoneActActivity.class, DaggerAppComponent.this.phoneActActivitySubcomponentFactoryProvider)
              .put(PhoneActOrderActivity.class, DaggerAppComponent.this.phoneActOrderActivitySubcomponentFactoryProvider)
              .put(SleepFragment.class, sleepFragmentSubcomponentFactoryProvider)
              .put(SleepMusicFragment.class, sleepMusicFragmentSubcomponentFactoryProvider)
              .put(EarningFragment.class, earningFragmentSubcomponentFactoryProvider)
              .put(MyFragment.class, myFragmentSubcomponentFactoryProvider)
              .put(MusicCategoryFragment.class, musicCategoryFragmentSubcomponentFactoryProvider)
              .build();
    }

    /**
     * Builds a new map and a new injector on each call. The only caller is injectMainActivity, so
     * each injection of a MainActivity gets its own dispatcher.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          (Map)
              Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Runs in the constructor, before injectMainActivity builds the map. Otherwise the five
     * fragment entries would hold null providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity instance) {
      // Each get() returns a new factory whose inner subcomponent reads the root's view-model
      // provider.
      this.sleepFragmentSubcomponentFactoryProvider =
          new Provider<SleepFragmentProvider_ProviderSleepFragmentFactory.SleepFragmentSubcomponent.Factory>() {
            @Override
            public SleepFragmentProvider_ProviderSleepFragmentFactory.SleepFragmentSubcomponent.Factory get() {
              return new SleepFragmentSubcomponentFactory();
            }
          };
      this.sleepMusicFragmentSubcomponentFactoryProvider =
          new Provider<SleepMusicProvider_ProviderSleepMusicFragment.SleepMusicFragmentSubcomponent.Factory>() {
            @Override
            public SleepMusicProvider_ProviderSleepMusicFragment.SleepMusicFragmentSubcomponent.Factory get() {
              return new SleepMusicFragmentSubcomponentFactory();
            }
          };
      this.earningFragmentSubcomponentFactoryProvider =
          new Provider<EarningFragmentProvider_ProviderEarningFragmentFactory.EarningFragmentSubcomponent.Factory>() {
            @Override
            public EarningFragmentProvider_ProviderEarningFragmentFactory.EarningFragmentSubcomponent.Factory get() {
              return new EarningFragmentSubcomponentFactory();
            }
          };
      this.myFragmentSubcomponentFactoryProvider =
          new Provider<MyFragmentProvider_ProviderMyFragmentFactory.MyFragmentSubcomponent.Factory>() {
            @Override
            public MyFragmentProvider_ProviderMyFragmentFactory.MyFragmentSubcomponent.Factory get() {
              return new MyFragmentSubcomponentFactory();
            }
          };
      this.musicCategoryFragmentSubcomponentFactoryProvider =
          new Provider<MusicCategoryProvider_ProviderMusicCategoryFragment.MusicCategoryFragmentSubcomponent.Factory>() {
            @Override
            public MusicCategoryProvider_ProviderMusicCategoryFragment.MusicCategoryFragmentSubcomponent.Factory get() {
              return new MusicCategoryFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Delegates to injectMainActivity. The dispatcher calls this right after the factory's create.
     */
    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    /**
     * Sets the two members in order: the view-model factory first, then the fragment dispatcher.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The same ViewModelProviderFactory instance as every other screen, from the scoped root
      // provider.
      MainActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      // Fragments of this activity are dispatched through this injector. Only the five fragment
      // classes listed in the map, plus the activity classes, have factories in it.
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Creates a SleepFragment subcomponent. The fragment is checked for null and not stored.
     */
    private final class SleepFragmentSubcomponentFactory
        implements SleepFragmentProvider_ProviderSleepFragmentFactory.SleepFragmentSubcomponent
            .Factory {
      @Override
      public SleepFragmentProvider_ProviderSleepFragmentFactory.SleepFragmentSubcomponent create(
          SleepFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SleepFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Creates a SleepMusicFragment subcomponent. It holds no per-fragment state.
     */
    private final class SleepMusicFragmentSubcomponentFactory
        implements SleepMusicProvider_ProviderSleepMusicFragment.SleepMusicFragmentSubcomponent
            .Factory {
      @Override
      public SleepMusicProvider_ProviderSleepMusicFragment.SleepMusicFragmentSubcomponent create(
          SleepMusicFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SleepMusicFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Creates an EarningFragment subcomponent together with a new module.
     */
    private final class EarningFragmentSubcomponentFactory
        implements EarningFragmentProvider_ProviderEarningFragmentFactory.EarningFragmentSubcomponent
            .Factory {
      @Override
      public EarningFragmentProvider_ProviderEarningFragmentFactory.EarningFragmentSubcomponent
          create(EarningFragment instance) {
        Preconditions.checkNotNull(instance);
        // A new EarningFragmentModule per fragment is stored with the fragment, so signAdapter can
        // call the module for that fragment.
        return new EarningFragmentSubcomponentImpl(new EarningFragmentModule(), instance);
      }
    }

    /**
     * Creates a MyFragment subcomponent with its own module.
     */
    private final class MyFragmentSubcomponentFactory
        implements MyFragmentProvider_ProviderMyFragmentFactory.MyFragmentSubcomponent.Factory {
      @Override
      public MyFragmentProvider_ProviderMyFragmentFactory.MyFragmentSubcomponent create(
          MyFragment instance) {
        Preconditions.checkNotNull(instance);
        // A new MyFragmentModule per fragment is stored alongside it, so entryWayAdapter can pass
        // both to the module.
        return new MyFragmentSubcomponentImpl(new MyFragmentModule(), instance);
      }
    }

    /**
     * Creates a MusicCategoryFragment subcomponent. It keeps no state.
     */
    private final class MusicCategoryFragmentSubcomponentFactory
        implements MusicCategoryProvider_ProviderMusicCategoryFragment.MusicCategoryFragmentSubcomponent
            .Factory {
      @Override
      public MusicCategoryProvider_ProviderMusicCategoryFragment.MusicCategoryFragmentSubcomponent
          create(MusicCategoryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MusicCategoryFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Holds nothing. The fragment argument is dropped, and injection only sets the shared factory.
     */
    private final class SleepFragmentSubcomponentImpl
        implements SleepFragmentProvider_ProviderSleepFragmentFactory.SleepFragmentSubcomponent {
      private SleepFragmentSubcomponentImpl(SleepFragment instance) {}

      @Override
      public void inject(SleepFragment instance) {
        injectSleepFragment(instance);
      }

      private SleepFragment injectSleepFragment(SleepFragment instance) {
        // Qualified with the outer root class because this class is nested two levels deep. The
        // provider is the root's scoped one.
        SleepFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for SleepMusicFragment. It sets only the view-model factory.
     */
    private final class SleepMusicFragmentSubcomponentImpl
        implements SleepMusicProvider_ProviderSleepMusicFragment.SleepMusicFragmentSubcomponent {
      private SleepMusicFragmentSubcomponentImpl(SleepMusicFragment instance) {}

      @Override
      public void inject(SleepMusicFragment instance) {
        injectSleepMusicFragment(instance);
      }

      private SleepMusicFragment injectSleepMusicFragment(SleepMusicFragment instance) {
        // Same scoped view-model factory as the host activity and every other screen.
        SleepMusicFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Keeps the module and the fragment given to create, because the adapter method needs both.
     */
    private final class EarningFragmentSubcomponentImpl
        implements EarningFragmentProvider_ProviderEarningFragmentFactory.EarningFragmentSubcomponent {
      /**
       * Module created by the factory, one per subcomponent. It is never replaced.
       */
      private final EarningFragmentModule earningFragmentModule;

      /**
       * The fragment given to create. The adapter is built from this stored reference, not from
       * the argument later passed to inject.
       */
      private final EarningFragment instance;

      private EarningFragmentSubcomponentImpl(
          EarningFragmentModule earningFragmentModuleParam, EarningFragment instance) {
        this.earningFragmentModule = earningFragmentModuleParam;

        this.instance = instance;
      }

      /**
       * Calls the module's providesSignAdapter on each call. Nothing here caches the result, so
       * each injection receives whatever the module returns for the stored fragment.
       */
      private SignAdapter signAdapter() {
        return EarningFragmentModule_ProvidesSignAdapterFactory.providesSignAdapter(
            earningFragmentModule, instance);
      }

      @Override
      public void inject(EarningFragment instance) {
        injectEarningFragment(instance);
      }

      /**
       * Sets the factory first, then the sign adapter. Both are plain member assignments through
       * the members injector.
       */
      private EarningFragment injectEarningFragment(EarningFragment instance) {
        EarningFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        // Builds the adapter at injection time from the module and stored fragment.
        EarningFragment_MembersInjector.injectSignAdapter(instance, signAdapter());
        return instance;
      }
    }

    /**
     * Keeps the module and fragment so the entry-way adapter can be built for that fragment.
     */
    private final class MyFragmentSubcomponentImpl
        implements MyFragmentProvider_ProviderMyFragmentFactory.MyFragmentSubcomponent {
      private final MyFragmentModule myFragmentModule;

      /**
       * The fragment passed to create, used to build the adapter regardless of the inject
       * argument.
       */
      private final MyFragment instance;

      private MyFragmentSubcomponentImpl(
          MyFragmentModule myFragmentModuleParam, MyFragment instance) {
        this.myFragmentModule = myFragmentModuleParam;

        this.instance = instance;
      }

      /**
       * Asks the module for an EntryWayAdapter on each call. No caching happens in this class.
       */
      private EntryWayAdapter entryWayAdapter() {
        return MyFragmentModule_ProvidesEntryWayAdapterFactory.providesEntryWayAdapter(
            myFragmentModule, instance);
      }

      @Override
      public void inject(MyFragment instance) {
        injectMyFragment(instance);
      }

      /**
       * Sets the shared view-model factory, then the adapter built for the stored fragment.
       */
      private MyFragment injectMyFragment(MyFragment instance) {
        MyFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        MyFragment_MembersInjector.injectEntryWayAdapter(instance, entryWayAdapter());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for MusicCategoryFragment. It sets only the shared factory.
     */
    private final class MusicCategoryFragmentSubcomponentImpl
        implements MusicCategoryProvider_ProviderMusicCategoryFragment.MusicCategoryFragmentSubcomponent {
      private MusicCategoryFragmentSubcomponentImpl(MusicCategoryFragment instance) {}

      @Override
      public void inject(MusicCategoryFragment instance) {
        injectMusicCategoryFragment(instance);
      }

      private MusicCategoryFragment injectMusicCategoryFragment(MusicCategoryFragment instance) {
        // Reads the root's scoped provider, so this fragment sees the same factory as its host.
        MusicCategoryFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Stateless subcomponent for LuckyWheelActivity. The constructor ignores its argument.
   */
  private final class LuckyWheelActivitySubcomponentImpl
      implements ActivityBuilder_BindLuckyWheelActivity.LuckyWheelActivitySubcomponent {
    private LuckyWheelActivitySubcomponentImpl(LuckyWheelActivity instance) {}

    @Override
    public void inject(LuckyWheelActivity instance) {
      injectLuckyWheelActivity(instance);
    }

    private LuckyWheelActivity injectLuckyWheelActivity(LuckyWheelActivity instance) {
      // Unqualified access here reaches the root field, because this inner class sits directly
      // inside DaggerAppComponent.
      LuckyWheelActivity_MembersInjector.injectFactory(
          instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stateless subcomponent for SplashActivity. Injection sets only the shared factory.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity instance) {}

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stateless subcomponent for WxLoginActivity. It sets only the view-model factory.
   */
  private final class WxLoginActivitySubcomponentImpl
      implements ActivityBuilder_BindWxLoginActivity.WxLoginActivitySubcomponent {
    private WxLoginActivitySubcomponentImpl(WxLoginActivity instance) {}

    @Override
    public void inject(WxLoginActivity instance) {
      injectWxLoginActivity(instance);
    }

    private WxLoginActivity injectWxLoginActivity(WxLoginActivity instance) {
      WxLoginActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stateless subcomponent for SystemSettingActivity. It sets only the view-model factory.
   */
  private final class SystemSettingActivitySubcomponentImpl
      implements ActivityBuilder_BindSystemSettingActivity.SystemSettingActivitySubcomponent {
    private SystemSettingActivitySubcomponentImpl(SystemSettingActivity instance) {}

    @Override
    public void inject(SystemSettingActivity instance) {
      injectSystemSettingActivity(instance);
    }

    private SystemSettingActivity injectSystemSettingActivity(SystemSettingActivity instance) {
      SystemSettingActivity_MembersInjector.injectFactory(
          instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stateless subcomponent for WithdrawActivity. It sets the shared factory.
   */
  private final class WithdrawActivitySubcomponentImpl
      implements ActivityBuilder_BindWithdrawActivity.WithdrawActivitySubcomponent {
    private WithdrawActivitySubcomponentImpl(WithdrawActivity instance) {}

    @Override
    public void inject(WithdrawActivity instance) {
      injectWithdrawActivity(instance);
    }

    private WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
      WithdrawActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stateless subcomponent for FeedbackActivity. It sets the shared factory.
   */
  private final class FeedbackActivitySubcomponentImpl
      implements ActivityBuilder_BindFeedbackActivity.FeedbackActivitySubcomponent {
    private FeedbackActivitySubcomponentImpl(FeedbackActivity instance) {}

    @Override
    public void inject(FeedbackActivity instance) {
      injectFeedbackActivity(instance);
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      FeedbackActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stateless subcomponent for WithdrawRecordActivity. It sets only the view-model factory.
   */
  private final class WithdrawRecordActivitySubcomponentImpl
      implements ActivityBuilder_BindWithdrawRecordActivity.WithdrawRecordActivitySubcomponent {
    private WithdrawRecordActivitySubcomponentImpl(WithdrawRecordActivity instance) {}

    @Override
    public void inject(WithdrawRecordActivity instance) {
      injectWithdrawRecordActivity(instance);
    }

    private WithdrawRecordActivity injectWithdrawRecordActivity(WithdrawRecordActivity instance) {
      WithdrawRecordActivity_MembersInjector.injectFactory(
          instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Kept so the dispatch maps have a DescriptionActivity entry. It holds nothing.
   */
  private final class DescriptionActivitySubcomponentImpl
      implements ActivityBuilder_BindDescriptionActivity.DescriptionActivitySubcomponent {
    private DescriptionActivitySubcomponentImpl(DescriptionActivity instance) {}

    /**
     * No members are set, so a dispatched injection for this activity completes without effect.
     */
    @Override
    public void inject(DescriptionActivity instance) {}
  }

  /**
   * Keeps the module and activity given to create, so the adapter is built for that activity.
   */
  private final class EarningRecordActivitySubcomponentImpl
      implements ActivityBuilder_BindEarningRecordActivity.EarningRecordActivitySubcomponent {
    /**
     * One module per subcomponent, created by the factory. It is read only by
     * earningRecordAdapter.
     */
    private final EarningRecordModule earningRecordModule;

    /**
     * The activity passed to create. The adapter uses this stored reference, not the inject
     * argument.
     */
    private final EarningRecordActivity instance;

    private EarningRecordActivitySubcomponentImpl(
        EarningRecordModule earningRecordModuleParam, EarningRecordActivity instance) {
      this.earningRecordModule = earningRecordModuleParam;

      this.instance = instance;
    }

    /**
     * Asks the module for an EarningRecordAdapter on each call, without caching. One call happens
     * per injection.
     */
    private EarningRecordAdapter earningRecordAdapter() {
      return EarningRecordModule_ProvideEarningRecordAdapterFactory.provideEarningRecordAdapter(
          earningRecordModule, instance);
    }

    @Override
    public void inject(EarningRecordActivity instance) {
      injectEarningRecordActivity(instance);
    }

    /**
     * Sets the shared view-model factory first, then the adapter built from the module and stored
     * activity.
     */
    private EarningRecordActivity injectEarningRecordActivity(EarningRecordActivity instance) {
      EarningRecordActivity_MembersInjector.injectFactory(
          instance, viewModelProviderFactoryProvider.get());
      EarningRecordActivity_MembersInjector.injectEarningRecordAdapter(
          instance, earningRecordAdapter());
      return instance;
    }
  }

  /**
   * Stateless subcomponent for SleepMusicDetailActivity. It sets only the shared factory.
   */
  private final class SleepMusicDetailActivitySubcomponentImpl
      implements ActivityBuilder_BindSleepMusicDetailActivity.SleepMusicDetailActivitySubcomponent {
    private SleepMusicDetailActivitySubcomponentImpl(SleepMusicDetailActivity instance) {}

    @Override
    public void inject(SleepMusicDetailActivity instance) {
      injectSleepMusicDetailActivity(instance);
    }

    private SleepMusicDetailActivity injectSleepMusicDetailActivity(
        SleepMusicDetailActivity instance) {
      SleepMusicDetailActivity_MembersInjector.injectFactory(
          instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stateless subcomponent for SleepMusicPlayActivity. It sets only the view-model factory.
   */
  private final class SleepMusicPlayActivitySubcomponentImpl
      implements ActivityBuilder_BindSleepMusicPlayActivity.SleepMusicPlayActivitySubcomponent {
    private SleepMusicPlayActivitySubcomponentImpl(SleepMusicPlayActivity instance) {}

    @Override
    public void inject(SleepMusicPlayActivity instance) {
      injectSleepMusicPlayActivity(instance);
    }

    private SleepMusicPlayActivity injectSleepMusicPlayActivity(SleepMusicPlayActivity instance) {
      SleepMusicPlayActivity_MembersInjector.injectFactory(
          instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stateless subcomponent for SleepMusicSearchActivity. It sets the shared factory.
   */
  private final class SleepMusicSearchActivitySubcomponentImpl
      implements ActivityBuilder_BindSleepMusicSearchActivity.SleepMusicSearchActivitySubcomponent {
    private SleepMusicSearchActivitySubcomponentImpl(SleepMusicSearchActivity instance) {}

    @Override
    public void inject(SleepMusicSearchActivity instance) {
      injectSleepMusicSearchActivity(instance);
    }

    private SleepMusicSearchActivity injectSleepMusicSearchActivity(SleepMusicSearchActivity instance) {
      SleepMusicSearchActivity_MembersInjector.injectFactory(
          instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stateless subcomponent for RankDetailActivity. It sets only the view-model factory.
   */
  private final class RankDetailActivitySubcomponentImpl
      implements ActivityBuilder_BindRankDetailActivity.RankDetailActivitySubcomponent {
    private RankDetailActivitySubcomponentImpl(RankDetailActivity instance) {}

    @Override
    public void inject(RankDetailActivity instance) {
      injectRankDetailActivity(instance);
    }

    private RankDetailActivity injectRankDetailActivity(RankDetailActivity instance) {
      RankDetailActivity_MembersInjector.injectFactory(
          instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stateless subcomponent for PlayHistoryActivity. It sets the shared factory.
   */
  private final class PlayHistoryActivitySubcomponentImpl
      implements ActivityBuilder_BindPlayHistoryActivity.PlayHistoryActivitySubcomponent {
    private PlayHistoryActivitySubcomponentImpl(PlayHistoryActivity instance) {}

    @Override
    public void inject(PlayHistoryActivity instance) {
      injectPlayHistoryActivity(instance);
    }

    private PlayHistoryActivity injectPlayHistoryActivity(PlayHistoryActivity instance) {
      PlayHistoryActivity_MembersInjector.injectFactory(
          instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Kept so the maps have a MusicInfoActivity entry. It holds nothing.
   */
  private final class MusicInfoActivitySubcomponentImpl
      implements ActivityBuilder_BindMusicInfoActivity.MusicInfoActivitySubcomponent {
    private MusicInfoActivitySubcomponentImpl(MusicInfoActivity instance) {}

    /**
     * No members are set, so dispatching this activity has no effect on it.
     */
    @Override
    public void inject(MusicInfoActivity instance) {}
  }

  /**
   * Kept so the maps have an AssistedSleepDetailActivity entry. It holds nothing.
   */
  private final class AssistedSleepDetailActivitySubcomponentImpl
      implements ActivityBuilder_BindAssistedSleepDetailActivity.AssistedSleepDetailActivitySubcomponent {
    private AssistedSleepDetailActivitySubcomponentImpl(AssistedSleepDetailActivity instance) {}

    /**
     * No members are set for this activity.
     */
    @Override
    public void inject(AssistedSleepDetailActivity instance) {}
  }

  /**
   * Second fragment-hosting subcomponent. Its map adds one entry, for
   * AssistedSleepContentFragment, to the 28 activity entries.
   */
  private final class AssistedSleepActivitySubcomponentImpl
      implements ActivityBuilder_BindAssistedSleepActivity.AssistedSleepActivitySubcomponent {
    /**
     * The content-fragment factory provider lives only here, so that fragment can be dispatched
     * only through an AssistedSleepActivity's injector.
     */
    private Provider<AssistedSleepContentProvider_ProviderAssistedSleepCategoryFragment.AssistedSleepContentFragmentSubcomponent.Factory>
        assistedSleepContentFragmentSubcomponentFactoryProvider;

    /**
     * The activity argument goes to initialize, which does not use it. Nothing is kept.
     */
    private AssistedSleepActivitySubcomponentImpl(AssistedSleepActivity instance) {

      initialize(instance);
    }

    /**
     * Same activity entries as the root, plus one fragment, 29 in total, matching the size hint.
     * The activity entries read the root's fields through DaggerAppComponent.this.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return (Map)
          MapBuilder.<Class<?>, Provider<? extends AndroidInjector.Factory<?>>>newMapBuilder(29)
              .put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
              .put(LuckyWheelActivity.class, DaggerAppComponent.this.luckyWheelActivitySubcomponentFactoryProvider)
              .put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
              .put(WxLoginActivity.class, DaggerAppComponent.this.wxLoginActivitySubcomponentFactoryProvider)
              .put(SystemSettingActivity.class, DaggerAppComponent.this.systemSettingActivitySubcomponentFactoryProvider)
              .put(WithdrawActivity.class, DaggerAppComponent.this.withdrawActivitySubcomponentFactoryProvider)
              .put(FeedbackActivity.class, DaggerAppComponent.this.feedbackActivitySubcomponentFactoryProvider)
              .put(WithdrawRecordActivity.class, DaggerAppComponent.this.withdrawRecordActivitySubcomponentFactoryProvider)
              .put(DescriptionActivity.class, DaggerAppComponent.this.descriptionActivitySubcomponentFactoryProvider)
              .put(EarningRecordActivity.class, DaggerAppComponent.this.earningRecordActivitySubcomponentFactoryProvider)
              .put(SleepMusicDetailActivity.class, DaggerAppComponent.this.sleepMusicDetailActivitySubcomponentFactoryProvider)
              .put(SleepMusicPlayActivity.class, DaggerAppComponent.this.sleepMusicPlayActivitySubcomponentFactoryProvider)
              .put(SleepMusicSearchActivity.class, DaggerAppComponent.this.sleepMusicSearchActivitySubcomponentFactoryProvider)
              .put(RankDetailActivity.class, DaggerAppComponent.this.rankDetailActivitySubcomponentFactoryProvider)
              .put(PlayHistoryActivity.class, DaggerAppComponent.this.playHistoryActivitySubcomponentFactoryProvider)
              .put(MusicInfoActivity.class, DaggerAppComponent.this.musicInfoActivitySubcomponentFactoryProvider)
              .put(AssistedSleepDetailActivity.class, DaggerAppComponent.this.assistedSleepDetailActivitySubcomponentFactoryProvider)
              .put(AssistedSleepActivity.class, DaggerAppComponent.this.assistedSleepActivitySubcomponentFactoryProvider)
              .put(ClockActivity.class, DaggerAppComponent.this.clockActivitySubcomponentFactoryProvider)
              .put(ClockRuleActivity.class, DaggerAppComponent.this.clockRuleActivitySubcomponentFactoryProvider)
              .put(ClockRecordActivity.class, DaggerAppComponent.this.clockRecordActivitySubcomponentFactoryProvider)
              .put(VipActivity.class, DaggerAppComponent.this.vipActivitySubcomponentFactoryProvider)
              .put(BindPhoneActivity.class, DaggerAppComponent.this.bindPhoneActivitySubcomponentFactoryProvider)
              .put(InviteActivity.class, DaggerAppComponent.this.inviteActivitySubcomponentFactoryProvider)
              .put(InviteDetailActivity.class, DaggerAppComponent.this.inviteDetailActivitySubcomponentFactoryProvider)
              .put(WebActivity.class, DaggerAppComponent.this.webActivitySubcomponentFactoryProvider)
              .put(PhoneActActivity.class, DaggerAppComponent.this.phoneActActivitySubcomponentFactoryProvider)
              .put(PhoneActOrderActivity.class, DaggerAppComponent.this.phoneActOrderActivitySubcomponentFactoryProvider)
              .put(AssistedSleepContentFragment.class, assistedSleepContentFragmentSubcomponentFactoryProvider)
              .build();
    }

    /**
     * Builds a new map and injector per call. It is called only from injectAssistedSleepActivity.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          (Map)
              Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Runs in the constructor, so the fragment entry has a non-null provider before the map is
     * first built.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AssistedSleepActivity instance) {
      this.assistedSleepContentFragmentSubcomponentFactoryProvider =
          new Provider<AssistedSleepContentProvider_ProviderAssistedSleepCategoryFragment.AssistedSleepContentFragmentSubcomponent.Factory>() {
            @Override
            public AssistedSleepContentProvider_ProviderAssistedSleepCategoryFragment.AssistedSleepContentFragmentSubcomponent.Factory get() {
              return new AssistedSleepContentFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(AssistedSleepActivity instance) {
      injectAssistedSleepActivity(instance);
    }

    /**
     * Sets the view-model factory, then the fragment dispatcher, for each injected activity.
     */
    private AssistedSleepActivity injectAssistedSleepActivity(AssistedSleepActivity instance) {
      AssistedSleepActivity_MembersInjector.injectFactory(
          instance, viewModelProviderFactoryProvider.get());
      // A new dispatcher per injection. The content fragment is injected through it.
      AssistedSleepActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Creates the content-fragment subcomponent after the usual null check.
     */
    private final class AssistedSleepContentFragmentSubcomponentFactory
        implements AssistedSleepContentProvider_ProviderAssistedSleepCategoryFragment
            .AssistedSleepContentFragmentSubcomponent.Factory {
      @Override
      public AssistedSleepContentProvider_ProviderAssistedSleepCategoryFragment
              .AssistedSleepContentFragmentSubcomponent create(AssistedSleepContentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AssistedSleepContentFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Stateless subcomponent for the content fragment. It sets only the shared view-model factory.
     */
    private final class AssistedSleepContentFragmentSubcomponentImpl
        implements AssistedSleepContentProvider_ProviderAssistedSleepCategoryFragment
            .AssistedSleepContentFragmentSubcomponent {
      private AssistedSleepContentFragmentSubcomponentImpl(AssistedSleepContentFragment instance) {}

      @Override
      public void inject(AssistedSleepContentFragment instance) {
        injectAssistedSleepContentFragment(instance);
      }

      private AssistedSleepContentFragment injectAssistedSleepContentFragment(
          AssistedSleepContentFragment instance) {
        // Qualified root access from two levels of nesting. It yields the same scoped factory as
        // every other screen.
        AssistedSleepContentFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Stateless subcomponent for ClockActivity. It sets only the shared factory.
   */
  private final class ClockActivitySubcomponentImpl
      implements ActivityBuilder_BindClockActivity.ClockActivitySubcomponent {
    private ClockActivitySubcomponentImpl(ClockActivity instance) {}

    @Override
    public void inject(ClockActivity instance) {
      injectClockActivity(instance);
    }

    private ClockActivity injectClockActivity(ClockActivity instance) {
      ClockActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Kept so the maps have a ClockRuleActivity entry. It holds nothing.
   */
  private final class ClockRuleActivitySubcomponentImpl
      implements ActivityBuilder_BindClockRuleActivity.ClockRuleActivitySubcomponent {
    private ClockRuleActivitySubcomponentImpl(ClockRuleActivity instance) {}

    /**
     * No members are set for this activity.
     */
    @Override
    public void inject(ClockRuleActivity instance) {}
  }

  /**
   * Stateless subcomponent for ClockRecordActivity. It sets only the view-model factory.
   */
  private final class ClockRecordActivitySubcomponentImpl
      implements ActivityBuilder_BindClockRecordActivity.ClockRecordActivitySubcomponent {
    private ClockRecordActivitySubcomponentImpl(ClockRecordActivity instance) {}

    @Override
    public void inject(ClockRecordActivity instance) {
      injectClockRecordActivity(instance);
    }

    private ClockRecordActivity injectClockRecordActivity(ClockRecordActivity instance) {
      ClockRecordActivity_MembersInjector.injectFactory(
          instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stateless subcomponent for VipActivity. It sets the shared factory.
   */
  private final class VipActivitySubcomponentImpl
      implements ActivityBuilder_BindVipActivity.VipActivitySubcomponent {
    private VipActivitySubcomponentImpl(VipActivity instance) {}

    @Override
    public void inject(VipActivity instance) {
      injectVipActivity(instance);
    }

    private VipActivity injectVipActivity(VipActivity instance) {
      VipActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stateless subcomponent for BindPhoneActivity. It sets only the view-model factory.
   */
  private final class BindPhoneActivitySubcomponentImpl
      implements ActivityBuilder_BindBindPhoneActivity.BindPhoneActivitySubcomponent {
    private BindPhoneActivitySubcomponentImpl(BindPhoneActivity instance) {}

    @Override
    public void inject(BindPhoneActivity instance) {
      injectBindPhoneActivity(instance);
    }

    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
      BindPhoneActivity_MembersInjector.injectFactory(
          instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stateless subcomponent for InviteActivity. It sets the shared factory.
   */
  private final class InviteActivitySubcomponentImpl
      implements ActivityBuilder_BindInviteActivity.InviteActivitySubcomponent {
    private InviteActivitySubcomponentImpl(InviteActivity instance) {}

    @Override
    public void inject(InviteActivity instance) {
      injectInviteActivity(instance);
    }

    private InviteActivity injectInviteActivity(InviteActivity instance) {
      InviteActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stateless subcomponent for InviteDetailActivity. It sets only the view-model factory.
   */
  private final class InviteDetailActivitySubcomponentImpl
      implements ActivityBuilder_BindInviteDetailActivity.InviteDetailActivitySubcomponent {
    private InviteDetailActivitySubcomponentImpl(InviteDetailActivity instance) {}

    @Override
    public void inject(InviteDetailActivity instance) {
      injectInviteDetailActivity(instance);
    }

    private InviteDetailActivity injectInviteDetailActivity(InviteDetailActivity instance) {
      InviteDetailActivity_MembersInjector.injectFactory(
          instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Kept so the maps have a WebActivity entry. It holds nothing.
   */
  private final class WebActivitySubcomponentImpl
      implements ActivityBuilder_BindWebActivity.WebActivitySubcomponent {
    private WebActivitySubcomponentImpl(WebActivity instance) {}

    /**
     * No members are set for this activity.
     */
    @Override
    public void inject(WebActivity instance) {}
  }

  /**
   * Stateless subcomponent for PhoneActActivity. It sets only the shared factory.
   */
  private final class PhoneActActivitySubcomponentImpl
      implements ActivityBuilder_BindPhoneActActivity.PhoneActActivitySubcomponent {
    private PhoneActActivitySubcomponentImpl(PhoneActActivity instance) {}

    @Override
    public void inject(PhoneActActivity instance) {
      injectPhoneActActivity(instance);
    }

    private PhoneActActivity injectPhoneActActivity(PhoneActActivity instance) {
      PhoneActActivity_MembersInjector.injectFactory(
          instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stateless subcomponent for PhoneActOrderActivity. It sets the view-model factory and nothing
   * else.
   */
  private final class PhoneActOrderActivitySubcomponentImpl
      implements ActivityBuilder_BindPhoneActOrderActivity.PhoneActOrderActivitySubcomponent {
    private PhoneActOrderActivitySubcomponentImpl(PhoneActOrderActivity instance) {}

    @Override
    public void inject(PhoneActOrderActivity instance) {
      injectPhoneActOrderActivity(instance);
    }

    private PhoneActOrderActivity injectPhoneActOrderActivity(PhoneActOrderActivity instance) {
      PhoneActOrderActivity_MembersInjector.injectFactory(
          instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }
}
