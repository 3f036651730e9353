/*
 * Fills the adProviderService field of a ViralPostActivity from a held provider. A caller builds
 * it through either create overload and then calls injectMembers once per activity; each call asks
 * the provider again, so the provider's own scoping decides whether activities share one
 * AdProvider.
 */
package com.zendavia.viral.post;

import com.zendavia.ads.AdProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ViralPostActivity_MembersInjector implements MembersInjector<ViralPostActivity> {
  private final Provider<AdProvider> adProviderServiceProvider;

  public ViralPostActivity_MembersInjector(Provider<AdProvider> adProviderServiceProvider) {
    this.adProviderServiceProvider = adProviderServiceProvider;
  }

  public static MembersInjector<ViralPostActivity> create(
      Provider<AdProvider> adProviderServiceProvider) {
    return new ViralPostActivity_MembersInjector(adProviderServiceProvider);
  }

  public static MembersInjector<ViralPostActivity> create(
      javax.inject.Provider<AdProvider> adProviderServiceProvider) {
    // The javax provider is adapted to the Dagger Provider type, so both overloads reach the same
    // constructor.
    return new ViralPostActivity_MembersInjector(Providers.asDaggerProvider(adProviderServiceProvider));
  }

  @Override
  public void injectMembers(ViralPostActivity instance) {
    injectAdProviderService(instance, adProviderServiceProvider.get());
  }

  public static void injectAdProviderService(ViralPostActivity instance,
      AdProvider adProviderService) {
    // Plain field assignment, so the field must be visible within this package and a null argument
    // is stored unchanged.
    instance.adProviderService = adProviderService;
  }
}
