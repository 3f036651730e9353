/*
 * Hands Dagger a DiscoverDao taken from a DiscoverDb: get() resolves the database through
 * dbProvider and passes it to DiscoverModule.Companion.provideDiscoverDao, so the DAO comes from
 * whatever database that provider yields.
 */
package com.zendavia.discover.di;

import com.zendavia.discover.data.dao.DiscoverDao;
import com.zendavia.discover.data.db.DiscoverDb;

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
public final class DiscoverModule_Companion_ProvideDiscoverDaoFactory implements Factory<DiscoverDao> {
  private final Provider<DiscoverDb> dbProvider;

  public DiscoverModule_Companion_ProvideDiscoverDaoFactory(
      Provider<DiscoverDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DiscoverDao get() {
    // The database provider is consulted on every call; this factory holds no DAO of its own.
    return provideDiscoverDao(dbProvider.get());
  }

  public static DiscoverModule_Companion_ProvideDiscoverDaoFactory create(
      javax.inject.Provider<DiscoverDb> dbProvider) {
    return new DiscoverModule_Companion_ProvideDiscoverDaoFactory(Providers.asDaggerProvider(dbProvider));
  }

  public static DiscoverModule_Companion_ProvideDiscoverDaoFactory create(
      Provider<DiscoverDb> dbProvider) {
    return new DiscoverModule_Companion_ProvideDiscoverDaoFactory(dbProvider);
  }

  public static DiscoverDao provideDiscoverDao(DiscoverDb db) {
    // A null DAO from the module method fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(DiscoverModule.Companion.provideDiscoverDao(db));
  }
}
