/*
 * Builds the OkHttp Interceptor from a BarstoolAccountManager and the network Environment via
 * InterceptorsModule.provideBarstoolInterceptor. The constructor only stores the module and the
 * two providers. get() resolves the account manager first, then the environment, and passes both
 * to the module. A null interceptor causes a NullPointerException at injection time.
 */
package com.zendavia.barstool.di;

import com.zendavia.account.BarstoolAccountManager;
import com.zendavia.network.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.Interceptor;

public final class InterceptorsModule_ProvideBarstoolInterceptorFactory implements Factory<Interceptor> {
  private final InterceptorsModule module;

  /**
   * Resolved directly on each get(), not through a Lazy, so every interceptor built here asks for
   * an account manager up front.
   */
  private final Provider<BarstoolAccountManager> accountManagerProvider;

  private final Provider<Environment> environmentProvider;

  public InterceptorsModule_ProvideBarstoolInterceptorFactory(InterceptorsModule module,
      Provider<BarstoolAccountManager> accountManagerProvider,
      Provider<Environment> environmentProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public Interceptor get() {
    return provideBarstoolInterceptor(module, accountManagerProvider.get(), environmentProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each is wrapped by Providers.asDaggerProvider so the
   * fields keep Dagger's Provider type.
   */
  public static InterceptorsModule_ProvideBarstoolInterceptorFactory create(
      InterceptorsModule module,
      javax.inject.Provider<BarstoolAccountManager> accountManagerProvider,
      javax.inject.Provider<Environment> environmentProvider) {
    return new InterceptorsModule_ProvideBarstoolInterceptorFactory(module, Providers.asDaggerProvider(accountManagerProvider), Providers.asDaggerProvider(environmentProvider));
  }

  public static InterceptorsModule_ProvideBarstoolInterceptorFactory create(
      InterceptorsModule module, Provider<BarstoolAccountManager> accountManagerProvider,
      Provider<Environment> environmentProvider) {
    return new InterceptorsModule_ProvideBarstoolInterceptorFactory(module, accountManagerProvider, environmentProvider);
  }

  public static Interceptor provideBarstoolInterceptor(InterceptorsModule module,
      BarstoolAccountManager accountManager, Environment environment) {
    return Preconditions.checkNotNullFromProvides(module.provideBarstoolInterceptor(accountManager, environment));
  }
}
