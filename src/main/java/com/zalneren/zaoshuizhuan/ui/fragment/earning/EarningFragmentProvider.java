/*
 * Dagger module that makes dagger-android build an EarningFragment injector including
 * EarningFragmentModule.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.earning;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class EarningFragmentProvider {
    @ContributesAndroidInjector(modules = EarningFragmentModule.class)
    abstract EarningFragment providerEarningFragmentFactory();
}
