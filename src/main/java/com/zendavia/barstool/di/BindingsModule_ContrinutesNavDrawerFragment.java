/*
 * Registers the NavDrawerFragment injector subcomponent factory under that fragment's class, the
 * key under which Dagger's Android injection finds it.
 */
package com.zendavia.barstool.di;

import com.zendavia.barstool.ui.drawer.NavDrawerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindingsModule_ContrinutesNavDrawerFragment.NavDrawerFragmentSubcomponent.class)
public abstract class BindingsModule_ContrinutesNavDrawerFragment {

    private BindingsModule_ContrinutesNavDrawerFragment() {
    }

    /**
     * The key must be the fragment's exact runtime class, because the lookup uses the class of the
     * instance being injected, so a subclass would not match this entry.
     */
    @Binds
    @ClassKey(NavDrawerFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NavDrawerFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface NavDrawerFragmentSubcomponent extends AndroidInjector<NavDrawerFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NavDrawerFragment> {
        }
    }
}
