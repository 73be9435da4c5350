/*
 * Registers injection for AssistedSleepDetailActivity by declaring a subcomponent for it and
 * binding that subcomponent's factory into the class-keyed map of injector factories.
 */
package com.zalneren.zaoshuizhuan.di.builder;

import com.zalneren.zaoshuizhuan.ui.activity.assistedSleepDetail.AssistedSleepDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindAssistedSleepDetailActivity.AssistedSleepDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAssistedSleepDetailActivity {
  private ActivityBuilder_BindAssistedSleepDetailActivity() {}

  /**
   * Binds adds no logic of its own: the map entry for this class points at the subcomponent
   * factory, typed with a wildcard so that factories for different activities can share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(AssistedSleepDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AssistedSleepDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AssistedSleepDetailActivitySubcomponent extends AndroidInjector<AssistedSleepDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssistedSleepDetailActivity> {}
  }
}
