/*
 * Creates WhoAmIAnalyticsService objects for constructor injection, passing a WhoAmIApi, BuildInfo
 * and Android Context. get() resolves the three providers and calls newInstance, which can also
 * build the service directly from supplied arguments. Unlike the module-method factories in the
 * dagger package, no null check is applied to the result here.
 */
package com.zendavia.whoami.service;

import android.content.Context;

import com.zendavia.buildinfo.BuildInfo;
import com.zendavia.whoami.api.WhoAmIApi;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WhoAmIAnalyticsService_Factory implements Factory<WhoAmIAnalyticsService> {
  private final Provider<WhoAmIApi> whoAmIApiProvider;

  private final Provider<BuildInfo> buildInfoProvider;

  private final Provider<Context> contextProvider;

  public WhoAmIAnalyticsService_Factory(Provider<WhoAmIApi> whoAmIApiProvider,
      Provider<BuildInfo> buildInfoProvider, Provider<Context> contextProvider) {
    this.whoAmIApiProvider = whoAmIApiProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WhoAmIAnalyticsService get() {
    // This factory keeps no instance, so every get() yields a distinct WhoAmIAnalyticsService.
    return newInstance(whoAmIApiProvider.get(), buildInfoProvider.get(), contextProvider.get());
  }

  public static WhoAmIAnalyticsService_Factory create(
      javax.inject.Provider<WhoAmIApi> whoAmIApiProvider,
      javax.inject.Provider<BuildInfo> buildInfoProvider,
      javax.inject.Provider<Context> contextProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider before delegating to the
    // constructor.
    return new WhoAmIAnalyticsService_Factory(Providers.asDaggerProvider(whoAmIApiProvider), Providers.asDaggerProvider(buildInfoProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static WhoAmIAnalyticsService_Factory create(Provider<WhoAmIApi> whoAmIApiProvider,
      Provider<BuildInfo> buildInfoProvider, Provider<Context> contextProvider) {
    return new WhoAmIAnalyticsService_Factory(whoAmIApiProvider, buildInfoProvider, contextProvider);
  }

  public static WhoAmIAnalyticsService newInstance(WhoAmIApi whoAmIApi, BuildInfo buildInfo,
      Context context) {
    return new WhoAmIAnalyticsService(whoAmIApi, buildInfo, context);
  }
}
