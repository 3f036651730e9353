/*
 * Makes StorySearchFragment injectable by contributing its subcomponent factory, keyed by the
 * fragment class, to the map that Dagger's Android injection consults.
 */
package com.zendavia.barstool.di;

import com.zendavia.stories.search.StorySearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindingsModule_ContributesStorySearchFragment.StorySearchFragmentSubcomponent.class)
public abstract class BindingsModule_ContributesStorySearchFragment {
    private BindingsModule_ContributesStorySearchFragment() { }

    @Binds
    @ClassKey(StorySearchFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            StorySearchFragmentSubcomponent.Factory factory
    );

    @Subcomponent
    public interface StorySearchFragmentSubcomponent extends AndroidInjector<StorySearchFragment> {

        /**
         * The parent component creates this factory; its create method, inherited from
         * AndroidInjector.Factory, takes the fragment instance and returns the injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StorySearchFragment> { }
    }

}
