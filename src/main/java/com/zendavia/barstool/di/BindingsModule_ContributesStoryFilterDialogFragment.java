/*
 * Registers the StoryFilterDialogFragment injector subcomponent's factory under that fragment's
 * class in the Android injector map, so the dialog fragment is injected through the same lookup as
 * the other fragments.
 */
package com.zendavia.barstool.di;

import com.zendavia.stories.filters.StoryFilterDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindingsModule_ContributesStoryFilterDialogFragment.StoryFilterDialogFragmentSubcomponent.class)
public abstract class BindingsModule_ContributesStoryFilterDialogFragment {

    private BindingsModule_ContributesStoryFilterDialogFragment() {
    }

    @Binds
    @ClassKey(StoryFilterDialogFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoryFilterDialogFragmentSubcomponent.Factory factory);

    /**
     * With no modules, everything the dialog fragment needs must already be bound in the parent
     * component, or the graph fails to build.
     */
    @Subcomponent
    public interface StoryFilterDialogFragmentSubcomponent extends AndroidInjector<StoryFilterDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StoryFilterDialogFragment> { }
    }

}
