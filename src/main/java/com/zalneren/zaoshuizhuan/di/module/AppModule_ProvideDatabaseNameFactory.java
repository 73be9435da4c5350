/*
 * Supplies the database name String to Dagger by calling AppModule.provideDatabaseName, with no
 * dependencies, and rejecting a null result.
 */
package com.zalneren.zaoshuizhuan.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDatabaseNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideDatabaseNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDatabaseName(module);
  }

  public static AppModule_ProvideDatabaseNameFactory create(AppModule module) {
    return new AppModule_ProvideDatabaseNameFactory(module);
  }

  public static String provideDatabaseName(AppModule instance) {
    // A null name throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseName());
  }
}
