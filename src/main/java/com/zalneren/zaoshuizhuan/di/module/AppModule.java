/*
 * Supplies the app-wide bindings of the Dagger graph: JSON conversion, the request header holder,
 * Rx schedulers, the Room database and the data layer. Interface types such as DataManager,
 * ApiHelper, DbHelper and PreferencesHelper are bound to their App implementations, which Dagger
 * constructs itself. Two qualified String providers feed the database and preference names.
 */
package com.zalneren.zaoshuizhuan.di.module;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zalneren.zaoshuizhuan.data.AppDataManager;
import com.zalneren.zaoshuizhuan.data.DataManager;
import com.zalneren.zaoshuizhuan.data.local.db.AppDatabase;
import com.zalneren.zaoshuizhuan.data.local.db.AppDbHelper;
import com.zalneren.zaoshuizhuan.data.local.db.DbHelper;
import com.zalneren.zaoshuizhuan.data.local.prefs.AppPreferencesHelper;
import com.zalneren.zaoshuizhuan.data.local.prefs.PreferencesHelper;
import com.zalneren.zaoshuizhuan.data.remote.ApiHeader;
import com.zalneren.zaoshuizhuan.data.remote.ApiHelper;
import com.zalneren.zaoshuizhuan.data.remote.AppApiHelper;
import com.zalneren.zaoshuizhuan.di.DatabaseInfo;
import com.zalneren.zaoshuizhuan.di.PreferenceInfo;
import com.zalneren.zaoshuizhuan.net.rx.AppSchedulerProvider;
import com.zalneren.zaoshuizhuan.net.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    @Provides
    @Singleton
    Gson provideGson() {
        // This Gson serializes and deserializes only fields marked with @Expose; unannotated
        // fields are skipped in both directions.
        return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    }

    @Provides
    @Singleton
    ApiHeader.ProtectedApiHeader provideProtectedApiHeader() {
        return new ApiHeader.ProtectedApiHeader();
    }

    /**
     * Not scoped, so each injection point receives a new AppSchedulerProvider instead of a shared
     * one.
     */
    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    @Provides
    @Singleton
    AppDatabase provideAppDatabase(@DatabaseInfo String dbName, Context context) {
        return Room.databaseBuilder(context, AppDatabase.class, dbName)
                .fallbackToDestructiveMigration()   // 升级db时不保留原来的数据
                .build();
    }

    @Provides
    @Singleton // 通过dataManager，apiHelper/dbHelper/preferencesHelper可访问到AppApiHelper/AppDbHelper/AppPreferencesHelper；
    ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }

    /**
     * Exposes the Application bound in the component builder as a plain Context, so it outlives
     * any single screen.
     */
    @Provides
    @Singleton
    Context provideContext(Application application) {
        return application;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    @DatabaseInfo
    String provideDatabaseName() {
        return "zaoshuizhuan.db";
    }

    @Provides
    @Singleton
    DbHelper provideDbHelper(AppDbHelper appDbHelper) {
        return appDbHelper;
    }

    @Provides
    @PreferenceInfo
    String providePreferenceName() {
        return "zaoshuizhuan_pref";
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }
}
