/*
 * MembersInjector that fills PhoneActOrderActivity's injected factory field from a Provider.
 * injectMembers asks the provider for a factory on each call and hands it to the static
 * injectFactory.
 */
package com.zalneren.zaoshuizhuan.ui.activity.phoneActOrder;

import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneActOrderActivity_MembersInjector implements MembersInjector<PhoneActOrderActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public PhoneActOrderActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PhoneActOrderActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new PhoneActOrderActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PhoneActOrderActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PhoneActOrderActivity instance,
      ViewModelProviderFactory factory) {
    // Direct field write, possible because factory is package-private and this class shares its
    // package.
    instance.factory = factory;
  }
}
