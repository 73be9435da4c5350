/*
 * Fills EarningFragment's injected fields. create builds the injector from two providers, and
 * injectMembers takes a value from each provider and writes it straight into the fragment's
 * factory and signAdapter fields.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.earning;

import com.zalneren.zaoshuizhuan.adapter.SignAdapter;
import com.zalneren.zaoshuizhuan.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarningFragment_MembersInjector implements MembersInjector<EarningFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<SignAdapter> signAdapterProvider;

  public EarningFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<SignAdapter> signAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.signAdapterProvider = signAdapterProvider;
  }

  public static MembersInjector<EarningFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<SignAdapter> signAdapterProvider) {
    return new EarningFragment_MembersInjector(factoryProvider, signAdapterProvider);
  }

  @Override
  public void injectMembers(EarningFragment instance) {
    // The factory is set before the adapter; the static setters below can also be called directly
    // with values already in hand.
    injectFactory(instance, factoryProvider.get());
    injectSignAdapter(instance, signAdapterProvider.get());
  }

  public static void injectFactory(EarningFragment instance, ViewModelProviderFactory factory) {
    // This is a plain field write, so both fields must be non-private and visible from this
    // package.
    instance.factory = factory;
  }

  public static void injectSignAdapter(EarningFragment instance, SignAdapter signAdapter) {
    instance.signAdapter = signAdapter;
  }
}
