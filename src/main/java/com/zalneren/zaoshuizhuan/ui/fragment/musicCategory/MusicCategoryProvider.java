/*
 * Dagger module whose ContributesAndroidInjector method has Dagger build an injector for
 * MusicCategoryFragment.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.musicCategory;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MusicCategoryProvider {
    @ContributesAndroidInjector
    abstract MusicCategoryFragment providerMusicCategoryFragment();
}
