/*
 * Supplies the Dagger Android injector for RankDetailActivity by publishing the factory of a
 * module-less subcomponent in the class-keyed injector map.
 */
package com.zalneren.zaoshuizhuan.di.builder;

import com.zalneren.zaoshuizhuan.ui.activity.music.rankDetail.RankDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindRankDetailActivity.RankDetailActivitySubcomponent.class})
public abstract class ActivityBuilder_BindRankDetailActivity {

    private ActivityBuilder_BindRankDetailActivity(){

    }

    // Without this map entry, injecting a RankDetailActivity finds no factory and the dispatching
    // injector throws instead of injecting.
    @Binds
    @IntoMap
    @ClassKey(RankDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RankDetailActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface RankDetailActivitySubcomponent extends AndroidInjector<RankDetailActivity> {
        /**
         * Implemented by Dagger; create is called once per injected activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RankDetailActivity> { }
    }
}
