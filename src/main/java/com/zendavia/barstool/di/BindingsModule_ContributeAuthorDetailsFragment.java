/*
 * Supplies AuthorDetailsFragment injection through its own Dagger subcomponent. The subcomponent's
 * factory goes into the injector-factory map keyed by AuthorDetailsFragment.class, and
 * dagger.android looks up that entry when injecting an instance of the fragment.
 */
package com.zendavia.barstool.di;

import com.zendavia.author.ui.detail.AuthorDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to contribute the
 * {@link AuthorDetailsFragment} to the Dagger component for
 * dependency injection.
 */
@dagger.Module(subcomponents = BindingsModule_ContributeAuthorDetailsFragment.AuthorDetailsFragmentSubcomponent.class)
public abstract class BindingsModule_ContributeAuthorDetailsFragment {
    /**
     * The module is a holder of abstract bindings, so it has no instances.
     */
    private BindingsModule_ContributeAuthorDetailsFragment() {}

    @Subcomponent()
    public interface AuthorDetailsFragmentSubcomponent extends AndroidInjector<AuthorDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AuthorDetailsFragment> {}
    }

    /**
     * Each map key may appear once, so this must be the only entry for AuthorDetailsFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(AuthorDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthorDetailsFragmentSubcomponent.Factory builder);
}
