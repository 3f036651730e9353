/*
 * Fills the two injectable fields of a StoryGalleryActivity, its view model factory and its ad
 * provider, from Dagger providers. The static create overloads build the injector from either
 * Dagger or javax.inject providers. injectMembers takes one value from each provider and hands it
 * to a static setter that writes the activity's field directly.
 */
package com.zendavia.story_view.gallery;

import com.zendavia.ads.AdProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StoryGalleryActivity_MembersInjector implements MembersInjector<StoryGalleryActivity> {
  private final Provider<StoryGalleryViewModelFactory> factoryProvider;

  private final Provider<AdProvider> adProviderServiceProvider;

  public StoryGalleryActivity_MembersInjector(
      Provider<StoryGalleryViewModelFactory> factoryProvider,
      Provider<AdProvider> adProviderServiceProvider) {
    this.factoryProvider = factoryProvider;
    this.adProviderServiceProvider = adProviderServiceProvider;
  }

  public static MembersInjector<StoryGalleryActivity> create(
      Provider<StoryGalleryViewModelFactory> factoryProvider,
      Provider<AdProvider> adProviderServiceProvider) {
    return new StoryGalleryActivity_MembersInjector(factoryProvider, adProviderServiceProvider);
  }

  public static MembersInjector<StoryGalleryActivity> create(
      javax.inject.Provider<StoryGalleryViewModelFactory> factoryProvider,
      javax.inject.Provider<AdProvider> adProviderServiceProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider, so both overloads end
    // up holding the same Dagger Provider type.
    return new StoryGalleryActivity_MembersInjector(Providers.asDaggerProvider(factoryProvider), Providers.asDaggerProvider(adProviderServiceProvider));
  }

  @Override
  public void injectMembers(StoryGalleryActivity instance) {
    // Each provider is resolved on every injection, so the activity gets a shared or a fresh
    // instance according to the binding's scope.
    injectFactory(instance, factoryProvider.get());
    injectAdProviderService(instance, adProviderServiceProvider.get());
  }

  public static void injectFactory(StoryGalleryActivity instance,
      StoryGalleryViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAdProviderService(StoryGalleryActivity instance,
      AdProvider adProviderService) {
    instance.adProviderService = adProviderService;
  }
}
