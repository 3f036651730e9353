/*
 * Registers a view type, BarstoolVideoView, for dagger.android injection. A subcomponent injects
 * its members, and the subcomponent's factory sits in the injector-factory map under the
 * BarstoolVideoView class key.
 */
package com.zendavia.barstool.di;

import com.zendavia.video.BarstoolVideoView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to contribute the
 * {@link BarstoolVideoView} to the Dagger component for
 * dependency injection.
 */
@dagger.Module(subcomponents = BindingsModule_ContributeVideoView.BarstoolVideoViewSubcomponent.class)
public abstract class BindingsModule_ContributeVideoView {
    /**
     * The module is never instantiated, because it has only abstract bindings.
     */
    private BindingsModule_ContributeVideoView() {

    }

    @Subcomponent
    public interface BarstoolVideoViewSubcomponent extends AndroidInjector<BarstoolVideoView> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BarstoolVideoView> {

        }
    }

    /**
     * Supplies the map entry keyed by BarstoolVideoView.class, with no hand-written
     * implementation.
     */
    @Binds
    @IntoMap
    @ClassKey(BarstoolVideoView.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BarstoolVideoViewSubcomponent.Factory builder);
}
