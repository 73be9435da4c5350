/*
 * Registers a SleepMusicFragmentSubcomponent.Factory in dagger-android's injector map under the
 * SleepMusicFragment class key. A lookup by the fragment's class then finds a factory that builds
 * a subcomponent to inject it. The private constructor keeps the class from being instantiated;
 * only its bindings are used.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.sleepMusic;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SleepMusicProvider_ProviderSleepMusicFragment.SleepMusicFragmentSubcomponent.class)
public abstract class SleepMusicProvider_ProviderSleepMusicFragment {
  private SleepMusicProvider_ProviderSleepMusicFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SleepMusicFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SleepMusicFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SleepMusicFragmentSubcomponent extends AndroidInjector<SleepMusicFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SleepMusicFragment> {}
  }
}
