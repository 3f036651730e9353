/*
 * Binds a Dagger subcomponent for CompleteProfileFragment into the class-keyed injector-factory
 * map. The subcomponent also installs CompleteProfileFragmentModule, so that module's bindings
 * apply only when injecting this fragment.
 */
package com.zendavia.barstool.di;

import com.zendavia.welcome.completeProfile.CompleteProfileFragment;
import com.zendavia.welcome.completeProfile.CompleteProfileFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindingsModule_ContributeCompleteProfileFragment.CompleteProfileFragmentSubcomponent.class)
public abstract class BindingsModule_ContributeCompleteProfileFragment {
    /**
     * Bindings from CompleteProfileFragmentModule are visible inside this subcomponent and not in
     * its parent.
     */
    @Subcomponent(modules = CompleteProfileFragmentModule.class)
    public interface CompleteProfileFragmentSubcomponent extends AndroidInjector<CompleteProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CompleteProfileFragment> {
        }
    }

    /**
     * Abstract bindings need no instance of the module.
     */
    private BindingsModule_ContributeCompleteProfileFragment() {
    }

    /**
     * The factory becomes the map value for the CompleteProfileFragment key.
     */
    @Binds
    @IntoMap
    @ClassKey(CompleteProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CompleteProfileFragmentSubcomponent.Factory builder);
}
