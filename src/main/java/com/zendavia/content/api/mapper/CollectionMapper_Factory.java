/*
 * Builds CollectionMapper objects with a ContentMapper taken from the held provider, so each get()
 * call yields a new mapper.
 */
package com.zendavia.content.api.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CollectionMapper_Factory implements Factory<CollectionMapper> {
  private final Provider<com.zendavia.content.api.mapper.ContentMapper> contentMapperProvider;

  public CollectionMapper_Factory(
      Provider<com.zendavia.content.api.mapper.ContentMapper> contentMapperProvider) {
    this.contentMapperProvider = contentMapperProvider;
  }

  @Override
  public CollectionMapper get() {
    // The provider is read on every call rather than when the factory is built, so whether mappers
    // share one ContentMapper depends on how that provider is scoped.
    return newInstance(contentMapperProvider.get());
  }

  public static CollectionMapper_Factory create(
      javax.inject.Provider<com.zendavia.content.api.mapper.ContentMapper> contentMapperProvider) {
    // Adapts a javax.inject provider with Providers.asDaggerProvider so both create overloads
    // store the same field type.
    return new CollectionMapper_Factory(Providers.asDaggerProvider(contentMapperProvider));
  }

  public static CollectionMapper_Factory create(
      Provider<com.zendavia.content.api.mapper.ContentMapper> contentMapperProvider) {
    return new CollectionMapper_Factory(contentMapperProvider);
  }

  public static CollectionMapper newInstance(
      com.zendavia.content.api.mapper.ContentMapper contentMapper) {
    return new CollectionMapper(contentMapper);
  }
}
