/*
 * Supplies AuthorApi to Dagger by passing the Retrofit from retrofitProvider into
 * AuthorModule.Companion.provideAuthorApi. Nothing is cached: every get() asks the provider again
 * and calls the module method again, and checkNotNullFromProvides turns a null result into an
 * exception.
 */
package com.zendavia.author.core.di;

import com.zendavia.author.core.api.AuthorApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AuthorModule_Companion_ProvideAuthorApiFactory implements Factory<AuthorApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthorModule_Companion_ProvideAuthorApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthorApi get() {
    return provideAuthorApi(retrofitProvider.get());
  }

  // Adapts a javax.inject.Provider to Dagger's Provider with Providers.asDaggerProvider; the other
  // create overload takes Dagger's type directly.
  public static AuthorModule_Companion_ProvideAuthorApiFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new AuthorModule_Companion_ProvideAuthorApiFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static AuthorModule_Companion_ProvideAuthorApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AuthorModule_Companion_ProvideAuthorApiFactory(retrofitProvider);
  }

  // Static, so code that already holds a Retrofit can reach the module method without a factory.
  public static AuthorApi provideAuthorApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AuthorModule.Companion.provideAuthorApi(retrofit));
  }
}
