/*
 * Delivers a StoryRowMapper for injection by calling AppModule.provideMapper, which takes no
 * arguments. The result passes through checkNotNullFromProvides, so a null from the module stops
 * injection with a NullPointerException instead of reaching consumers.
 */
package com.zendavia.barstool.di;

import com.zendavia.stories.repo.StoryRowMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMapperFactory implements Factory<StoryRowMapper> {
  private final AppModule module;

  public AppModule_ProvideMapperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public StoryRowMapper get() {
    return provideMapper(module);
  }

  public static AppModule_ProvideMapperFactory create(AppModule module) {
    return new AppModule_ProvideMapperFactory(module);
  }

  public static StoryRowMapper provideMapper(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMapper());
  }
}
