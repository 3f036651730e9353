/*
 * Binds the StoriesFragment subcomponent factory into the class-keyed injector factory map, so the
 * fragment is injected by looking up its own class.
 */
package com.zendavia.barstool.di;

import com.zendavia.stories.StoriesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindingsModule_ContributesStoriesFragment.StoriesFragmentSubcomponent.class)
public abstract class BindingsModule_ContributesStoriesFragment {

    private BindingsModule_ContributesStoriesFragment() {
    }

    @Binds
    @ClassKey(StoriesFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoriesFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface StoriesFragmentSubcomponent extends AndroidInjector<StoriesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StoriesFragment> {
        }
    }
}
