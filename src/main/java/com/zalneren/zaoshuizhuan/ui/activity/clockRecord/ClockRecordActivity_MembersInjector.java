/*
 * Dagger member injector for ClockRecordActivity: it writes the ViewModelProviderFactory from its
 * provider straight into the activity's package-private factory field, which getViewModel then
 * uses to build the view model.
 */
package com.zalneren.zaoshuizhuan.ui.activity.clockRecord;

import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockRecordActivity_MembersInjector implements MembersInjector<ClockRecordActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ClockRecordActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ClockRecordActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ClockRecordActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ClockRecordActivity instance) {
    // Takes a value from the provider on each call and hands it to the static setter.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ClockRecordActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
