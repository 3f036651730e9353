/*
 * Builds CollectionsHandler objects from three dependencies: the CollectionsApi, a
 * ContentCollectionMapper and a ContentMapper. The factory stores only providers, and nothing is
 * resolved until get(). That call fetches one value from each provider and passes them through
 * newInstance to the constructor, so each call yields a new handler.
 */
package com.zendavia.content.handler;

import com.zendavia.content.api.CollectionsApi;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CollectionsHandler_Factory implements Factory<CollectionsHandler> {
  private final Provider<CollectionsApi> collectionsApiProvider;

  private final Provider<com.zendavia.content.api.mapper.ContentCollectionMapper> mapperProvider;

  private final Provider<com.zendavia.content.api.mapper.ContentMapper> contentMapperProvider;

  public CollectionsHandler_Factory(Provider<CollectionsApi> collectionsApiProvider,
      Provider<com.zendavia.content.api.mapper.ContentCollectionMapper> mapperProvider,
      Provider<com.zendavia.content.api.mapper.ContentMapper> contentMapperProvider) {
    this.collectionsApiProvider = collectionsApiProvider;
    this.mapperProvider = mapperProvider;
    this.contentMapperProvider = contentMapperProvider;
  }

  @Override
  public CollectionsHandler get() {
    // Providers are read from left to right in constructor order: API, collection mapper, then
    // content mapper. The two mapper types are distinct, so swapping them would fail to compile.
    return newInstance(collectionsApiProvider.get(), mapperProvider.get(), contentMapperProvider.get());
  }

  public static CollectionsHandler_Factory create(
      javax.inject.Provider<CollectionsApi> collectionsApiProvider,
      javax.inject.Provider<com.zendavia.content.api.mapper.ContentCollectionMapper> mapperProvider,
      javax.inject.Provider<com.zendavia.content.api.mapper.ContentMapper> contentMapperProvider) {
    // Each javax.inject provider is wrapped individually with Providers.asDaggerProvider and then
    // handled exactly like the dagger.internal overload below.
    return new CollectionsHandler_Factory(Providers.asDaggerProvider(collectionsApiProvider), Providers.asDaggerProvider(mapperProvider), Providers.asDaggerProvider(contentMapperProvider));
  }

  public static CollectionsHandler_Factory create(Provider<CollectionsApi> collectionsApiProvider,
      Provider<com.zendavia.content.api.mapper.ContentCollectionMapper> mapperProvider,
      Provider<com.zendavia.content.api.mapper.ContentMapper> contentMapperProvider) {
    return new CollectionsHandler_Factory(collectionsApiProvider, mapperProvider, contentMapperProvider);
  }

  /**
   * Keeps the argument order of the CollectionsHandler constructor and works without providers,
   * for example in a test that builds the mappers by hand.
   */
  public static CollectionsHandler newInstance(CollectionsApi collectionsApi,
      com.zendavia.content.api.mapper.ContentCollectionMapper mapper,
      com.zendavia.content.api.mapper.ContentMapper contentMapper) {
    return new CollectionsHandler(collectionsApi, mapper, contentMapper);
  }
}
