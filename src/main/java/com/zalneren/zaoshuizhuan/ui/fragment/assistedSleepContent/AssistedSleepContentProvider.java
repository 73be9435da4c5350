/*
 * Declares an Android injector for the fragment so its @Inject field can be filled at runtime.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.assistedSleepContent;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AssistedSleepContentProvider {

    @ContributesAndroidInjector
    abstract AssistedSleepContentFragment providerAssistedSleepCategoryFragment();
}
