/*
 * Supplies an AnalyticsService to a Dagger graph by delegating to
 * AnalyticsModule.provideAnalyticsService. The constructor only stores the module and three
 * dependency providers. Nothing is resolved until get() runs, which pulls a
 * WhoAmIAnalyticsService, a Context and a BuildInfo and hands them to the static helper. The two
 * create overloads differ only in which Provider type they accept.
 */
package com.zendavia.barstool.di;

import android.content.Context;

import com.zendavia.analytics_common.AnalyticsService;
import com.zendavia.buildinfo.BuildInfo;
import com.zendavia.whoami.service.WhoAmIAnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AnalyticsModule_ProvideAnalyticsServiceFactory implements Factory<AnalyticsService> {
  private final AnalyticsModule module;

  private final Provider<WhoAmIAnalyticsService> whoAmIAnalyticsServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BuildInfo> buildInfoProvider;

  public AnalyticsModule_ProvideAnalyticsServiceFactory(AnalyticsModule module,
      Provider<WhoAmIAnalyticsService> whoAmIAnalyticsServiceProvider,
      Provider<Context> contextProvider, Provider<BuildInfo> buildInfoProvider) {
    this.module = module;
    this.whoAmIAnalyticsServiceProvider = whoAmIAnalyticsServiceProvider;
    this.contextProvider = contextProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  /**
   * Each call asks every provider again and invokes the module method again, so any reuse of one
   * AnalyticsService must come from how this factory is wrapped. Java evaluates arguments left to
   * right, so the WhoAmI service is fetched before the context and the build info.
   */
  @Override
  public AnalyticsService get() {
    return provideAnalyticsService(module, whoAmIAnalyticsServiceProvider.get(), contextProvider.get(), buildInfoProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsServiceFactory create(AnalyticsModule module,
      javax.inject.Provider<WhoAmIAnalyticsService> whoAmIAnalyticsServiceProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<BuildInfo> buildInfoProvider) {
    return new AnalyticsModule_ProvideAnalyticsServiceFactory(module, Providers.asDaggerProvider(whoAmIAnalyticsServiceProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(buildInfoProvider));
  }

  public static AnalyticsModule_ProvideAnalyticsServiceFactory create(AnalyticsModule module,
      Provider<WhoAmIAnalyticsService> whoAmIAnalyticsServiceProvider,
      Provider<Context> contextProvider, Provider<BuildInfo> buildInfoProvider) {
    return new AnalyticsModule_ProvideAnalyticsServiceFactory(module, whoAmIAnalyticsServiceProvider, contextProvider, buildInfoProvider);
  }

  /**
   * Static so that code already holding the dependencies can get the value without a factory. A
   * null return from the module raises NullPointerException instead of being passed on.
   */
  public static AnalyticsService provideAnalyticsService(AnalyticsModule module,
      WhoAmIAnalyticsService whoAmIAnalyticsService, Context context, BuildInfo buildInfo) {
    return Preconditions.checkNotNullFromProvides(module.provideAnalyticsService(whoAmIAnalyticsService, context, buildInfo));
  }
}
