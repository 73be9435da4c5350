/*
 * Fills the fragment's injected factory field: injectMembers takes a ViewModelProviderFactory from
 * the provider on each call and assigns it through injectFactory.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.assistedSleepContent;

import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssistedSleepContentFragment_MembersInjector implements MembersInjector<AssistedSleepContentFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public AssistedSleepContentFragment_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AssistedSleepContentFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new AssistedSleepContentFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AssistedSleepContentFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the factory must be set before the fragment's
   * getViewModel uses it.
   */
  public static void injectFactory(AssistedSleepContentFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
