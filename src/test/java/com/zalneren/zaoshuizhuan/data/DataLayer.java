package com.zalneren.zaoshuizhuan.data;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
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

import org.robolectric.RuntimeEnvironment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

/**
 * The data layer built through the Dagger factories as DaggerAppComponent wires it.
 */
public class DataLayer {

    public static DataManager build() {
        AppModule module = new AppModule();
        Provider<Application> application = InstanceFactory.create(RuntimeEnvironment.getApplication());
        Provider<Context> context = DoubleCheck.provider(AppModule_ProvideContextFactory.create(module, application));
        Provider<AppDatabase> database = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(
                module, AppModule_ProvideDatabaseNameFactory.create(module), context));
        Provider<AppDbHelper> appDbHelper = DoubleCheck.provider(AppDbHelper_Factory.create(database));
        Provider<DbHelper> dbHelper = DoubleCheck.provider(AppModule_ProvideDbHelperFactory.create(module, appDbHelper));
        Provider<AppPreferencesHelper> appPreferences = AppPreferencesHelper_Factory.create(
                context, AppModule_ProvidePreferenceNameFactory.create(module));
        Provider<PreferencesHelper> preferences = DoubleCheck.provider(
                AppModule_ProvidePreferencesHelperFactory.create(module, appPreferences));
        Provider<ApiHeader.ProtectedApiHeader> protectedHeader = DoubleCheck.provider(
                AppModule_ProvideProtectedApiHeaderFactory.create(module));
        Provider<ApiHeader> apiHeader = DoubleCheck.provider(ApiHeader_Factory.create(protectedHeader));
        Provider<AppApiHelper> appApiHelper = DoubleCheck.provider(AppApiHelper_Factory.create(apiHeader));
        Provider<ApiHelper> apiHelper = DoubleCheck.provider(AppModule_ProvideApiHelperFactory.create(module, appApiHelper));
        Provider<Gson> gson = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(module));
        Provider<AppDataManager> appDataManager = DoubleCheck.provider(
                AppDataManager_Factory.create(context, dbHelper, preferences, apiHelper, gson));
        return AppModule_ProvideDataManagerFactory.create(module, appDataManager).get();
    }
}
