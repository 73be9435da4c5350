/*
 * Fills PlayHistoryActivity's injected factory field from a Provider. injectMembers takes a value
 * from the provider on every call and passes it to injectFactory, which can also be called
 * directly with a ready factory.
 */
package com.zalneren.zaoshuizhuan.ui.activity.music.playHistory;

import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayHistoryActivity_MembersInjector implements MembersInjector<PlayHistoryActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public PlayHistoryActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PlayHistoryActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new PlayHistoryActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PlayHistoryActivity instance) {
    // A new provider.get() happens on each injection, so each activity instance receives whatever
    // the provider returns at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PlayHistoryActivity instance,
      ViewModelProviderFactory factory) {
    // The field is package-private, which is why this class lives in the same package.
    instance.factory = factory;
  }
}
