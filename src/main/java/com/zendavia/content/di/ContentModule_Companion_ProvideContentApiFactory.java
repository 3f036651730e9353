/*
 * Supplies ContentApi in the same way: get() takes a Retrofit from the held provider and passes it
 * to ContentModule.Companion.provideContentApi through the static provideContentApi. Each get()
 * call asks the module again rather than reusing an earlier result.
 */
package com.zendavia.content.di;

import com.zendavia.content.api.ContentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class ContentModule_Companion_ProvideContentApiFactory implements Factory<ContentApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ContentModule_Companion_ProvideContentApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContentApi get() {
    return provideContentApi(retrofitProvider.get());
  }

  public static ContentModule_Companion_ProvideContentApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ContentModule_Companion_ProvideContentApiFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static ContentModule_Companion_ProvideContentApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ContentModule_Companion_ProvideContentApiFactory(retrofitProvider);
  }

  public static ContentApi provideContentApi(Retrofit retrofit) {
    // Dagger's check turns a null return from the module method into a NullPointerException here,
    // which keeps the ContentApi passed to ContentHandler non-null.
    return Preconditions.checkNotNullFromProvides(ContentModule.Companion.provideContentApi(retrofit));
  }
}
