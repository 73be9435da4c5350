/*
 * Supplies DataManager to Dagger by handing an AppDataManager, fetched from its provider, to
 * AppModule.provideDataManager. A null result is not allowed.
 */
package com.zalneren.zaoshuizhuan.di.module;

import com.zalneren.zaoshuizhuan.data.AppDataManager;
import com.zalneren.zaoshuizhuan.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    // Resolves AppDataManager on each call, so whether instances are shared depends on that
    // provider's scope.
    return provideDataManager(module, appDataManagerProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    return new AppModule_ProvideDataManagerFactory(module, appDataManagerProvider);
  }

  public static DataManager provideDataManager(AppModule instance, AppDataManager appDataManager) {
    // checkNotNullFromProvides throws NullPointerException if provideDataManager returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataManager(appDataManager));
  }
}
