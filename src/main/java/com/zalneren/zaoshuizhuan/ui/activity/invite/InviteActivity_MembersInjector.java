/*
 * Injects the ViewModelProviderFactory into InviteActivity's factory field from a supplied
 * Provider. injectMembers fetches a value from the provider and passes it to the static
 * injectFactory.
 */
package com.zalneren.zaoshuizhuan.ui.activity.invite;

import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteActivity_MembersInjector implements MembersInjector<InviteActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public InviteActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<InviteActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new InviteActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(InviteActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(InviteActivity instance, ViewModelProviderFactory factory) {
    // A direct assignment works because factory is package-private and this class is in the same
    // package.
    instance.factory = factory;
  }
}
