/*
 * Binds the PreferencesHelper interface for Dagger. get first draws an AppPreferencesHelper from
 * its provider, then hands it to AppModule.providePreferencesHelper, and checkNotNullFromProvides
 * rejects a null result. create and the constructor build the same factory, which keeps the module
 * and the provider for later calls.
 */
package com.zalneren.zaoshuizhuan.di.module;

import com.zalneren.zaoshuizhuan.data.local.prefs.AppPreferencesHelper;
import com.zalneren.zaoshuizhuan.data.local.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final AppModule module;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(AppModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    // The provider is asked on every get, so whether callers share one helper depends on how that
    // provider is scoped, not on this factory.
    return providePreferencesHelper(module, appPreferencesHelperProvider.get());
  }

  public static AppModule_ProvidePreferencesHelperFactory create(AppModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, appPreferencesHelperProvider);
  }

  public static PreferencesHelper providePreferencesHelper(AppModule instance, AppPreferencesHelper appPreferencesHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesHelper(appPreferencesHelper));
  }
}
