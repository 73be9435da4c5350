/*
 * Declares a child subcomponent that injects InviteDetailActivity and exposes its factory through
 * the class-keyed injector map.
 */
package com.zalneren.zaoshuizhuan.di.builder;

import com.zalneren.zaoshuizhuan.ui.activity.inviteDetail.InviteDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindInviteDetailActivity.InviteDetailActivitySubcomponent.class})
public abstract class ActivityBuilder_BindInviteDetailActivity {

    private ActivityBuilder_BindInviteDetailActivity(){

    }

    // Puts the generated subcomponent factory into the map under the InviteDetailActivity class
    // key; a second module using the same key would fail the Dagger build as a duplicate map key.
    @Binds
    @IntoMap
    @ClassKey(InviteDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteDetailActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface InviteDetailActivitySubcomponent extends AndroidInjector<InviteDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InviteDetailActivity> { }

    }
}
