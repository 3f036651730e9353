/*
 * Registers, under the CheckEmailFragment class key, the factory of a subcomponent that injects
 * that fragment, so Dagger's Android injector map can look the factory up by the fragment's
 * runtime class.
 */
package com.zendavia.barstool.di;

import com.zendavia.welcome.checkEmail.CheckEmailFragment;
import com.zendavia.welcome.checkEmail.CheckEmailFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes the parent component that includes this module own it, and
 * CheckEmailFragmentModule's bindings are visible only inside that subcomponent.
 */
@dagger.Module(subcomponents = BindingsModule_ContributesCheckEmailFragment.CheckEmailFragmentSubcomponent.class)
public abstract class BindingsModule_ContributesCheckEmailFragment {

    private BindingsModule_ContributesCheckEmailFragment() {
    }

    @Binds
    @ClassKey(CheckEmailFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckEmailFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = CheckEmailFragmentModule.class)
    public interface CheckEmailFragmentSubcomponent extends AndroidInjector<CheckEmailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckEmailFragment> {
        }
    }
}
