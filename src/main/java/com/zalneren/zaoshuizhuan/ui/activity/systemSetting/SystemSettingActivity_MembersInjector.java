/*
 * Writes a ViewModelProviderFactory into SystemSettingActivity's factory field, taking a value
 * from the provider on each injectMembers call; the static injectFactory does the same with a
 * ready value. SystemSettingActivity.getViewModel reads that field, so injection must come first,
 * or the field is still null.
 */
package com.zalneren.zaoshuizhuan.ui.activity.systemSetting;

import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for SystemSettingActivity; it sets the activity's factory field, so that field
 * must stay non-private.
 */
public final class SystemSettingActivity_MembersInjector implements MembersInjector<SystemSettingActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SystemSettingActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SystemSettingActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SystemSettingActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SystemSettingActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SystemSettingActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
