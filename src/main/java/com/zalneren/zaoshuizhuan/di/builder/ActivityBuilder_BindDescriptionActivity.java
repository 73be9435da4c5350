/*
 * Registers injection for DescriptionActivity by declaring its module-free subcomponent and
 * binding that subcomponent's factory into the injector-factory map under the activity's class.
 */
package com.zalneren.zaoshuizhuan.di.builder;

import com.zalneren.zaoshuizhuan.ui.activity.description.DescriptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindDescriptionActivity.DescriptionActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDescriptionActivity {
  private ActivityBuilder_BindDescriptionActivity() {}

  /**
   * The parameter is the subcomponent's own factory, which Dagger supplies because the module
   * lists the subcomponent; the binding only widens its type.
   */
  @Binds
  @IntoMap
  @ClassKey(DescriptionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DescriptionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DescriptionActivitySubcomponent extends AndroidInjector<DescriptionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DescriptionActivity> {}
  }
}
