/*
 * Provides StoryViewFragment injection by declaring a subcomponent for it and binding the
 * subcomponent's factory into the injector-factory map under StoryViewFragment.class.
 * dagger.android resolves the fragment's injector through that map entry.
 */
package com.zendavia.barstool.di;

import com.zendavia.story_view.StoryViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to contribute the {@link
 * com.zendavia.story_view.StoryViewFragment} to the Dagger component for dependency
 * injection.
 */
@dagger.Module(subcomponents = BindingsModule_ContributeStoryViewFragment.StoryViewFragmentSubcomponent.class)
public abstract class BindingsModule_ContributeStoryViewFragment {
  @Subcomponent
  public interface StoryViewFragmentSubcomponent extends AndroidInjector<StoryViewFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoryViewFragment> {

    }
  }

  /**
   * Prevents instantiation of a module made only of abstract bindings.
   */
  private BindingsModule_ContributeStoryViewFragment() {}

  /**
   * Duplicate keys are a compile-time error in Dagger map multibindings.
   */
  @Binds
  @IntoMap
  @ClassKey(StoryViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoryViewFragmentSubcomponent.Factory builder);
}
