/*
 * Builds a new UserAgentProvider on each get from the current Context and BuildInfo providers. The
 * create overloads accept either javax.inject providers, which are wrapped, or Dagger providers.
 * newInstance lets code that already has both values build one directly.
 */
package com.zendavia.network;

import android.content.Context;

import com.zendavia.buildinfo.BuildInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserAgentProvider_Factory implements Factory<UserAgentProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<BuildInfo> buildInfoProvider;

  public UserAgentProvider_Factory(Provider<Context> contextProvider,
      Provider<BuildInfo> buildInfoProvider) {
    this.contextProvider = contextProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public UserAgentProvider get() {
    // Context is fetched before BuildInfo, and both are fetched again on every call rather than
    // cached by this factory.
    return newInstance(contextProvider.get(), buildInfoProvider.get());
  }

  public static UserAgentProvider_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<BuildInfo> buildInfoProvider) {
    return new UserAgentProvider_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(buildInfoProvider));
  }

  public static UserAgentProvider_Factory create(Provider<Context> contextProvider,
      Provider<BuildInfo> buildInfoProvider) {
    return new UserAgentProvider_Factory(contextProvider, buildInfoProvider);
  }

  public static UserAgentProvider newInstance(Context context, BuildInfo buildInfo) {
    return new UserAgentProvider(context, buildInfo);
  }
}
