/*
 * Dagger module that declares a subcomponent for SleepFragment and binds its factory into the map
 * of injector factories keyed by class. The Android injector looks up SleepFragment.class in that
 * map to build the subcomponent that injects a fragment instance.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.sleep;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SleepFragmentProvider_ProviderSleepFragmentFactory.SleepFragmentSubcomponent.class
)
public abstract class SleepFragmentProvider_ProviderSleepFragmentFactory {
  /**
   * Private constructor so the module class is never instantiated; Dagger only reads its abstract
   * declarations.
   */
  private SleepFragmentProvider_ProviderSleepFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(SleepFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SleepFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SleepFragmentSubcomponent extends AndroidInjector<SleepFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SleepFragment> {}
  }
}
