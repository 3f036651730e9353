/*
 * Registers DiscoverFragment for member injection. It declares a subcomponent whose
 * AndroidInjector does the work and binds that subcomponent's factory into the injector map under
 * the DiscoverFragment class, which dagger.android matches against the instance being injected.
 */
package com.zendavia.barstool.di;

import com.zendavia.discover.ui.DiscoverFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to contribute the
 * {@link DiscoverFragment} to the Dagger component for
 * dependency injection.
 */
@dagger.Module(subcomponents = BindingsModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent.class)
public abstract class BindingsModule_ContributeDiscoverFragment {
    /**
     * Holds no state and is not instantiated.
     */
    private BindingsModule_ContributeDiscoverFragment() {

    }

    @Subcomponent
    public interface DiscoverFragmentSubcomponent extends AndroidInjector<DiscoverFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DiscoverFragment> {

        }
    }

    /**
     * Dagger rejects duplicate map keys at compile time, so DiscoverFragment may be registered
     * only once.
     */
    @Binds
    @IntoMap
    @ClassKey(DiscoverFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiscoverFragmentSubcomponent.Factory builder);
}
