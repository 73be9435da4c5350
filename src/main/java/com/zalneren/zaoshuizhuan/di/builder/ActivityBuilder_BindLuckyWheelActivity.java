/*
 * Makes LuckyWheelActivity injectable through Dagger Android: the subcomponent below performs the
 * member injection, and its factory is published in the parent's class-keyed map.
 */
package com.zalneren.zaoshuizhuan.di.builder;

import com.zalneren.zaoshuizhuan.ui.activity.luckywheel.LuckyWheelActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindLuckyWheelActivity.LuckyWheelActivitySubcomponent.class})
public abstract class ActivityBuilder_BindLuckyWheelActivity {

    private ActivityBuilder_BindLuckyWheelActivity(){

    }

    @Binds
    @IntoMap
    @ClassKey(LuckyWheelActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LuckyWheelActivitySubcomponent.Factory factory);

    // Declares no modules of its own, so injection resolves only bindings visible from the parent
    // component.
    @Subcomponent
    public interface LuckyWheelActivitySubcomponent extends AndroidInjector<LuckyWheelActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LuckyWheelActivity> {}
    }
}
