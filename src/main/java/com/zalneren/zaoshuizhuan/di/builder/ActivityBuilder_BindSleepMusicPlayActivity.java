/*
 * Gives SleepMusicPlayActivity its own Dagger subcomponent and enters that subcomponent's factory
 * in the parent's class-keyed map of injector factories.
 */
package com.zalneren.zaoshuizhuan.di.builder;

import com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicPlay.SleepMusicPlayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindSleepMusicPlayActivity.SleepMusicPlayActivitySubcomponent.class})
public abstract class ActivityBuilder_BindSleepMusicPlayActivity {

    private ActivityBuilder_BindSleepMusicPlayActivity(){

    }

    // Relies on the subcomponent being named in the @Module annotation above; that listing is what
    // makes Dagger generate the factory bound here.
    @Binds
    @IntoMap
    @ClassKey(SleepMusicPlayActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SleepMusicPlayActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface SleepMusicPlayActivitySubcomponent extends AndroidInjector<SleepMusicPlayActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SleepMusicPlayActivity> { }
    }
}
