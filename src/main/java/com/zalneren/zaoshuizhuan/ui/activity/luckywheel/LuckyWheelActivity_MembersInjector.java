/*
 * Fills LuckyWheelActivity's injected factory field from a Dagger Provider. injectMembers takes
 * one factory from the provider on each call and hands it to injectFactory, which writes the
 * package-private field directly, so this class must share the activity's package.
 */
package com.zalneren.zaoshuizhuan.ui.activity.luckywheel;

import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LuckyWheelActivity_MembersInjector
    implements MembersInjector<LuckyWheelActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public LuckyWheelActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LuckyWheelActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new LuckyWheelActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LuckyWheelActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LuckyWheelActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
