/*
 * Binds a String from AppModule.provideUrlBase, which needs no inputs. Each get() calls the module
 * again, and checkNotNullFromProvides throws NullPointerException on a null result, so consumers
 * receive a non-null value.
 */
package com.zendavia.barstool.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUrlBaseFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideUrlBaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideUrlBase(module);
  }

  public static AppModule_ProvideUrlBaseFactory create(AppModule module) {
    return new AppModule_ProvideUrlBaseFactory(module);
  }

  public static String provideUrlBase(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideUrlBase());
  }
}
