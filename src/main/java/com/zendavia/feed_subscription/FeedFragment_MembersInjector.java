/*
 * Dagger members injector that fills three FeedFragment fields: viewModelFactory, adProvider and
 * intentProvider. injectMembers calls get() once on each provider per injection and passes each
 * result to its static inject method, which writes the field directly, so the fields must stay
 * visible within this package. The static methods also let a caller set one field with a value it
 * already holds.
 */
package com.zendavia.feed_subscription;

import com.zendavia.ads.AdProvider;
import com.zendavia.navigation.BarstoolIntentProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  private final Provider<FeedViewModelFactory> viewModelFactoryProvider;

  /**
   * A Provider of AdProvider, distinct from the AdProvider value that injectAdProvider stores on
   * the fragment.
   */
  private final Provider<AdProvider> adProvider;

  private final Provider<BarstoolIntentProvider> intentProvider;

  public FeedFragment_MembersInjector(Provider<FeedViewModelFactory> viewModelFactoryProvider,
      Provider<AdProvider> adProvider, Provider<BarstoolIntentProvider> intentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adProvider = adProvider;
    this.intentProvider = intentProvider;
  }

  public static MembersInjector<FeedFragment> create(
      Provider<FeedViewModelFactory> viewModelFactoryProvider, Provider<AdProvider> adProvider,
      Provider<BarstoolIntentProvider> intentProvider) {
    return new FeedFragment_MembersInjector(viewModelFactoryProvider, adProvider, intentProvider);
  }

  public static MembersInjector<FeedFragment> create(
      javax.inject.Provider<FeedViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<AdProvider> adProvider,
      javax.inject.Provider<BarstoolIntentProvider> intentProvider) {
    return new FeedFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(adProvider), Providers.asDaggerProvider(intentProvider));
  }

  @Override
  public void injectMembers(FeedFragment instance) {
    // Fields are set in the order viewModelFactory, adProvider, intentProvider; a provider that
    // throws leaves the later fields unassigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdProvider(instance, adProvider.get());
    injectIntentProvider(instance, intentProvider.get());
  }

  public static void injectViewModelFactory(FeedFragment instance,
      FeedViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdProvider(FeedFragment instance, AdProvider adProvider) {
    instance.adProvider = adProvider;
  }

  public static void injectIntentProvider(FeedFragment instance, BarstoolIntentProvider intentProvider) {
    instance.intentProvider = intentProvider;
  }
}
