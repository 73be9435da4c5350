/*
 * Writes a ViewModelProviderFactory into VipActivity's factory field, taking a value from the
 * provider on each injectMembers call; the static injectFactory does the same with a ready value.
 * VipActivity.getViewModel reads that field, so injection must happen before it.
 */
package com.zalneren.zaoshuizhuan.ui.activity.vip;

import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for VipActivity; it sets the activity's factory field, so that field
 * must stay non-private.
 */
public final class VipActivity_MembersInjector implements MembersInjector<VipActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public VipActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VipActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new VipActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VipActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(VipActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
