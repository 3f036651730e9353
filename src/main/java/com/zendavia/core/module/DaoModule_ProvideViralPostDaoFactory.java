/*
 * Hands out the ViralPostDao. get() takes a BarstoolDatabaseWrapper from databaseProvider and lets
 * DaoModule.provideViralPostDao build the DAO from it, through the static provideViralPostDao.
 * Nothing is cached here, so each get() calls the module and the database provider again.
 */
package com.zendavia.core.module;

import com.zendavia.core.dao.client.ViralPostDao;
import com.zendavia.core.db.BarstoolDatabaseWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DaoModule_ProvideViralPostDaoFactory implements Factory<ViralPostDao> {
  private final DaoModule module;

  private final Provider<BarstoolDatabaseWrapper> databaseProvider;

  /**
   * Only stores its inputs; the database provider is not called until get().
   */
  public DaoModule_ProvideViralPostDaoFactory(DaoModule module, Provider<BarstoolDatabaseWrapper> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ViralPostDao get() {
    return provideViralPostDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideViralPostDaoFactory create(DaoModule module,
      javax.inject.Provider<BarstoolDatabaseWrapper> databaseProvider) {
    return new DaoModule_ProvideViralPostDaoFactory(module, Providers.asDaggerProvider(databaseProvider));
  }

  public static DaoModule_ProvideViralPostDaoFactory create(DaoModule module, Provider<BarstoolDatabaseWrapper> databaseProvider) {
    return new DaoModule_ProvideViralPostDaoFactory(module, databaseProvider);
  }

  public static ViralPostDao provideViralPostDao(DaoModule instance, BarstoolDatabaseWrapper database) {
    // A null DAO from the module throws rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideViralPostDao(database));
  }
}
