/*
 * Exposes AppModule.provideBreadcrumbService as a Dagger Factory with no dependencies. get() calls
 * the module directly each time and fails with NullPointerException if the module returns null.
 * The static provideBreadcrumbService lets other code obtain the value without a factory.
 */
package com.zendavia.barstool.di;

import com.zendavia.core.service.BreadcrumbService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBreadcrumbServiceFactory implements Factory<BreadcrumbService> {
  private final AppModule module;

  public AppModule_ProvideBreadcrumbServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BreadcrumbService get() {
    return provideBreadcrumbService(module);
  }

  public static AppModule_ProvideBreadcrumbServiceFactory create(AppModule module) {
    return new AppModule_ProvideBreadcrumbServiceFactory(module);
  }

  public static BreadcrumbService provideBreadcrumbService(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBreadcrumbService());
  }
}
