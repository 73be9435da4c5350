/*
 * Dagger members injector that fills the factory field of a SleepMusicPlayActivity with a
 * ViewModelProviderFactory; injectMembers asks the stored provider for a value on each call and
 * hands it to injectFactory.
 */
package com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicPlay;

import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepMusicPlayActivity_MembersInjector implements MembersInjector<SleepMusicPlayActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SleepMusicPlayActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SleepMusicPlayActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SleepMusicPlayActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SleepMusicPlayActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SleepMusicPlayActivity instance,
      ViewModelProviderFactory factory) {
    // A direct field write from this class, so the activity's factory field must be visible within
    // the package.
    instance.factory = factory;
  }
}
