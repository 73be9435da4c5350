/*
 * Declares the root Dagger component, which assembles the app-wide singleton graph from Android
 * injection support, the app module and the activity bindings.
 */
package com.zalneren.zaoshuizhuan.di.component;

import android.app.Application;

import com.zalneren.zaoshuizhuan.MyApp;
import com.zalneren.zaoshuizhuan.di.builder.ActivityBuilder;
import com.zalneren.zaoshuizhuan.di.module.AppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                AndroidInjectionModule.class,
                AppModule.class,
                ActivityBuilder.class
        }
)
public interface AppComponent {

    // Fills the @Inject members of the application object once the component is built.
    void inject(MyApp app);

    @Component.Builder
    interface Builder {

        /**
         * Binds the Application into the graph at build time; AppModule's Context provider returns
         * this instance.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
