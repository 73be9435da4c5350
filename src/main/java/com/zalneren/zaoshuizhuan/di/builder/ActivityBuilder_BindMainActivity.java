/*
 * Wires MainActivity into Dagger Android and nests the listed fragment-provider modules inside its
 * subcomponent, so their bindings exist only within the subcomponent built for MainActivity. The
 * factory reaches the parent through the class-keyed map, as in the other activity builders.
 */
package com.zalneren.zaoshuizhuan.di.builder;

import com.zalneren.zaoshuizhuan.ui.activity.main.MainActivity;
import com.zalneren.zaoshuizhuan.ui.fragment.earning.EarningFragmentProvider;
import com.zalneren.zaoshuizhuan.ui.fragment.musicCategory.MusicCategoryProvider;
import com.zalneren.zaoshuizhuan.ui.fragment.my.MyFragmentProvider;
import com.zalneren.zaoshuizhuan.ui.fragment.sleep.SleepFragmentProvider;
import com.zalneren.zaoshuizhuan.ui.fragment.sleepMusic.SleepMusicProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class})
public abstract class ActivityBuilder_BindMainActivity {

    private ActivityBuilder_BindMainActivity() {

    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory factory);

    // Installing these modules here rather than in the parent makes their bindings part of the
    // MainActivity subcomponent, where they can use what both it and the parent provide.
    @Subcomponent(modules = {
            SleepFragmentProvider.class,
            SleepMusicProvider.class,
            EarningFragmentProvider.class,
            MyFragmentProvider.class,
            MusicCategoryProvider.class
    })
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
}
