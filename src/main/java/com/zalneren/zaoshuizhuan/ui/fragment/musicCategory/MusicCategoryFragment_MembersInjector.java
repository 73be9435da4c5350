/*
 * Sets the fragment's package-private factory field from a Dagger provider. injectMembers takes a
 * value from the provider on each call and passes it to injectFactory, which can also be called
 * directly.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.musicCategory;

import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicCategoryFragment_MembersInjector implements MembersInjector<MusicCategoryFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public MusicCategoryFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MusicCategoryFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new MusicCategoryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MusicCategoryFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MusicCategoryFragment instance,
      ViewModelProviderFactory factory) {
    // The direct field write works because both classes share a package and the field is not
    // private.
    instance.factory = factory;
  }
}
