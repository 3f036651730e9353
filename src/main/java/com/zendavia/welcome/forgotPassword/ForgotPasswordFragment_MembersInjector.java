/*
 * Fills the factory field of a ForgotPasswordFragment from a Dagger provider. A component builds
 * this injector through either create overload and then calls injectMembers for a fragment.
 * injectMembers asks the stored provider for a value and hands it to injectFactory.
 */
package com.zendavia.welcome.forgotPassword;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  // The provider is kept unresolved, so no factory is obtained until injectMembers runs.
  private final Provider<ForgotPasswordViewModelFactory> factoryProvider;

  public ForgotPasswordFragment_MembersInjector(
      Provider<ForgotPasswordViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<ForgotPasswordViewModelFactory> factoryProvider) {
    return new ForgotPasswordFragment_MembersInjector(factoryProvider);
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      javax.inject.Provider<ForgotPasswordViewModelFactory> factoryProvider) {
    // Wraps a javax.inject provider so that both overloads store the same Dagger provider type.
    return new ForgotPasswordFragment_MembersInjector(Providers.asDaggerProvider(factoryProvider));
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ForgotPasswordFragment instance,
      ForgotPasswordViewModelFactory factory) {
    // A direct field write, so the fragment's factory field cannot be private.
    instance.factory = factory;
  }
}
