/*
 * Supplies a BarstoolAccountManager by delegating to CommonAccountModule.provideAccountManager
 * with a Context. get draws the context from its provider and forwards the stored module and that
 * context to the static provideAccountManager, which also works without a factory instance. The
 * module object is held as given, while a javax context provider is first converted to a Dagger
 * one.
 */
package com.zendavia.account;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CommonAccountModule_ProvideAccountManagerFactory implements Factory<BarstoolAccountManager> {
  private final CommonAccountModule module;

  private final Provider<Context> contextProvider;

  public CommonAccountModule_ProvideAccountManagerFactory(CommonAccountModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BarstoolAccountManager get() {
    return provideAccountManager(module, contextProvider.get());
  }

  public static CommonAccountModule_ProvideAccountManagerFactory create(CommonAccountModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new CommonAccountModule_ProvideAccountManagerFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static CommonAccountModule_ProvideAccountManagerFactory create(CommonAccountModule module,
      Provider<Context> contextProvider) {
    return new CommonAccountModule_ProvideAccountManagerFactory(module, contextProvider);
  }

  public static BarstoolAccountManager provideAccountManager(CommonAccountModule instance,
      Context context) {
    // A null return from the module method is rejected here with an exception instead of being
    // handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountManager(context));
  }
}
