/*
 * Lets Dagger inject PhoneActActivity by registering a subcomponent factory in the class-keyed
 * injector map; the module takes effect only once a parent component includes it.
 */
package com.zalneren.zaoshuizhuan.di.builder;

import com.zalneren.zaoshuizhuan.ui.activity.phoneAct.PhoneActActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindPhoneActActivity.PhoneActActivitySubcomponent.class})
public abstract class ActivityBuilder_BindPhoneActActivity {

    private ActivityBuilder_BindPhoneActActivity(){

    }

    @Binds
    @IntoMap
    @ClassKey(PhoneActActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhoneActActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface PhoneActActivitySubcomponent extends AndroidInjector<PhoneActActivity> {
        /**
         * Dagger generates this factory's implementation; its create call receives the activity
         * instance and returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhoneActActivity> { }
    }
}
