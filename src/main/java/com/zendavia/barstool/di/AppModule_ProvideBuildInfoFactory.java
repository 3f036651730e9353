/*
 * Wraps AppModule.provideBuildInfo as a dependency-free Dagger Factory for BuildInfo. Each get()
 * calls the module again, and a null result is turned into a NullPointerException rather than
 * injected.
 */
package com.zendavia.barstool.di;

import com.zendavia.buildinfo.BuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBuildInfoFactory implements Factory<BuildInfo> {
  private final AppModule module;

  public AppModule_ProvideBuildInfoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BuildInfo get() {
    return provideBuildInfo(module);
  }

  public static AppModule_ProvideBuildInfoFactory create(AppModule module) {
    return new AppModule_ProvideBuildInfoFactory(module);
  }

  public static BuildInfo provideBuildInfo(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBuildInfo());
  }
}
