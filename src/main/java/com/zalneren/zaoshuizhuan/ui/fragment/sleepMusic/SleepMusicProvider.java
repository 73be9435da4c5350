/*
 * Dagger module asking dagger-android to generate an injector for SleepMusicFragment.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.sleepMusic;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SleepMusicProvider {

    @ContributesAndroidInjector
    abstract SleepMusicFragment providerSleepMusicFragment();
}
