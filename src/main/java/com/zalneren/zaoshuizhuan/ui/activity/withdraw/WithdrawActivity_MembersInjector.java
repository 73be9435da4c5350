/*
 * Dagger members injector for WithdrawActivity. injectMembers takes a ViewModelProviderFactory
 * from the provider and writes it into the activity's package-private factory field, which
 * getViewModel uses to build WithdrawViewModel.
 */
package com.zalneren.zaoshuizhuan.ui.activity.withdraw;

import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawActivity_MembersInjector implements MembersInjector<WithdrawActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public WithdrawActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WithdrawActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new WithdrawActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(WithdrawActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(WithdrawActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
