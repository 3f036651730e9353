/*
 * Supplies a BarstoolIntentProvider from NavigationModule.Companion.provideIntentProvider, which
 * needs no module instance or dependencies. Because the factory has no state, create() returns one
 * shared instance.
 */
package com.zendavia.barstool.di;

import com.zendavia.navigation.BarstoolIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_Companion_ProvideIntentProviderFactory implements Factory<BarstoolIntentProvider> {
  @Override
  public BarstoolIntentProvider get() {
    return provideIntentProvider();
  }

  public static NavigationModule_Companion_ProvideIntentProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BarstoolIntentProvider provideIntentProvider() {
    return Preconditions.checkNotNullFromProvides(NavigationModule.Companion.provideIntentProvider());
  }

  /**
   * The holder class is initialized on first access to INSTANCE, and the JVM makes that
   * initialization thread-safe.
   */
  private static final class InstanceHolder {
    static final NavigationModule_Companion_ProvideIntentProviderFactory INSTANCE = new NavigationModule_Companion_ProvideIntentProviderFactory();
  }
}
