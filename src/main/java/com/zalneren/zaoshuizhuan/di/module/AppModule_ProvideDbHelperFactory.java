/*
 * Supplies DbHelper to Dagger by passing an AppDbHelper from its provider to
 * AppModule.provideDbHelper on each get(). A null result is rejected.
 */
package com.zalneren.zaoshuizhuan.di.module;

import com.zalneren.zaoshuizhuan.data.local.db.AppDbHelper;
import com.zalneren.zaoshuizhuan.data.local.db.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final AppModule module;

  private final Provider<AppDbHelper> appDbHelperProvider;

  public AppModule_ProvideDbHelperFactory(AppModule module, Provider<AppDbHelper> appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  @Override
  public DbHelper get() {
    // AppDbHelper is obtained fresh from the provider on each call.
    return provideDbHelper(module, appDbHelperProvider.get());
  }

  public static AppModule_ProvideDbHelperFactory create(AppModule module, Provider<AppDbHelper> appDbHelperProvider) {
    return new AppModule_ProvideDbHelperFactory(module, appDbHelperProvider);
  }

  public static DbHelper provideDbHelper(AppModule instance, AppDbHelper appDbHelper) {
    // checkNotNullFromProvides throws NullPointerException when the module returns a null
    // DbHelper.
    return Preconditions.checkNotNullFromProvides(instance.provideDbHelper(appDbHelper));
  }
}
