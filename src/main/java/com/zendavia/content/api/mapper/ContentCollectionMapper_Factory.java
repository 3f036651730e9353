/*
 * Creates ContentCollectionMapper objects whose only dependency is Gson, which is taken from the
 * provider at each get() call rather than when the factory is built.
 */
package com.zendavia.content.api.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ContentCollectionMapper_Factory implements Factory<ContentCollectionMapper> {
  private final Provider<com.google.gson.Gson> gsonProvider;

  public ContentCollectionMapper_Factory(Provider<com.google.gson.Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ContentCollectionMapper get() {
    return newInstance(gsonProvider.get());
  }

  public static ContentCollectionMapper_Factory create(
      javax.inject.Provider<com.google.gson.Gson> gsonProvider) {
    // Adapts a javax.inject provider to Dagger's Provider type, while the other overload takes one
    // as it is.
    return new ContentCollectionMapper_Factory(Providers.asDaggerProvider(gsonProvider));
  }

  public static ContentCollectionMapper_Factory create(Provider<com.google.gson.Gson> gsonProvider) {
    return new ContentCollectionMapper_Factory(gsonProvider);
  }

  /**
   * Lets callers build the mapper with a Gson they already hold, bypassing providers.
   */
  public static ContentCollectionMapper newInstance(com.google.gson.Gson gson) {
    return new ContentCollectionMapper(gson);
  }
}
