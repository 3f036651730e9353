/*
 * Injects two fields of a FeedFragment, the view-model factory and the ad provider, each from its
 * own Provider. injectMembers resolves and assigns them one after the other, and the static inject
 * methods let either field be set alone.
 */
package com.zendavia.barstool.ui.feed;

import com.zendavia.core.lib.AdProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  private final Provider<FeedViewModelFactory> viewModelFactoryProvider;

  /**
   * This field is a Provider of AdProvider, not an AdProvider itself; calling get() on it yields
   * the value stored in the fragment.
   */
  private final Provider<AdProvider> adProvider;

  public FeedFragment_MembersInjector(Provider<FeedViewModelFactory> viewModelFactoryProvider,
      Provider<AdProvider> adProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adProvider = adProvider;
  }

  public static MembersInjector<FeedFragment> create(
      Provider<FeedViewModelFactory> viewModelFactoryProvider, Provider<AdProvider> adProvider) {
    return new FeedFragment_MembersInjector(viewModelFactoryProvider, adProvider);
  }

  @Override
  public void injectMembers(FeedFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdProvider(instance, adProvider.get());
  }

  public static void injectViewModelFactory(FeedFragment instance,
      FeedViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdProvider(FeedFragment instance, AdProvider adProvider) {
    instance.adProvider = adProvider;
  }
}
