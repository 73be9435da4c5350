/*
 * Sets the activity's injected ViewModelProviderFactory from a Provider. injectMembers takes a
 * value from the provider on each call and hands it to injectFactory, which writes it straight
 * into the activity's package-visible factory field. That field must stay non-private for this
 * assignment to compile.
 */
package com.zalneren.zaoshuizhuan.ui.activity.withdrawRecord;

import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawRecordActivity_MembersInjector implements MembersInjector<WithdrawRecordActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public WithdrawRecordActivity_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WithdrawRecordActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new WithdrawRecordActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(WithdrawRecordActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(WithdrawRecordActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
