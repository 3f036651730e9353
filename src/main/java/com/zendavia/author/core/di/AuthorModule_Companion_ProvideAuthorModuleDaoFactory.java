/*
 * Supplies AuthorDao to Dagger by fetching an AuthorDb from dbProvider and handing it to
 * AuthorModule.Companion.provideAuthorModuleDao. Each get() repeats both steps and stores nothing,
 * so whether callers share one DAO depends on what dbProvider and the module method return; a null
 * DAO is rejected by checkNotNullFromProvides.
 */
package com.zendavia.author.core.di;

import com.zendavia.author.core.dao.AuthorDao;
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
public final class AuthorModule_Companion_ProvideAuthorModuleDaoFactory implements Factory<AuthorDao> {
  private final Provider<AuthorDb> dbProvider;

  public AuthorModule_Companion_ProvideAuthorModuleDaoFactory(Provider<AuthorDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AuthorDao get() {
    return provideAuthorModuleDao(dbProvider.get());
  }

  // Takes a javax.inject.Provider and converts it with Providers.asDaggerProvider.
  public static AuthorModule_Companion_ProvideAuthorModuleDaoFactory create(javax.inject.Provider<AuthorDb> dbProvider) {
    return new AuthorModule_Companion_ProvideAuthorModuleDaoFactory(Providers.asDaggerProvider(dbProvider));
  }

  public static AuthorModule_Companion_ProvideAuthorModuleDaoFactory create(Provider<AuthorDb> dbProvider) {
    return new AuthorModule_Companion_ProvideAuthorModuleDaoFactory(dbProvider);
  }

  // Static entry point for callers that already hold the AuthorDb.
  public static AuthorDao provideAuthorModuleDao(AuthorDb db) {
    return Preconditions.checkNotNullFromProvides(AuthorModule.Companion.provideAuthorModuleDao(db));
  }
}
