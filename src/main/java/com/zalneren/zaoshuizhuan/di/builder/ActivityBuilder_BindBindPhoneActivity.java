/*
 * Registers injection for BindPhoneActivity through a module-free subcomponent and a map entry
 * from the activity class to that subcomponent's factory.
 */
package com.zalneren.zaoshuizhuan.di.builder;

import com.zalneren.zaoshuizhuan.ui.activity.bindPhone.BindPhoneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindBindPhoneActivity.BindPhoneActivitySubcomponent.class)
public abstract class ActivityBuilder_BindBindPhoneActivity {
  /**
   * The private constructor blocks instances; Dagger reads only the annotations and the abstract
   * method.
   */
  private ActivityBuilder_BindBindPhoneActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BindPhoneActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BindPhoneActivitySubcomponent.Factory builder);

  /**
   * With no modules, the subcomponent supplies only what the parent graph already provides.
   */
  @Subcomponent
  public interface BindPhoneActivitySubcomponent extends AndroidInjector<BindPhoneActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BindPhoneActivity> {}
  }
}
