/*
 * Fills SleepFragment's factory field with a ViewModelProviderFactory. injectMembers asks the
 * Provider for a value on every call and hands it to the static injectFactory, which assigns the
 * field directly. That direct write means the field cannot be private and the class must sit in
 * SleepFragment's package.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.sleep;

import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepFragment_MembersInjector implements MembersInjector<SleepFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SleepFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SleepFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SleepFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SleepFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SleepFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
