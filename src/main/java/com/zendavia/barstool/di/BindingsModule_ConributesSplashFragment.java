/*
 * Gives SplashFragment its own Dagger subcomponent, whose AndroidInjector performs member
 * injection. The module puts that subcomponent's factory into the class-keyed injector-factory map
 * that dagger.android reads when a SplashFragment asks to be injected.
 */
package com.zendavia.barstool.di;

import com.zendavia.welcome.splash.SplashFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to contribute the {@link
 * com.zendavia.welcome.splash.SplashFragment} to the Dagger component for dependency
 * injection.
 */
@dagger.Module(subcomponents = BindingsModule_ConributesSplashFragment.SplashFragmentSubcomponent.class)
public abstract class BindingsModule_ConributesSplashFragment {
    @Subcomponent
    public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashFragment> {
        }
    }

    /**
     * Never instantiated, because the module holds only abstract bindings.
     */
    private BindingsModule_ConributesSplashFragment() {
    }

    /**
     * Adds the map entry without any hand-written implementation. The class key must be unique
     * within the map.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SplashFragmentSubcomponent.Factory builder);
}
