/*
 * Puts MyFragment's subcomponent factory into the dagger.android injector map under the MyFragment
 * class key, so injecting the fragment resolves to this entry. The subcomponent installs
 * MyFragmentModule, which makes the fragment's EntryWayAdapter binding available. The private
 * constructor keeps this abstract module from being instantiated.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.my;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyFragmentProvider_ProviderMyFragmentFactory.MyFragmentSubcomponent.class)
public abstract class MyFragmentProvider_ProviderMyFragmentFactory {
  private MyFragmentProvider_ProviderMyFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(MyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = MyFragmentModule.class
  )
  public interface MyFragmentSubcomponent extends AndroidInjector<MyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyFragment> {}
  }
}
