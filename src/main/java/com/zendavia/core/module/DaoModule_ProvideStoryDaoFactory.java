/*
 * Supplies a StoryDao taken from the database. get() asks databaseProvider for the
 * BarstoolDatabaseWrapper and passes it, with the DaoModule, to provideStoryDao, which calls the
 * module's provideStoryDao. The wrapper is requested on every get(), and the factory keeps neither
 * the wrapper nor the DAO.
 */
package com.zendavia.core.module;

import com.zendavia.core.dao.StoryDao;
import com.zendavia.core.db.BarstoolDatabaseWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DaoModule_ProvideStoryDaoFactory implements Factory<StoryDao> {
  private final DaoModule module;

  private final Provider<BarstoolDatabaseWrapper> databaseProvider;

  public DaoModule_ProvideStoryDaoFactory(DaoModule module, Provider<BarstoolDatabaseWrapper> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StoryDao get() {
    // The database is resolved here, at call time, so constructing the factory does not request a
    // database.
    return provideStoryDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideStoryDaoFactory create(DaoModule module,
      javax.inject.Provider<BarstoolDatabaseWrapper> databaseProvider) {
    return new DaoModule_ProvideStoryDaoFactory(module, Providers.asDaggerProvider(databaseProvider));
  }

  public static DaoModule_ProvideStoryDaoFactory create(DaoModule module, Provider<BarstoolDatabaseWrapper> databaseProvider) {
    return new DaoModule_ProvideStoryDaoFactory(module, databaseProvider);
  }

  public static StoryDao provideStoryDao(DaoModule instance, BarstoolDatabaseWrapper database) {
    // A null from the module throws through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryDao(database));
  }
}
