/*
 * Supplies ContentBrandMapper instances built from a Gson and a ContentCollectionMapper. get()
 * resolves both providers and passes the results by position to newInstance, which calls the
 * constructor directly and also serves callers that already hold both values.
 */
package com.zendavia.content.api.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ContentBrandMapper_Factory implements Factory<ContentBrandMapper> {
  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<com.zendavia.content.api.mapper.ContentCollectionMapper> contentCollectionMapperProvider;

  public ContentBrandMapper_Factory(Provider<com.google.gson.Gson> gsonProvider,
      Provider<com.zendavia.content.api.mapper.ContentCollectionMapper> contentCollectionMapperProvider) {
    this.gsonProvider = gsonProvider;
    this.contentCollectionMapperProvider = contentCollectionMapperProvider;
  }

  @Override
  public ContentBrandMapper get() {
    // Gson is fetched before the collection mapper. The ContentBrandMapper is new on each call,
    // while its two arguments are only as fresh or as shared as their providers make them.
    return newInstance(gsonProvider.get(), contentCollectionMapperProvider.get());
  }

  public static ContentBrandMapper_Factory create(javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<com.zendavia.content.api.mapper.ContentCollectionMapper> contentCollectionMapperProvider) {
    // Each javax.inject provider is adapted separately with Providers.asDaggerProvider, so both
    // create overloads end in the same constructor.
    return new ContentBrandMapper_Factory(Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(contentCollectionMapperProvider));
  }

  public static ContentBrandMapper_Factory create(Provider<com.google.gson.Gson> gsonProvider,
      Provider<com.zendavia.content.api.mapper.ContentCollectionMapper> contentCollectionMapperProvider) {
    return new ContentBrandMapper_Factory(gsonProvider, contentCollectionMapperProvider);
  }

  public static ContentBrandMapper newInstance(com.google.gson.Gson gson,
      com.zendavia.content.api.mapper.ContentCollectionMapper contentCollectionMapper) {
    return new ContentBrandMapper(gson, contentCollectionMapper);
  }
}
