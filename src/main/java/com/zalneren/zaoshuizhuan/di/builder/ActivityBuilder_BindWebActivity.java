/*
 * Registers WebActivity with Dagger Android: a subcomponent injects it, and that subcomponent's
 * factory is stored in the parent's map under WebActivity.class.
 */
package com.zalneren.zaoshuizhuan.di.builder;

import com.zalneren.zaoshuizhuan.ui.activity.web.WebActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindWebActivity.WebActivitySubcomponent.class})
public abstract class ActivityBuilder_BindWebActivity {

    private ActivityBuilder_BindWebActivity(){

    }

    // Each injection of a WebActivity asks this factory for a new subcomponent.
    @Binds
    @IntoMap
    @ClassKey(WebActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {
        /**
         * Dagger generates the implementation.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebActivity> { }
    }
}
