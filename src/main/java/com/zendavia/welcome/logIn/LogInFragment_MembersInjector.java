/*
 * Sets the factory field of a LogInFragment. injectMembers asks the stored provider for a
 * LogInViewModelFactory and assigns it through injectFactory. injectFactory can also be called on
 * its own when a factory is already at hand.
 */
package com.zendavia.welcome.logIn;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogInFragment_MembersInjector implements MembersInjector<LogInFragment> {
  private final Provider<LogInViewModelFactory> factoryProvider;

  public LogInFragment_MembersInjector(Provider<LogInViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LogInFragment> create(
      Provider<LogInViewModelFactory> factoryProvider) {
    return new LogInFragment_MembersInjector(factoryProvider);
  }

  public static MembersInjector<LogInFragment> create(
      javax.inject.Provider<LogInViewModelFactory> factoryProvider) {
    // Adapts a javax.inject provider to Dagger's own provider type before storing it.
    return new LogInFragment_MembersInjector(Providers.asDaggerProvider(factoryProvider));
  }

  @Override
  public void injectMembers(LogInFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LogInFragment instance, LogInViewModelFactory factory) {
    // Overwrites any value the field already held.
    instance.factory = factory;
  }
}
