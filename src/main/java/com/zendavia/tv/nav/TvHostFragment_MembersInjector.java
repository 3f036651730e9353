/*
 * Fills the intentProvider field of a TvHostFragment. The injector keeps a provider of
 * BarstoolIntentProvider, and each injectMembers call fetches one value from it and writes it into
 * the fragment through the static injectIntentProvider. The javax.inject create overload wraps its
 * argument so the stored provider is always a Dagger one.
 */
package com.zendavia.tv.nav;

import com.zendavia.navigation.BarstoolIntentProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TvHostFragment_MembersInjector implements MembersInjector<TvHostFragment> {
  private final Provider<BarstoolIntentProvider> intentProvider;

  public TvHostFragment_MembersInjector(Provider<BarstoolIntentProvider> intentProvider) {
    this.intentProvider = intentProvider;
  }

  public static MembersInjector<TvHostFragment> create(
      Provider<BarstoolIntentProvider> intentProvider) {
    return new TvHostFragment_MembersInjector(intentProvider);
  }

  public static MembersInjector<TvHostFragment> create(
      javax.inject.Provider<BarstoolIntentProvider> intentProvider) {
    return new TvHostFragment_MembersInjector(Providers.asDaggerProvider(intentProvider));
  }

  @Override
  public void injectMembers(TvHostFragment instance) {
    injectIntentProvider(instance, intentProvider.get());
  }

  public static void injectIntentProvider(TvHostFragment instance,
      BarstoolIntentProvider intentProvider) {
    // This is a plain field assignment from another class, so the fragment's field must stay
    // visible within this package or this line will not compile.
    instance.intentProvider = intentProvider;
  }
}
