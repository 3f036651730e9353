/*
 * Handles StoryGalleryActivity rather than a fragment. A subcomponent injects the activity's
 * members, and its factory is bound into the class-keyed injector map that dagger.android reads
 * when the activity requests injection.
 */
package com.zendavia.barstool.di;

import com.zendavia.story_view.gallery.StoryGalleryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to contribute the {@link
 * com.zendavia.story_view.gallery.StoryGalleryActivity} to the Dagger component for
 * dependency injection.
 */
@dagger.Module(subcomponents = BindingsModule_ContributeStoryGalleryActivity.StoryGalleryActivitySubcomponent.class)
public abstract class BindingsModule_ContributeStoryGalleryActivity {
  @Subcomponent
  public interface StoryGalleryActivitySubcomponent extends AndroidInjector<StoryGalleryActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoryGalleryActivity> {

    }
  }

  /**
   * Only abstract declarations live here, so no instance exists.
   */
  private BindingsModule_ContributeStoryGalleryActivity() {

  }

  /**
   * Adds the entry that maps StoryGalleryActivity.class to the subcomponent factory.
   */
  @Binds
  @IntoMap
  @ClassKey(StoryGalleryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoryGalleryActivitySubcomponent.Factory builder);
}
