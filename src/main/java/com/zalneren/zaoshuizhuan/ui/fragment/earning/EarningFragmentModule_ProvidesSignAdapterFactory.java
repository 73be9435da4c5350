/*
 * Dagger factory that makes the SignAdapter for EarningFragment by passing the fragment from its
 * provider to EarningFragmentModule. The module method is never allowed to yield null.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.earning;

import com.zalneren.zaoshuizhuan.adapter.SignAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EarningFragmentModule_ProvidesSignAdapterFactory implements Factory<SignAdapter> {
  private final EarningFragmentModule module;

  private final Provider<EarningFragment> earningFragmentProvider;

  public EarningFragmentModule_ProvidesSignAdapterFactory(EarningFragmentModule module,
      Provider<EarningFragment> earningFragmentProvider) {
    this.module = module;
    this.earningFragmentProvider = earningFragmentProvider;
  }

  @Override
  public SignAdapter get() {
    // The fragment is taken from the provider on each call, and the module builds a new adapter
    // every time.
    return providesSignAdapter(module, earningFragmentProvider.get());
  }

  public static EarningFragmentModule_ProvidesSignAdapterFactory create(EarningFragmentModule module,
      Provider<EarningFragment> earningFragmentProvider) {
    return new EarningFragmentModule_ProvidesSignAdapterFactory(module, earningFragmentProvider);
  }

  public static SignAdapter providesSignAdapter(EarningFragmentModule instance,
      EarningFragment earningFragment) {
    // A null from the module method throws here instead of reaching the injected field.
    return Preconditions.checkNotNullFromProvides(instance.providesSignAdapter(earningFragment));
  }
}
