/*
 * Dagger factory that builds AppDataManager from five injected providers. get() asks each provider
 * for a value on every call, in the order context, database helper, preferences helper, API
 * helper, Gson, and hands them to newInstance, which calls the constructor. Whether repeated get()
 * calls share dependencies depends on how each provider is scoped, not on this class. create()
 * wraps the providers, and newInstance() lets code with ready-made values skip providers entirely.
 */
package com.zalneren.zaoshuizhuan.data;

import android.content.Context;
import com.google.gson.Gson;
import com.zalneren.zaoshuizhuan.data.local.db.DbHelper;
import com.zalneren.zaoshuizhuan.data.local.prefs.PreferencesHelper;
import com.zalneren.zaoshuizhuan.data.remote.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<Gson> gsonProvider;

  public AppDataManager_Factory(Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppDataManager get() {
    return newInstance(contextProvider.get(), dbHelperProvider.get(), preferencesHelperProvider.get(), apiHelperProvider.get(), gsonProvider.get());
  }

  public static AppDataManager_Factory create(Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<Gson> gsonProvider) {
    return new AppDataManager_Factory(contextProvider, dbHelperProvider, preferencesHelperProvider, apiHelperProvider, gsonProvider);
  }

  /**
   * Arguments are passed by position, so their order must match the AppDataManager constructor
   * exactly.
   */
  public static AppDataManager newInstance(Context context, DbHelper dbHelper, PreferencesHelper preferencesHelper, ApiHelper apiHelper, Gson gson) {
    return new AppDataManager(context, dbHelper, preferencesHelper, apiHelper, gson);
  }
}
