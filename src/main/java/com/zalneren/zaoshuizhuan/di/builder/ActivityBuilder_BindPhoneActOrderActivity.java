/*
 * Binds the injector factory for PhoneActOrderActivity into the parent's map of factories keyed by
 * class, backed by the subcomponent declared below.
 */
package com.zalneren.zaoshuizhuan.di.builder;

import com.zalneren.zaoshuizhuan.ui.activity.phoneActOrder.PhoneActOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindPhoneActOrderActivity.PhoneActOrderActivitySubcomponent.class})
public abstract class ActivityBuilder_BindPhoneActOrderActivity {

    private ActivityBuilder_BindPhoneActOrderActivity(){

    }

    // The wildcard return type lets factories for different activity types share one map value
    // type, while the ClassKey records which activity each one serves.
    @Binds
    @IntoMap
    @ClassKey(PhoneActOrderActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhoneActOrderActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface PhoneActOrderActivitySubcomponent extends AndroidInjector<PhoneActOrderActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhoneActOrderActivity> { }
    }
}
