/*
 * Dagger module that declares a subcomponent for injecting MusicCategoryFragment and binds that
 * subcomponent's factory into the class-keyed injector map. Android injection can then find the
 * factory by the fragment's class.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.musicCategory;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MusicCategoryProvider_ProviderMusicCategoryFragment.MusicCategoryFragmentSubcomponent.class
)
public abstract class MusicCategoryProvider_ProviderMusicCategoryFragment {
  /**
   * The private constructor keeps the module from being instantiated.
   */
  private MusicCategoryProvider_ProviderMusicCategoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MusicCategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MusicCategoryFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent whose factory creates the injector for one fragment instance.
   */
  @Subcomponent
  public interface MusicCategoryFragmentSubcomponent extends AndroidInjector<MusicCategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MusicCategoryFragment> {}
  }
}
