/*
 * Registers WithdrawRecordActivity for Dagger Android injection: the module names a subcomponent
 * that injects it, and that subcomponent's factory is bound into the parent's class-keyed injector
 * map.
 */
package com.zalneren.zaoshuizhuan.di.builder;

import com.zalneren.zaoshuizhuan.ui.activity.withdrawRecord.WithdrawRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 提现记录
 */
@Module(subcomponents = {ActivityBuilder_BindWithdrawRecordActivity.WithdrawRecordActivitySubcomponent.class})
public abstract class ActivityBuilder_BindWithdrawRecordActivity {

    private ActivityBuilder_BindWithdrawRecordActivity(){

    }

    @Binds
    @IntoMap
    @ClassKey(WithdrawRecordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WithdrawRecordActivitySubcomponent.Factory factory);

    // Carries no modules, so every dependency of WithdrawRecordActivity must resolve from the
    // parent component or the Dagger build fails.
    @Subcomponent
    public interface WithdrawRecordActivitySubcomponent extends AndroidInjector<WithdrawRecordActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WithdrawRecordActivity> { }
    }
}
