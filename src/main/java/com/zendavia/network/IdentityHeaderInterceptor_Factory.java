/*
 * Builds IdentityHeaderInterceptor instances from providers for the anonymous id, user id and user
 * agent. The two id providers are passed wrapped in DoubleCheck.lazy, so they are resolved only
 * when the interceptor first calls get on the Lazy and are then cached inside it. The user-agent
 * provider is resolved immediately when the interceptor is built.
 */
package com.zendavia.network;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class IdentityHeaderInterceptor_Factory implements Factory<IdentityHeaderInterceptor> {
  private final Provider<AnonymousIdProvider> anonymousIdProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  public IdentityHeaderInterceptor_Factory(Provider<AnonymousIdProvider> anonymousIdProvider,
      Provider<UserIdProvider> userIdProvider, Provider<UserAgentProvider> userAgentProvider) {
    this.anonymousIdProvider = anonymousIdProvider;
    this.userIdProvider = userIdProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public IdentityHeaderInterceptor get() {
    // Each call creates fresh Lazy wrappers, so two interceptors from this factory share the same
    // id-provider instances only if the underlying providers are scoped.
    return newInstance(DoubleCheck.lazy(anonymousIdProvider), DoubleCheck.lazy(userIdProvider), userAgentProvider.get());
  }

  public static IdentityHeaderInterceptor_Factory create(
      javax.inject.Provider<AnonymousIdProvider> anonymousIdProvider,
      javax.inject.Provider<UserIdProvider> userIdProvider,
      javax.inject.Provider<UserAgentProvider> userAgentProvider) {
    // Standard providers are adapted to Dagger's Provider, so both create overloads feed the same
    // constructor.
    return new IdentityHeaderInterceptor_Factory(Providers.asDaggerProvider(anonymousIdProvider), Providers.asDaggerProvider(userIdProvider), Providers.asDaggerProvider(userAgentProvider));
  }

  public static IdentityHeaderInterceptor_Factory create(
      Provider<AnonymousIdProvider> anonymousIdProvider, Provider<UserIdProvider> userIdProvider,
      Provider<UserAgentProvider> userAgentProvider) {
    return new IdentityHeaderInterceptor_Factory(anonymousIdProvider, userIdProvider, userAgentProvider);
  }

  public static IdentityHeaderInterceptor newInstance(
      Lazy<AnonymousIdProvider> anonymousIdProvider, Lazy<UserIdProvider> userIdProvider,
      UserAgentProvider userAgentProvider) {
    return new IdentityHeaderInterceptor(anonymousIdProvider, userIdProvider, userAgentProvider);
  }
}
