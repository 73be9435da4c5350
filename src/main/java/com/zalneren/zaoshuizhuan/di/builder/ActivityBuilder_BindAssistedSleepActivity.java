/*
 * Registers how AssistedSleepActivity is injected. The module declares a subcomponent for the
 * activity and puts that subcomponent's factory into the injector-factory map under the activity's
 * class, where it is found at injection time.
 */
package com.zalneren.zaoshuizhuan.di.builder;

import com.zalneren.zaoshuizhuan.ui.activity.assistedSleep.AssistedSleepActivity;
import com.zalneren.zaoshuizhuan.ui.fragment.assistedSleepContent.AssistedSleepContentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindAssistedSleepActivity.AssistedSleepActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAssistedSleepActivity {
  private ActivityBuilder_BindAssistedSleepActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AssistedSleepActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AssistedSleepActivitySubcomponent.Factory builder);

  /**
   * Installing AssistedSleepContentProvider here limits its bindings to this one activity's graph.
   */
  @Subcomponent(modules = AssistedSleepContentProvider.class)
  public interface AssistedSleepActivitySubcomponent extends AndroidInjector<AssistedSleepActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssistedSleepActivity> {}
  }
}
