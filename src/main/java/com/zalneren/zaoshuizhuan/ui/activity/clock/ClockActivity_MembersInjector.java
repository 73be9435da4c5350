/*
 * Fills the factory field of a ClockActivity with a ViewModelProviderFactory: create wraps the
 * given provider, and injectMembers asks that provider for a value on each call and hands it to
 * injectFactory.
 */
package com.zalneren.zaoshuizhuan.ui.activity.clock;

import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockActivity_MembersInjector implements MembersInjector<ClockActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ClockActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ClockActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ClockActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ClockActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ClockActivity instance, ViewModelProviderFactory factory) {
    // Writes the field directly, so ClockActivity must keep factory non-private and visible to
    // this package.
    instance.factory = factory;
  }
}
