/*
 * Registers injection for ClockRecordActivity: the module declares its subcomponent and binds that
 * subcomponent's factory into the class-keyed injector-factory map.
 */
package com.zalneren.zaoshuizhuan.di.builder;

import com.zalneren.zaoshuizhuan.ui.activity.clockRecord.ClockRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindClockRecordActivity.ClockRecordActivitySubcomponent.class)
public abstract class ActivityBuilder_BindClockRecordActivity {
  private ActivityBuilder_BindClockRecordActivity() {}

  /**
   * Dagger rejects duplicate keys in this map, so no other module may bind a factory for
   * ClockRecordActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(ClockRecordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClockRecordActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ClockRecordActivitySubcomponent extends AndroidInjector<ClockRecordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClockRecordActivity> {}
  }
}
