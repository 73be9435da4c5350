/*
 * Sets the factory field of an InviteDetailActivity from a Provider, and the activity then uses
 * that factory to get its view model. create wraps the given provider. injectMembers reads the
 * provider on each call and passes the value to injectFactory, which writes the field directly.
 */
package com.zalneren.zaoshuizhuan.ui.activity.inviteDetail;

import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteDetailActivity_MembersInjector
    implements MembersInjector<InviteDetailActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public InviteDetailActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<InviteDetailActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new InviteDetailActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(InviteDetailActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(
      InviteDetailActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
