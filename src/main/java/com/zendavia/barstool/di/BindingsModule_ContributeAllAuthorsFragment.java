/*
 * Registers a Dagger subcomponent that injects AllAuthorsFragment. Its factory is stored in the
 * injector-factory map under the AllAuthorsFragment class key, where dagger.android finds it by
 * the fragment's runtime class.
 */
package com.zendavia.barstool.di;

import com.zendavia.author.ui.all.AllAuthorsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to contribute the
 * {@link AllAuthorsFragment} to the Dagger component for
 * dependency injection.
 */
@dagger.Module(subcomponents = BindingsModule_ContributeAllAuthorsFragment.AllAuthorsFragmentSubcomponent.class)
public abstract class BindingsModule_ContributeAllAuthorsFragment {
    /**
     * Only abstract bindings are declared, so no instance is ever needed.
     */
    private BindingsModule_ContributeAllAuthorsFragment() {

    }

    @Subcomponent
    public interface AllAuthorsFragmentSubcomponent extends AndroidInjector<AllAuthorsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AllAuthorsFragment> {

        }
    }

    /**
     * A duplicate AllAuthorsFragment key in the same map would be rejected by Dagger at compile
     * time.
     */
    @Binds
    @IntoMap
    @ClassKey(AllAuthorsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllAuthorsFragmentSubcomponent.Factory builder);
}
