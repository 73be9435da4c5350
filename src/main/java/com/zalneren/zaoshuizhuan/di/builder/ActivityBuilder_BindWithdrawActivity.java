/*
 * Enables injection of WithdrawActivity by declaring its subcomponent and binding the generated
 * factory into the class-keyed injector map.
 */
package com.zalneren.zaoshuizhuan.di.builder;

import com.zalneren.zaoshuizhuan.ui.activity.withdraw.WithdrawActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBuilder_BindWithdrawActivity.WithdrawActivitySubcomponent.class})
public abstract class ActivityBuilder_BindWithdrawActivity {

    private ActivityBuilder_BindWithdrawActivity() {

    }

    // Keyed by WithdrawActivity.class exactly; a WithdrawActivity subclass would need its own
    // entry, since lookup uses the instance's runtime class.
    @Binds
    @IntoMap
    @ClassKey(WithdrawActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WithdrawActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface WithdrawActivitySubcomponent extends AndroidInjector<WithdrawActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WithdrawActivity> { }
    }
}
