/*
 * Registers the SleepMusicSearchActivity injector: a dedicated subcomponent is declared through
 * the module annotation, and its generated factory is bound into the map that dispatching
 * injection reads by activity class.
 */
package com.zalneren.zaoshuizhuan.di.builder;

import com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicSearch.SleepMusicSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindSleepMusicSearchActivity.SleepMusicSearchActivitySubcomponent.class})
public abstract class ActivityBuilder_BindSleepMusicSearchActivity {

    private ActivityBuilder_BindSleepMusicSearchActivity(){

    }

    @Binds
    @IntoMap
    @ClassKey(SleepMusicSearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SleepMusicSearchActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface SleepMusicSearchActivitySubcomponent extends AndroidInjector<SleepMusicSearchActivity> {
        /**
         * Dagger implements this factory; its create method takes the activity and returns the
         * subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SleepMusicSearchActivity> {}
    }
}
