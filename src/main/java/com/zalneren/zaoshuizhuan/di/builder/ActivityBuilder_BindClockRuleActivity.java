/*
 * Registers injection for ClockRuleActivity, pairing a subcomponent for it with a map entry keyed
 * by its class.
 */
package com.zalneren.zaoshuizhuan.di.builder;

import com.zalneren.zaoshuizhuan.ui.activity.clockRule.ClockRuleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindClockRuleActivity.ClockRuleActivitySubcomponent.class)
public abstract class ActivityBuilder_BindClockRuleActivity {
  private ActivityBuilder_BindClockRuleActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ClockRuleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClockRuleActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent, and with it a new set of subcomponent-scoped objects, is built each time
   * the factory creates an injector for an activity instance.
   */
  @Subcomponent
  public interface ClockRuleActivitySubcomponent extends AndroidInjector<ClockRuleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClockRuleActivity> {}
  }
}
