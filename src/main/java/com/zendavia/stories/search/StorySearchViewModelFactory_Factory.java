/*
 * Creates StorySearchViewModelFactory objects: get() fetches a StoryService from the held provider
 * on each call and hands it to newInstance, which runs the constructor.
 */
package com.zendavia.stories.search;

import com.zendavia.core.service.StoryService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StorySearchViewModelFactory_Factory implements Factory<StorySearchViewModelFactory> {
  private final Provider<StoryService> storyServiceProvider;

  public StorySearchViewModelFactory_Factory(Provider<StoryService> storyServiceProvider) {
    this.storyServiceProvider = storyServiceProvider;
  }

  @Override
  public StorySearchViewModelFactory get() {
    return newInstance(storyServiceProvider.get());
  }

  /**
   * javax.inject overload; the provider is wrapped into a Dagger Provider before it reaches the
   * constructor.
   */
  public static StorySearchViewModelFactory_Factory create(
      javax.inject.Provider<StoryService> storyServiceProvider) {
    return new StorySearchViewModelFactory_Factory(Providers.asDaggerProvider(storyServiceProvider));
  }

  public static StorySearchViewModelFactory_Factory create(
      Provider<StoryService> storyServiceProvider) {
    return new StorySearchViewModelFactory_Factory(storyServiceProvider);
  }

  /**
   * Lets code that already holds a StoryService build the factory without a provider.
   */
  public static StorySearchViewModelFactory newInstance(StoryService storyService) {
    return new StorySearchViewModelFactory(storyService);
  }
}
