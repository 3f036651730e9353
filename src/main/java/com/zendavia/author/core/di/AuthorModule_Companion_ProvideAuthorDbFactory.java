/*
 * Supplies AuthorDb to Dagger from AuthorModule.Companion.provideAuthorDb, fed by the Context that
 * contextProvider returns. This class keeps no instance: each get() calls the module method again
 * with a freshly fetched Context, and a null result fails in checkNotNullFromProvides.
 */
package com.zendavia.author.core.di;

import android.content.Context;
import com.zendavia.author.core.db.AuthorDb;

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
public final class AuthorModule_Companion_ProvideAuthorDbFactory implements Factory<AuthorDb> {
  private final Provider<Context> contextProvider;

  public AuthorModule_Companion_ProvideAuthorDbFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthorDb get() {
    return provideAuthorDb(contextProvider.get());
  }

  // Wraps a javax.inject.Provider with Providers.asDaggerProvider before construction; the other
  // overload skips that step.
  public static AuthorModule_Companion_ProvideAuthorDbFactory create(javax.inject.Provider<Context> contextProvider) {
    return new AuthorModule_Companion_ProvideAuthorDbFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static AuthorModule_Companion_ProvideAuthorDbFactory create(Provider<Context> contextProvider) {
    return new AuthorModule_Companion_ProvideAuthorDbFactory(contextProvider);
  }

  public static AuthorDb provideAuthorDb(Context context) {
    return Preconditions.checkNotNullFromProvides(AuthorModule.Companion.provideAuthorDb(context));
  }
}
