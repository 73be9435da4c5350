/*
 * Registers a Dagger Android injector factory for InviteActivity in the multibound map keyed by
 * activity class, so a dispatching injector can find it and build a fresh subcomponent for each
 * injected instance.
 */
package com.zalneren.zaoshuizhuan.di.builder;

import com.zalneren.zaoshuizhuan.ui.activity.invite.InviteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindInviteActivity.InviteActivitySubcomponent.class})
public abstract class ActivityBuilder_BindInviteActivity {

    // Private constructor: the module holds only abstract bindings, so Dagger never needs an
    // instance of it.
    private ActivityBuilder_BindInviteActivity(){

    }

    @Binds
    @IntoMap
    @ClassKey(InviteActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface InviteActivitySubcomponent extends AndroidInjector<InviteActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InviteActivity> { }
    }
}
