/*
 * Dagger module that registers SleepFragment for Android member injection through a contributed
 * subcomponent.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.sleep;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SleepFragmentProvider {

    @ContributesAndroidInjector
    abstract SleepFragment providerSleepFragmentFactory();
}
