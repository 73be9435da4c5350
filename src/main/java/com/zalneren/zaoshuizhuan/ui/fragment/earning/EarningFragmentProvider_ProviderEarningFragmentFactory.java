/*
 * Registers a Dagger subcomponent for EarningFragment with the Android injector: the module
 * declares the subcomponent, which installs EarningFragmentModule, and binds that subcomponent's
 * factory into the multibound injector map.
 */
package com.zalneren.zaoshuizhuan.ui.fragment.earning;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EarningFragmentProvider_ProviderEarningFragmentFactory.EarningFragmentSubcomponent.class)
public abstract class EarningFragmentProvider_ProviderEarningFragmentFactory {

    private EarningFragmentProvider_ProviderEarningFragmentFactory() {
    }

    /**
     * Keying by EarningFragment.class lets the injector map find this factory when the fragment
     * asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(EarningFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EarningFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = EarningFragmentModule.class)
    public interface EarningFragmentSubcomponent extends AndroidInjector<EarningFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<EarningFragment> {
        }

    }

}
