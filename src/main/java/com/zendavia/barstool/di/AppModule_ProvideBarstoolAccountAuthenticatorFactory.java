/*
 * Supplies the AccountAuthenticator binding by passing a Context to
 * AppModule.provideBarstoolAccountAuthenticator, taking the Context from contextProvider at each
 * get() call. The factory holds no result, so every get() asks the module again.
 */
package com.zendavia.barstool.di;

import android.content.Context;

import com.zendavia.account.AccountAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideBarstoolAccountAuthenticatorFactory implements Factory<AccountAuthenticator> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideBarstoolAccountAuthenticatorFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountAuthenticator get() {
    return provideBarstoolAccountAuthenticator(module, contextProvider.get());
  }

  /**
   * Used when the caller holds a javax.inject.Provider. Providers.asDaggerProvider adapts it so
   * the stored field has one type, whichever overload built the factory.
   */
  public static AppModule_ProvideBarstoolAccountAuthenticatorFactory create(AppModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new AppModule_ProvideBarstoolAccountAuthenticatorFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static AppModule_ProvideBarstoolAccountAuthenticatorFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideBarstoolAccountAuthenticatorFactory(module, contextProvider);
  }

  public static AccountAuthenticator provideBarstoolAccountAuthenticator(AppModule module,
      Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideBarstoolAccountAuthenticator(context));
  }
}
