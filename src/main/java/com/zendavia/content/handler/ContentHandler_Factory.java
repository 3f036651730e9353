/*
 * Assembles ContentHandler objects from four dependencies: a ContentApi plus a CollectionMapper, a
 * ContentMapper and a ContentBrandMapper. Only providers are held, so building the factory does no
 * work, and each get() resolves all four and creates a new handler through newInstance.
 * ContentBrandMapper itself needs a ContentCollectionMapper and CollectionMapper needs a
 * ContentMapper, so one get() may also call into those factories, depending on how the providers
 * are wired.
 */
package com.zendavia.content.handler;

import com.zendavia.content.api.ContentApi;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ContentHandler_Factory implements Factory<ContentHandler> {
  private final Provider<ContentApi> contentApiProvider;

  private final Provider<com.zendavia.content.api.mapper.CollectionMapper> collectionMapperProvider;

  private final Provider<com.zendavia.content.api.mapper.ContentMapper> contentMapperProvider;

  private final Provider<com.zendavia.content.api.mapper.ContentBrandMapper> contentBrandMapperProvider;

  public ContentHandler_Factory(Provider<ContentApi> contentApiProvider,
      Provider<com.zendavia.content.api.mapper.CollectionMapper> collectionMapperProvider,
      Provider<com.zendavia.content.api.mapper.ContentMapper> contentMapperProvider,
      Provider<com.zendavia.content.api.mapper.ContentBrandMapper> contentBrandMapperProvider) {
    this.contentApiProvider = contentApiProvider;
    this.collectionMapperProvider = collectionMapperProvider;
    this.contentMapperProvider = contentMapperProvider;
    this.contentBrandMapperProvider = contentBrandMapperProvider;
  }

  @Override
  public ContentHandler get() {
    // The four providers are called in constructor order. All three mapper types differ, so a
    // misordered argument fails to compile rather than silently swapping mappers.
    return newInstance(contentApiProvider.get(), collectionMapperProvider.get(), contentMapperProvider.get(), contentBrandMapperProvider.get());
  }

  public static ContentHandler_Factory create(
      javax.inject.Provider<ContentApi> contentApiProvider,
      javax.inject.Provider<com.zendavia.content.api.mapper.CollectionMapper> collectionMapperProvider,
      javax.inject.Provider<com.zendavia.content.api.mapper.ContentMapper> contentMapperProvider,
      javax.inject.Provider<com.zendavia.content.api.mapper.ContentBrandMapper> contentBrandMapperProvider) {
    // Adapts each javax.inject provider with Providers.asDaggerProvider so that both overloads
    // store the same field types.
    return new ContentHandler_Factory(Providers.asDaggerProvider(contentApiProvider), Providers.asDaggerProvider(collectionMapperProvider), Providers.asDaggerProvider(contentMapperProvider), Providers.asDaggerProvider(contentBrandMapperProvider));
  }

  public static ContentHandler_Factory create(Provider<ContentApi> contentApiProvider,
      Provider<com.zendavia.content.api.mapper.CollectionMapper> collectionMapperProvider,
      Provider<com.zendavia.content.api.mapper.ContentMapper> contentMapperProvider,
      Provider<com.zendavia.content.api.mapper.ContentBrandMapper> contentBrandMapperProvider) {
    return new ContentHandler_Factory(contentApiProvider, collectionMapperProvider, contentMapperProvider, contentBrandMapperProvider);
  }

  /**
   * Builds the handler directly, without providers, with arguments in the ContentHandler
   * constructor order.
   */
  public static ContentHandler newInstance(ContentApi contentApi,
      com.zendavia.content.api.mapper.CollectionMapper collectionMapper,
      com.zendavia.content.api.mapper.ContentMapper contentMapper,
      com.zendavia.content.api.mapper.ContentBrandMapper contentBrandMapper) {
    return new ContentHandler(contentApi, collectionMapper, contentMapper, contentBrandMapper);
  }
}
