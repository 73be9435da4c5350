/*
 * Writes a ViewModelProviderFactory into WxLoginActivity's package-visible factory field.
 * injectMembers takes a value from the provider each time it is called and passes it to
 * injectFactory, which does the assignment.
 */
package com.zalneren.zaoshuizhuan.ui.activity.wxlogin;

import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WxLoginActivity_MembersInjector implements MembersInjector<WxLoginActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public WxLoginActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WxLoginActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new WxLoginActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(WxLoginActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(WxLoginActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
