/*
 * Builds TvHomeScreenViewModel objects for Dagger. Each get call takes a ContentService and a
 * CollectionsService from the two stored providers and passes them to newInstance, the one place
 * the constructor is called. The javax.inject create overload wraps its arguments with
 * Providers.asDaggerProvider, so both fields always hold Dagger providers whichever overload was
 * used.
 */
package com.zendavia.tv.home;

import com.zendavia.content.service.CollectionsService;
import com.zendavia.content.service.ContentService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TvHomeScreenViewModel_Factory implements Factory<TvHomeScreenViewModel> {
  private final Provider<ContentService> contentServiceProvider;

  private final Provider<CollectionsService> collectionsServiceProvider;

  public TvHomeScreenViewModel_Factory(Provider<ContentService> contentServiceProvider,
      Provider<CollectionsService> collectionsServiceProvider) {
    this.contentServiceProvider = contentServiceProvider;
    this.collectionsServiceProvider = collectionsServiceProvider;
  }

  @Override
  public TvHomeScreenViewModel get() {
    // Both providers are asked again on every call and nothing is cached here, so each call builds
    // a new view model.
    return newInstance(contentServiceProvider.get(), collectionsServiceProvider.get());
  }

  public static TvHomeScreenViewModel_Factory create(
      javax.inject.Provider<ContentService> contentServiceProvider,
      javax.inject.Provider<CollectionsService> collectionsServiceProvider) {
    return new TvHomeScreenViewModel_Factory(Providers.asDaggerProvider(contentServiceProvider), Providers.asDaggerProvider(collectionsServiceProvider));
  }

  public static TvHomeScreenViewModel_Factory create(
      Provider<ContentService> contentServiceProvider,
      Provider<CollectionsService> collectionsServiceProvider) {
    return new TvHomeScreenViewModel_Factory(contentServiceProvider, collectionsServiceProvider);
  }

  public static TvHomeScreenViewModel newInstance(ContentService contentService,
      CollectionsService collectionsService) {
    return new TvHomeScreenViewModel(contentService, collectionsService);
  }
}
