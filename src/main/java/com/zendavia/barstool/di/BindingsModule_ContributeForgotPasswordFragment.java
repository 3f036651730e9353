/*
 * Wires ForgotPasswordFragment into dagger.android. A subcomponent is declared with an injector
 * for that fragment, and its factory is placed into the injector-factory map keyed by
 * ForgotPasswordFragment.class.
 */
package com.zendavia.barstool.di;

import com.zendavia.welcome.forgotPassword.ForgotPasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to contribute the
 * {@link ForgotPasswordFragment} to the Dagger
 * component for dependency injection.
 */
@dagger.Module(subcomponents = BindingsModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.class)
public abstract class BindingsModule_ContributeForgotPasswordFragment {
    @Subcomponent
    public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {

        }
    }

    /**
     * Kept private because the module has only abstract binding declarations.
     */
    private BindingsModule_ContributeForgotPasswordFragment() {
    }

    /**
     * Contributes the map entry that dagger.android consults for ForgotPasswordFragment, with no
     * implementation code.
     */
    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ForgotPasswordFragmentSubcomponent.Factory builder);
}
