/*
 * Supplies AppDatabase to Dagger. get() resolves the database name and a Context from their
 * providers and passes both to AppModule.provideAppDatabase, whose result must not be null. Both
 * providers are queried again on every call.
 */
package com.zalneren.zaoshuizhuan.di.module;

import android.content.Context;
import com.zalneren.zaoshuizhuan.data.local.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<String> dbNameProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppDatabaseFactory(AppModule module, Provider<String> dbNameProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.dbNameProvider = dbNameProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Arguments are evaluated left to right, so the name provider is called before the context
    // provider.
    return provideAppDatabase(module, dbNameProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideAppDatabaseFactory create(AppModule module, Provider<String> dbNameProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideAppDatabaseFactory(module, dbNameProvider, contextProvider);
  }

  public static AppDatabase provideAppDatabase(AppModule instance, String dbName, Context context) {
    // A null database from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(dbName, context));
  }
}
