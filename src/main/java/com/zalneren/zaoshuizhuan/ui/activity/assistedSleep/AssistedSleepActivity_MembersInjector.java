/*
 * Fills AssistedSleepActivity's two injected fields from providers. injectMembers asks each
 * provider for a value and writes it straight into the package-visible field, factory first and
 * then the fragment injector. create only wraps the constructor, and the static inject methods let
 * one field be set on its own. This direct assignment is why those fields cannot be private.
 */
package com.zalneren.zaoshuizhuan.ui.activity.assistedSleep;

import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AssistedSleepActivity_MembersInjector implements MembersInjector<AssistedSleepActivity> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

    public AssistedSleepActivity_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<AssistedSleepActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    return new AssistedSleepActivity_MembersInjector(
        factoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AssistedSleepActivity instance) {
    // Both fields must be set before the activity calls getViewModel or androidInjector, which
    // read them.
    injectFactory(instance, factoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectFactory(AssistedSleepActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectFragmentDispatchingAndroidInjector(AssistedSleepActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
