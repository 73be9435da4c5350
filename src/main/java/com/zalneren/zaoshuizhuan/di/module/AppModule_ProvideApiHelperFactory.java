/*
 * Supplies ApiHelper to Dagger by taking an AppApiHelper from its provider on each get() and
 * passing it to AppModule.provideApiHelper. The result is checked for null before it is returned.
 */
package com.zalneren.zaoshuizhuan.di.module;

import com.zalneren.zaoshuizhuan.data.remote.ApiHelper;
import com.zalneren.zaoshuizhuan.data.remote.AppApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final AppModule module;

  private final Provider<AppApiHelper> appApiHelperProvider;

  public AppModule_ProvideApiHelperFactory(AppModule module, Provider<AppApiHelper> appApiHelperProvider) {
    this.module = module;
    this.appApiHelperProvider = appApiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    // The AppApiHelper is fetched on every call, not once at construction.
    return provideApiHelper(module, appApiHelperProvider.get());
  }

  public static AppModule_ProvideApiHelperFactory create(AppModule module, Provider<AppApiHelper> appApiHelperProvider) {
    return new AppModule_ProvideApiHelperFactory(module, appApiHelperProvider);
  }

  public static ApiHelper provideApiHelper(AppModule instance, AppApiHelper appApiHelper) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null ApiHelper fails here and not later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideApiHelper(appApiHelper));
  }
}
