/*
 * Registers SplashActivity for Dagger Android injection by binding its subcomponent factory into
 * the parent's class-keyed injector map.
 */
package com.zalneren.zaoshuizhuan.di.builder;

import com.zalneren.zaoshuizhuan.ui.activity.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.class})
public abstract class ActivityBuilder_BindSplashActivity {

    // No instances are ever made; Dagger reads this abstract module only for its declarations.
    private ActivityBuilder_BindSplashActivity(){

    }

    // Maps SplashActivity.class to the factory; the dispatcher fetches the factory through a
    // Provider only when needed.
    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> { }
    }
}
