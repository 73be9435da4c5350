/*
 * Supplies RankDetailActivity with its ViewModelProviderFactory. injectMembers takes a value from
 * the provider and writes it straight into the activity's factory field, so that field has to be
 * package-visible rather than private.
 */
package com.zalneren.zaoshuizhuan.ui.activity.music.rankDetail;

import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankDetailActivity_MembersInjector implements MembersInjector<RankDetailActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public RankDetailActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RankDetailActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new RankDetailActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RankDetailActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set the field without building an
   * injector.
   */
  public static void injectFactory(RankDetailActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
