/*
 * Provides the network Environment from AppModule.provideEnvironment with no other inputs. Because
 * get() calls the module anew each time, whether consumers share one Environment is up to the
 * module method or the surrounding graph, not this class.
 */
package com.zendavia.barstool.di;

import com.zendavia.network.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideEnvironmentFactory implements Factory<Environment> {
  private final AppModule module;

  public AppModule_ProvideEnvironmentFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Environment get() {
    return provideEnvironment(module);
  }

  public static AppModule_ProvideEnvironmentFactory create(AppModule module) {
    return new AppModule_ProvideEnvironmentFactory(module);
  }

  public static Environment provideEnvironment(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideEnvironment());
  }
}
