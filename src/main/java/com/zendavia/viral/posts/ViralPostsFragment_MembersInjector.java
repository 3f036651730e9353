/*
 * Fills the adProviderService field of a ViralPostsFragment from a held provider. A caller builds
 * it through either create overload and then calls injectMembers once per fragment; each call asks
 * the provider again, so the provider's own scoping decides whether fragments share one
 * AdProvider.
 */
package com.zendavia.viral.posts;

import com.zendavia.ads.AdProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ViralPostsFragment_MembersInjector implements MembersInjector<ViralPostsFragment> {
  private final Provider<AdProvider> adProviderServiceProvider;

  public ViralPostsFragment_MembersInjector(Provider<AdProvider> adProviderServiceProvider) {
    this.adProviderServiceProvider = adProviderServiceProvider;
  }

  public static MembersInjector<ViralPostsFragment> create(
      Provider<AdProvider> adProviderServiceProvider) {
    return new ViralPostsFragment_MembersInjector(adProviderServiceProvider);
  }

  public static MembersInjector<ViralPostsFragment> create(
      javax.inject.Provider<AdProvider> adProviderServiceProvider) {
    // The javax provider is adapted to the Dagger Provider type, so both overloads reach the same
    // constructor.
    return new ViralPostsFragment_MembersInjector(Providers.asDaggerProvider(adProviderServiceProvider));
  }

  @Override
  public void injectMembers(ViralPostsFragment instance) {
    injectAdProviderService(instance, adProviderServiceProvider.get());
  }

  public static void injectAdProviderService(ViralPostsFragment instance,
      AdProvider adProviderService) {
    // Plain field assignment, so the field must be visible within this package and a null argument
    // is stored unchanged.
    instance.adProviderService = adProviderService;
  }
}
