/*
 * Sets the factory field of a SignUpFragment. injectMembers asks the stored provider for a
 * SignUpViewModelFactory and writes it through injectFactory. injectFactory is also usable alone
 * when a factory is already available.
 */
package com.zendavia.welcome.signUp;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  // Kept unresolved until injectMembers runs.
  private final Provider<SignUpViewModelFactory> factoryProvider;

  public SignUpFragment_MembersInjector(Provider<SignUpViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<SignUpViewModelFactory> factoryProvider) {
    return new SignUpFragment_MembersInjector(factoryProvider);
  }

  public static MembersInjector<SignUpFragment> create(
      javax.inject.Provider<SignUpViewModelFactory> factoryProvider) {
    // Wraps a javax.inject provider so that both overloads store a Dagger provider.
    return new SignUpFragment_MembersInjector(Providers.asDaggerProvider(factoryProvider));
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SignUpFragment instance, SignUpViewModelFactory factory) {
    // A direct field write, so the fragment's factory field must be visible to this package.
    instance.factory = factory;
  }
}
