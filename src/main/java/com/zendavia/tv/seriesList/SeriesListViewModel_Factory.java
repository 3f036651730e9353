/*
 * Builds SeriesListViewModel objects for Dagger from a stored CollectionsService provider. Each
 * get call fetches a service and passes it to newInstance, the one place the constructor is
 * called. The javax.inject create overload wraps its argument so the field always holds a Dagger
 * provider.
 */
package com.zendavia.tv.seriesList;

import com.zendavia.content.service.CollectionsService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SeriesListViewModel_Factory implements Factory<SeriesListViewModel> {
  private final Provider<CollectionsService> collectionsServiceProvider;

  public SeriesListViewModel_Factory(Provider<CollectionsService> collectionsServiceProvider) {
    this.collectionsServiceProvider = collectionsServiceProvider;
  }

  @Override
  public SeriesListViewModel get() {
    // Nothing is cached here, so every call returns a new view model.
    return newInstance(collectionsServiceProvider.get());
  }

  public static SeriesListViewModel_Factory create(
      javax.inject.Provider<CollectionsService> collectionsServiceProvider) {
    return new SeriesListViewModel_Factory(Providers.asDaggerProvider(collectionsServiceProvider));
  }

  public static SeriesListViewModel_Factory create(
      Provider<CollectionsService> collectionsServiceProvider) {
    return new SeriesListViewModel_Factory(collectionsServiceProvider);
  }

  public static SeriesListViewModel newInstance(CollectionsService collectionsService) {
    return new SeriesListViewModel(collectionsService);
  }
}
