/*
 * Produces ContentMapper objects from a Gson supplied by a provider, and each get() builds a new
 * mapper. The two create overloads differ only in whether the provider must first be adapted with
 * Providers.asDaggerProvider.
 */
package com.zendavia.content.api.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ContentMapper_Factory implements Factory<ContentMapper> {
  private final Provider<com.google.gson.Gson> gsonProvider;

  public ContentMapper_Factory(Provider<com.google.gson.Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ContentMapper get() {
    return newInstance(gsonProvider.get());
  }

  public static ContentMapper_Factory create(javax.inject.Provider<com.google.gson.Gson> gsonProvider) {
    return new ContentMapper_Factory(Providers.asDaggerProvider(gsonProvider));
  }

  public static ContentMapper_Factory create(Provider<com.google.gson.Gson> gsonProvider) {
    return new ContentMapper_Factory(gsonProvider);
  }

  public static ContentMapper newInstance(com.google.gson.Gson gson) {
    // Can be called directly, without providers, when a Gson is already at hand.
    return new ContentMapper(gson);
  }
}
