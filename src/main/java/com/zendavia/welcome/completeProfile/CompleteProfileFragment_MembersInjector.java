/*
 * Fills the factory field of a CompleteProfileFragment from a held provider under Dagger's
 * MembersInjector contract. A create overload or the constructor builds the injector, then
 * injectMembers pulls one factory and assigns it through the static injectFactory.
 */
package com.zendavia.welcome.completeProfile;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CompleteProfileFragment_MembersInjector implements MembersInjector<CompleteProfileFragment> {
  private final Provider<CompleteProfileViewModelFactory> factoryProvider;

  public CompleteProfileFragment_MembersInjector(
      Provider<CompleteProfileViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CompleteProfileFragment> create(
      Provider<CompleteProfileViewModelFactory> factoryProvider) {
    return new CompleteProfileFragment_MembersInjector(factoryProvider);
  }

  /**
   * Adapts a javax.inject provider to Dagger's Provider type before wrapping it.
   */
  public static MembersInjector<CompleteProfileFragment> create(
      javax.inject.Provider<CompleteProfileViewModelFactory> factoryProvider) {
    return new CompleteProfileFragment_MembersInjector(Providers.asDaggerProvider(factoryProvider));
  }

  @Override
  public void injectMembers(CompleteProfileFragment instance) {
    // Calls get on every injection, so whether fragments share a factory depends on the provider's
    // scope.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CompleteProfileFragment instance,
      CompleteProfileViewModelFactory factory) {
    instance.factory = factory;
  }
}
