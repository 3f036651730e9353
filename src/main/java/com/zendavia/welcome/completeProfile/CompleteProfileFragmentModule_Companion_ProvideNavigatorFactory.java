/*
 * Dagger factory that builds a CompleteProfileNavigator from the CompleteProfileFragment by
 * handing it to the module companion's provideNavigator.
 */
package com.zendavia.welcome.completeProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompleteProfileFragmentModule_Companion_ProvideNavigatorFactory implements Factory<CompleteProfileNavigator> {
  private final Provider<CompleteProfileFragment> fragmentProvider;

  public CompleteProfileFragmentModule_Companion_ProvideNavigatorFactory(
      Provider<CompleteProfileFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CompleteProfileNavigator get() {
    // Pulls the fragment from its provider and calls provideNavigator on every get(); this factory
    // keeps no instance.
    return provideNavigator(fragmentProvider.get());
  }

  public static CompleteProfileFragmentModule_Companion_ProvideNavigatorFactory create(
      Provider<CompleteProfileFragment> fragmentProvider) {
    return new CompleteProfileFragmentModule_Companion_ProvideNavigatorFactory(fragmentProvider);
  }

  public static CompleteProfileNavigator provideNavigator(CompleteProfileFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so a null navigator never
    // reaches injection.
    return Preconditions.checkNotNullFromProvides(CompleteProfileFragmentModule.Companion.provideNavigator(fragment));
  }
}
