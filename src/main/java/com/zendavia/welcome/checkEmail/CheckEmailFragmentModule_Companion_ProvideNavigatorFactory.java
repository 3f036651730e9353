/*
 * Supplies CheckEmailNavigator to Dagger by passing the CheckEmailFragment from its provider to
 * CheckEmailFragmentModule.Companion.provideNavigator.
 */
package com.zendavia.welcome.checkEmail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckEmailFragmentModule_Companion_ProvideNavigatorFactory
    implements Factory<CheckEmailNavigator> {
  private final Provider<CheckEmailFragment> fragmentProvider;

  public CheckEmailFragmentModule_Companion_ProvideNavigatorFactory(
      Provider<CheckEmailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CheckEmailNavigator get() {
    // The fragment is fetched from the provider at call time, so the navigator is built for
    // whichever fragment the graph supplies then.
    return provideNavigator(fragmentProvider.get());
  }

  public static CheckEmailFragmentModule_Companion_ProvideNavigatorFactory create(
      Provider<CheckEmailFragment> fragmentProvider) {
    return new CheckEmailFragmentModule_Companion_ProvideNavigatorFactory(fragmentProvider);
  }

  public static CheckEmailNavigator provideNavigator(CheckEmailFragment fragment) {
    // A null navigator from the companion method causes an exception here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(CheckEmailFragmentModule.Companion.provideNavigator(fragment));
  }
}
