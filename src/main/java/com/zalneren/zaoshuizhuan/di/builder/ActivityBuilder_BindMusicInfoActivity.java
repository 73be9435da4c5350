/*
 * Provides the injector for MusicInfoActivity: a subcomponent with no modules whose factory is
 * entered into the multibound map under the activity's class.
 */
package com.zalneren.zaoshuizhuan.di.builder;

import com.zalneren.zaoshuizhuan.ui.activity.music.musicInfo.MusicInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindMusicInfoActivity.MusicInfoActivitySubcomponent.class})
public abstract class ActivityBuilder_BindMusicInfoActivity {

    private ActivityBuilder_BindMusicInfoActivity(){

    }

    // The @Binds method has no body; Dagger generates code that uses the passed factory itself as
    // the map value, so no wrapper object is created.
    @Binds
    @IntoMap
    @ClassKey(MusicInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MusicInfoActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface MusicInfoActivitySubcomponent extends AndroidInjector<MusicInfoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MusicInfoActivity> { }
    }
}
