/*
 * Binds a String that AppModule.providePackageName computes from the Context. get() fetches the
 * Context from its provider on each call and delegates to the module, and the result is never
 * cached here.
 */
package com.zendavia.barstool.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidePackageNameFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidePackageNameFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return providePackageName(module, contextProvider.get());
  }

  public static AppModule_ProvidePackageNameFactory create(AppModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new AppModule_ProvidePackageNameFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static AppModule_ProvidePackageNameFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePackageNameFactory(module, contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context. Only null is rejected, so an empty
   * string would still pass through.
   */
  public static String providePackageName(AppModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.providePackageName(context));
  }
}
