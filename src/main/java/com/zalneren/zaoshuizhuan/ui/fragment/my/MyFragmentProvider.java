/*
 * Uses @ContributesAndroidInjector to give MyFragment its own injector built with
 * MyFragmentModule.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.my;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MyFragmentProvider {
    @ContributesAndroidInjector(modules = MyFragmentModule.class)
    abstract MyFragment providerMyFragmentFactory();
}
