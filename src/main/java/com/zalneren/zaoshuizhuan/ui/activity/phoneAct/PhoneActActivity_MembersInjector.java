/*
 * Dagger members injector for PhoneActActivity that sets its package-private factory field.
 * injectMembers takes a value from the provider on every call and passes it to injectFactory, so
 * whether activities share one factory depends on the provider behind it.
 */
package com.zalneren.zaoshuizhuan.ui.activity.phoneAct;

import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneActActivity_MembersInjector
    implements MembersInjector<PhoneActActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public PhoneActActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PhoneActActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new PhoneActActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PhoneActActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PhoneActActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
