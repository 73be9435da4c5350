/*
 * Registers the fragment's injector subcomponent: its factory is bound into a map keyed by the
 * fragment class, so injection can look up that factory and build a subcomponent that injects the
 * fragment.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.assistedSleepContent;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        AssistedSleepContentProvider_ProviderAssistedSleepCategoryFragment.AssistedSleepContentFragmentSubcomponent.class)
public abstract class AssistedSleepContentProvider_ProviderAssistedSleepCategoryFragment {
  /**
   * Private constructor, since the module is used only for its abstract binding declarations.
   */
  private AssistedSleepContentProvider_ProviderAssistedSleepCategoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AssistedSleepContentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssistedSleepContentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AssistedSleepContentFragmentSubcomponent
      extends AndroidInjector<AssistedSleepContentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssistedSleepContentFragment> {}
  }
}
