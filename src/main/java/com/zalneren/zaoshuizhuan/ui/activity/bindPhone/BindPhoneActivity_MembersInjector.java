/*
 * Dagger members injector for BindPhoneActivity. injectMembers takes a value from the factory
 * provider and passes it to the static injectFactory. That method assigns it to the activity's
 * package-visible factory field, which getViewModel later needs.
 */
package com.zalneren.zaoshuizhuan.ui.activity.bindPhone;

import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneActivity_MembersInjector implements MembersInjector<BindPhoneActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public BindPhoneActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BindPhoneActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new BindPhoneActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BindPhoneActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BindPhoneActivity instance,
      ViewModelProviderFactory factory) {
    // Works because the field is package-private and this class is in the same package.
    instance.factory = factory;
  }
}
