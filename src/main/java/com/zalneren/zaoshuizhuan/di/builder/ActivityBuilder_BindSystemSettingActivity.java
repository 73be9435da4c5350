/*
 * Declares the Dagger subcomponent that injects SystemSettingActivity and binds its factory into
 * the class-keyed map used for activity injection.
 */
package com.zalneren.zaoshuizhuan.di.builder;

import com.zalneren.zaoshuizhuan.ui.activity.systemSetting.SystemSettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindSystemSettingActivity.SystemSettingActivitySubcomponent.class})
public abstract class ActivityBuilder_BindSystemSettingActivity {

    private ActivityBuilder_BindSystemSettingActivity(){

    }

    // The map entry and the subcomponent list in @Module work together: the list causes the
    // subcomponent to be generated, and this entry makes it findable by class.
    @Binds
    @IntoMap
    @ClassKey(SystemSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SystemSettingActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface SystemSettingActivitySubcomponent extends AndroidInjector<SystemSettingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SystemSettingActivity> {}
    }
}
