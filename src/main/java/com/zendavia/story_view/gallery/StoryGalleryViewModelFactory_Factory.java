/*
 * Builds StoryGalleryViewModelFactory instances for Dagger by resolving a StoryService from its
 * provider and passing it to the factory's constructor. get delegates to the static newInstance,
 * which callers can also use directly when they already hold a StoryService. The two create
 * overloads accept Dagger or javax.inject providers, and the javax.inject form is wrapped first.
 */
package com.zendavia.story_view.gallery;

import com.zendavia.core.service.StoryService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StoryGalleryViewModelFactory_Factory implements Factory<StoryGalleryViewModelFactory> {
  private final Provider<StoryService> storyServiceProvider;

  public StoryGalleryViewModelFactory_Factory(Provider<StoryService> storyServiceProvider) {
    this.storyServiceProvider = storyServiceProvider;
  }

  @Override
  public StoryGalleryViewModelFactory get() {
    return newInstance(storyServiceProvider.get());
  }

  public static StoryGalleryViewModelFactory_Factory create(
      javax.inject.Provider<StoryService> storyServiceProvider) {
    return new StoryGalleryViewModelFactory_Factory(Providers.asDaggerProvider(storyServiceProvider));
  }

  public static StoryGalleryViewModelFactory_Factory create(
      Provider<StoryService> storyServiceProvider) {
    return new StoryGalleryViewModelFactory_Factory(storyServiceProvider);
  }

  public static StoryGalleryViewModelFactory newInstance(StoryService storyService) {
    return new StoryGalleryViewModelFactory(storyService);
  }
}
