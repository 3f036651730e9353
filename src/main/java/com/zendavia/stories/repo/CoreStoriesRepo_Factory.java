/*
 * Supplies CoreStoriesRepo instances. The factory keeps three providers, and each get() call takes
 * a StoryService, a ContentLayoutsService and a StoryRowMapper from them in that order. It passes
 * them to newInstance, which invokes the CoreStoriesRepo constructor. The two create overloads
 * differ only in whether the providers are Dagger or javax.inject types.
 */
package com.zendavia.stories.repo;

import com.zendavia.core.service.ContentLayoutsService;
import com.zendavia.core.service.StoryService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CoreStoriesRepo_Factory implements Factory<CoreStoriesRepo> {
  private final Provider<StoryService> storyServiceProvider;

  private final Provider<ContentLayoutsService> contentLayoutsServiceProvider;

  private final Provider<StoryRowMapper> storyRowMapperProvider;

  public CoreStoriesRepo_Factory(Provider<StoryService> storyServiceProvider,
      Provider<ContentLayoutsService> contentLayoutsServiceProvider,
      Provider<StoryRowMapper> storyRowMapperProvider) {
    this.storyServiceProvider = storyServiceProvider;
    this.contentLayoutsServiceProvider = contentLayoutsServiceProvider;
    this.storyRowMapperProvider = storyRowMapperProvider;
  }

  @Override
  public CoreStoriesRepo get() {
    // Argument order must match newInstance and the CoreStoriesRepo constructor; the three types
    // differ, so a swap fails to compile rather than silently mixing them up.
    return newInstance(storyServiceProvider.get(), contentLayoutsServiceProvider.get(), storyRowMapperProvider.get());
  }

  public static CoreStoriesRepo_Factory create(javax.inject.Provider<StoryService> storyServiceProvider,
      javax.inject.Provider<ContentLayoutsService> contentLayoutsServiceProvider,
      javax.inject.Provider<StoryRowMapper> storyRowMapperProvider) {
    // Each javax.inject provider is wrapped separately, so the fields keep the Dagger Provider
    // type.
    return new CoreStoriesRepo_Factory(Providers.asDaggerProvider(storyServiceProvider), Providers.asDaggerProvider(contentLayoutsServiceProvider), Providers.asDaggerProvider(storyRowMapperProvider));
  }

  public static CoreStoriesRepo_Factory create(Provider<StoryService> storyServiceProvider,
      Provider<ContentLayoutsService> contentLayoutsServiceProvider,
      Provider<StoryRowMapper> storyRowMapperProvider) {
    return new CoreStoriesRepo_Factory(storyServiceProvider, contentLayoutsServiceProvider, storyRowMapperProvider);
  }

  public static CoreStoriesRepo newInstance(StoryService storyService,
      ContentLayoutsService contentLayoutsService, StoryRowMapper storyRowMapper) {
    return new CoreStoriesRepo(storyService, contentLayoutsService, storyRowMapper);
  }
}
