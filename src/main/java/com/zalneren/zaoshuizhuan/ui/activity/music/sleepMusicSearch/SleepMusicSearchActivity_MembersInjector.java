/*
 * Dagger members injector for the search screen. It keeps a provider of ViewModelProviderFactory,
 * and on each injectMembers call it takes a value from that provider. injectFactory then writes
 * this value into the activity's package-visible factory field, and create is a static shortcut to
 * the constructor.
 */
package com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicSearch;

import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepMusicSearchActivity_MembersInjector implements MembersInjector<SleepMusicSearchActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SleepMusicSearchActivity_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SleepMusicSearchActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SleepMusicSearchActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SleepMusicSearchActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SleepMusicSearchActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
