/*
 * Registers injection for EarningRecordActivity: the module declares a subcomponent that installs
 * EarningRecordModule and maps the activity class to that subcomponent's factory.
 */
package com.zalneren.zaoshuizhuan.di.builder;

import com.zalneren.zaoshuizhuan.ui.activity.earningRecord.EarningRecordActivity;
import com.zalneren.zaoshuizhuan.ui.activity.earningRecord.EarningRecordModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindEarningRecordActivity.EarningRecordActivitySubcomponent.class)
public abstract class ActivityBuilder_BindEarningRecordActivity {
  private ActivityBuilder_BindEarningRecordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EarningRecordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EarningRecordActivitySubcomponent.Factory builder);

  /**
   * EarningRecordModule's bindings exist only within this subcomponent, so they can depend on what
   * the subcomponent holds, such as the activity instance the factory binds.
   */
  @Subcomponent(modules = EarningRecordModule.class)
  public interface EarningRecordActivitySubcomponent extends AndroidInjector<EarningRecordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EarningRecordActivity> {}
  }
}
