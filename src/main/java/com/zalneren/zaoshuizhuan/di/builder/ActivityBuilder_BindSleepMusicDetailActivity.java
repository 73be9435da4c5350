/*
 * Connects SleepMusicDetailActivity to the Dagger Android injection map: the module lists its
 * subcomponent so Dagger generates it, and the @Binds method exposes that subcomponent's factory
 * under the activity's class key.
 */
package com.zalneren.zaoshuizhuan.di.builder;

import com.zalneren.zaoshuizhuan.ui.activity.music.sleepMusicDetail.SleepMusicDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindSleepMusicDetailActivity.SleepMusicDetailActivitySubcomponent.class})
public abstract class ActivityBuilder_BindSleepMusicDetailActivity {

    private ActivityBuilder_BindSleepMusicDetailActivity(){

    }

    @Binds
    @IntoMap
    @ClassKey(SleepMusicDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SleepMusicDetailActivitySubcomponent.Factory factory);

    // Has no modules, so it injects only with bindings inherited from the parent component.
    @Subcomponent
    public interface SleepMusicDetailActivitySubcomponent extends AndroidInjector<SleepMusicDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SleepMusicDetailActivity> { }
    }
}
