/*
 * Dagger MembersInjector for MainActivity. It holds a provider for the view-model factory and one
 * for the fragment DispatchingAndroidInjector. On injectMembers it takes one instance from each
 * provider and assigns it directly to the matching activity field.
 */
package com.zalneren.zaoshuizhuan.ui.activity.main;

import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>>
      fragmentDispatchingAndroidInjectorProvider;

  public MainActivity_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Factory entry point that just wraps the two providers; nothing is fetched until injectMembers
   * runs.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    return new MainActivity_MembersInjector(
        factoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each call to injectMembers asks both providers again, so repeated injection may assign new
    // instances if the providers do not cache.
    injectFactory(instance, factoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static so a caller that already has a factory can set the field without going through a
   * provider; the field must be visible from this package.
   */
  public static void injectFactory(MainActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectFragmentDispatchingAndroidInjector(MainActivity instance, DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
