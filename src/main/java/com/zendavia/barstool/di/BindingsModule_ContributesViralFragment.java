/*
 * Contributes the ViralPostsFragment subcomponent factory to the class-keyed injector map, so
 * injecting that fragment finds its injector by the fragment's class.
 */
package com.zendavia.barstool.di;

import com.zendavia.viral.ViralPostsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindingsModule_ContributesViralFragment.ViralPostsFragmentSubcomponent.class)
public abstract class BindingsModule_ContributesViralFragment {

    /**
     * The module holds only abstract bindings and a nested interface, so nothing ever needs an
     * instance of it.
     */
    private BindingsModule_ContributesViralFragment() {
    }

    @Binds
    @ClassKey(ViralPostsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViralPostsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface ViralPostsFragmentSubcomponent extends AndroidInjector<ViralPostsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ViralPostsFragment> {
        }
    }
}
