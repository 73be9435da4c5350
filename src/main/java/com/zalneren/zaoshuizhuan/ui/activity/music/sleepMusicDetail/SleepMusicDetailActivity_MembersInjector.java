/*
 * Gives SleepMusicDetailActivity its ViewModelProviderFactory. On each injectMembers call it pulls
 * one from the held provider and assigns it to the activity's factory field, so that field must
 * stay reachable from this package.
 */
package com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicDetail;

import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepMusicDetailActivity_MembersInjector implements MembersInjector<SleepMusicDetailActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SleepMusicDetailActivity_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SleepMusicDetailActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SleepMusicDetailActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SleepMusicDetailActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Performs only the assignment, so code that already has a factory can inject it without
   * creating this class.
   */
  public static void injectFactory(SleepMusicDetailActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
