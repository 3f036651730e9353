/*
 * Exposes the CollectionsApi that ContentModule's companion method provideCollectionApi builds
 * from a Retrofit. get() fetches Retrofit from its provider and routes it through the static
 * provideCollectionApi, which also serves callers that already hold a Retrofit.
 */
package com.zendavia.content.di;

import com.zendavia.content.api.CollectionsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class ContentModule_Companion_ProvideCollectionApiFactory implements Factory<CollectionsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ContentModule_Companion_ProvideCollectionApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CollectionsApi get() {
    return provideCollectionApi(retrofitProvider.get());
  }

  public static ContentModule_Companion_ProvideCollectionApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ContentModule_Companion_ProvideCollectionApiFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static ContentModule_Companion_ProvideCollectionApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ContentModule_Companion_ProvideCollectionApiFactory(retrofitProvider);
  }

  public static CollectionsApi provideCollectionApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null API fails here instead of surfacing later in the code that uses it.
    return Preconditions.checkNotNullFromProvides(ContentModule.Companion.provideCollectionApi(retrofit));
  }
}
