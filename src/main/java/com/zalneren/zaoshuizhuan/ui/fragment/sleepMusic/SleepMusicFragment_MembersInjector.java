/*
 * Puts the ViewModelProviderFactory into a SleepMusicFragment. injectMembers takes a value from
 * the Provider on each call and hands it to the static injectFactory, which writes the fragment's
 * package-private factory field directly. This has to happen before the fragment's getViewModel
 * reads that field.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.sleepMusic;

import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepMusicFragment_MembersInjector implements MembersInjector<SleepMusicFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SleepMusicFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SleepMusicFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SleepMusicFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SleepMusicFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SleepMusicFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
