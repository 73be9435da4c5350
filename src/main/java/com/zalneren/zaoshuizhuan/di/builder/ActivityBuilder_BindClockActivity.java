/*
 * Registers injection for ClockActivity by declaring its subcomponent and mapping the
 * ClockActivity class to that subcomponent's factory.
 */
package com.zalneren.zaoshuizhuan.di.builder;

import com.zalneren.zaoshuizhuan.ui.activity.clock.ClockActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindClockActivity.ClockActivitySubcomponent.class)
public abstract class ActivityBuilder_BindClockActivity {
  private ActivityBuilder_BindClockActivity() {}

  /**
   * ClassKey uses the exact class, so a subclass of ClockActivity would find no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(ClockActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClockActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ClockActivitySubcomponent extends AndroidInjector<ClockActivity> {
    /**
     * Factory.create takes the activity instance and returns an injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClockActivity> {}
  }
}
