/*
 * Makes WxLoginActivity injectable by Dagger Android through a dedicated subcomponent whose
 * factory is entered in the class-keyed map of injector factories.
 */
package com.zalneren.zaoshuizhuan.di.builder;

import com.zalneren.zaoshuizhuan.ui.activity.wxlogin.WxLoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindWxLoginActivity.WxLoginActivitySubcomponent.class})
public abstract class ActivityBuilder_BindWxLoginActivity {

    private ActivityBuilder_BindWxLoginActivity(){

    }

    // The wildcard factory return type lets this entry fit the shared map alongside the other
    // activities' factories.
    @Binds
    @IntoMap
    @ClassKey(WxLoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WxLoginActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface WxLoginActivitySubcomponent extends AndroidInjector<WxLoginActivity> {
        /**
         * Implemented by Dagger.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WxLoginActivity> { }
    }
}
