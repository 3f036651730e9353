/*
 * Dagger factory that builds a LogInNavigator from the LogInFragment through the module
 * companion's provideNavigator.
 */
package com.zendavia.welcome.logIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogInFragmentModule_Companion_ProvideNavigatorFactory implements Factory<LogInNavigator> {
  private final Provider<LogInFragment> fragmentProvider;

  public LogInFragmentModule_Companion_ProvideNavigatorFactory(
      Provider<LogInFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LogInNavigator get() {
    // Asks the provider for the fragment on every call; nothing is kept here.
    return provideNavigator(fragmentProvider.get());
  }

  public static LogInFragmentModule_Companion_ProvideNavigatorFactory create(
      Provider<LogInFragment> fragmentProvider) {
    return new LogInFragmentModule_Companion_ProvideNavigatorFactory(fragmentProvider);
  }

  public static LogInNavigator provideNavigator(LogInFragment fragment) {
    // A null from the module method fails here through checkNotNullFromProvides instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(LogInFragmentModule.Companion.provideNavigator(fragment));
  }
}
