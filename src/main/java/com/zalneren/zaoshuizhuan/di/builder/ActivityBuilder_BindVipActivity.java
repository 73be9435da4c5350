/*
 * Gives VipActivity a Dagger Android injector by placing its subcomponent factory in the
 * class-keyed injector map.
 */
package com.zalneren.zaoshuizhuan.di.builder;

import com.zalneren.zaoshuizhuan.ui.activity.vip.VipActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindVipActivity.VipActivitySubcomponent.class})
public abstract class ActivityBuilder_BindVipActivity {

    // The private constructor blocks instantiation of this declaration-only module.
    private ActivityBuilder_BindVipActivity(){

    }

    @Binds
    @IntoMap
    @ClassKey(VipActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VipActivitySubcomponent.Factory factory);

    // Module-less, so it only exposes the parent's bindings to VipActivity's injected members.
    @Subcomponent
    public interface VipActivitySubcomponent extends AndroidInjector<VipActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VipActivity> { }
    }
}
