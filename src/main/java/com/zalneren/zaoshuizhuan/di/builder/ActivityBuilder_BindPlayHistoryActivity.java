/*
 * Registers PlayHistoryActivity with Dagger Android: its subcomponent factory goes into the
 * class-keyed map, and the dispatcher picks it by the runtime class of the activity being
 * injected.
 */
package com.zalneren.zaoshuizhuan.di.builder;

import com.zalneren.zaoshuizhuan.ui.activity.music.playHistory.PlayHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindPlayHistoryActivity.PlayHistoryActivitySubcomponent.class})
public abstract class ActivityBuilder_BindPlayHistoryActivity {

    // Keeps the module uninstantiable; every member is abstract or a nested type.
    private ActivityBuilder_BindPlayHistoryActivity(){

    }

    @Binds
    @IntoMap
    @ClassKey(PlayHistoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayHistoryActivitySubcomponent.Factory factory);

    // Adds no modules, so PlayHistoryActivity's dependencies come from the parent graph.
    @Subcomponent
    public interface PlayHistoryActivitySubcomponent extends AndroidInjector<PlayHistoryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlayHistoryActivity> {}
    }
}
