/*
 * Builds the OkHttp Interceptor for identity headers through
 * InterceptorsModule.provideIdentityHeaderInterceptor. The anonymous ID and user ID providers are
 * passed as Dagger Lazy handles, while the UserAgentProvider is resolved immediately. Creating the
 * interceptor therefore does not build the two ID providers. Each is created the first time its
 * Lazy.get() is called, and at most once per handle.
 */
package com.zendavia.barstool.di;

import com.zendavia.network.AnonymousIdProvider;
import com.zendavia.network.UserAgentProvider;
import com.zendavia.network.UserIdProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.Interceptor;

public final class InterceptorsModule_ProvideIdentityHeaderInterceptorFactory implements Factory<Interceptor> {
  private final InterceptorsModule module;

  private final Provider<AnonymousIdProvider> anonymousIdProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  public InterceptorsModule_ProvideIdentityHeaderInterceptorFactory(InterceptorsModule module,
      Provider<AnonymousIdProvider> anonymousIdProvider, Provider<UserIdProvider> userIdProvider,
      Provider<UserAgentProvider> userAgentProvider) {
    this.module = module;
    this.anonymousIdProvider = anonymousIdProvider;
    this.userIdProvider = userIdProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public Interceptor get() {
    // DoubleCheck.lazy wraps each provider so that its first get() resolves the value and later
    // calls return that same value. Every call here makes new Lazy handles, so two interceptors
    // built from this factory do not share them.
    return provideIdentityHeaderInterceptor(module, DoubleCheck.lazy(anonymousIdProvider), DoubleCheck.lazy(userIdProvider), userAgentProvider.get());
  }

  public static InterceptorsModule_ProvideIdentityHeaderInterceptorFactory create(
      InterceptorsModule module,
      javax.inject.Provider<AnonymousIdProvider> anonymousIdProvider,
      javax.inject.Provider<UserIdProvider> userIdProvider,
      javax.inject.Provider<UserAgentProvider> userAgentProvider) {
    return new InterceptorsModule_ProvideIdentityHeaderInterceptorFactory(module, Providers.asDaggerProvider(anonymousIdProvider), Providers.asDaggerProvider(userIdProvider), Providers.asDaggerProvider(userAgentProvider));
  }

  public static InterceptorsModule_ProvideIdentityHeaderInterceptorFactory create(
      InterceptorsModule module, Provider<AnonymousIdProvider> anonymousIdProvider,
      Provider<UserIdProvider> userIdProvider, Provider<UserAgentProvider> userAgentProvider) {
    return new InterceptorsModule_ProvideIdentityHeaderInterceptorFactory(module, anonymousIdProvider, userIdProvider, userAgentProvider);
  }

  /**
   * Takes Lazy handles rather than values, so callers of this static form must supply their own
   * deferral.
   */
  public static Interceptor provideIdentityHeaderInterceptor(InterceptorsModule module,
      Lazy<AnonymousIdProvider> anonymousIdProvider, Lazy<UserIdProvider> userIdProvider,
      UserAgentProvider userAgentProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideIdentityHeaderInterceptor(anonymousIdProvider, userIdProvider, userAgentProvider));
  }
}
