/*
 * Supplies a VoteRecordDao. get() resolves the BarstoolDatabaseWrapper through databaseProvider
 * and passes it, with the DaoModule, to provideVoteRecordDao, which calls the module method of the
 * same name and checks its result.
 */
package com.zendavia.core.module;

import com.zendavia.core.dao.client.VoteRecordDao;
import com.zendavia.core.db.BarstoolDatabaseWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DaoModule_ProvideVoteRecordDaoFactory implements Factory<VoteRecordDao> {
  private final DaoModule module;

  private final Provider<BarstoolDatabaseWrapper> databaseProvider;

  public DaoModule_ProvideVoteRecordDaoFactory(DaoModule module, Provider<BarstoolDatabaseWrapper> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VoteRecordDao get() {
    // The provider is consulted on each call, so the DAO comes from whatever wrapper instance the
    // provider returns at that moment.
    return provideVoteRecordDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideVoteRecordDaoFactory create(DaoModule module,
      javax.inject.Provider<BarstoolDatabaseWrapper> databaseProvider) {
    // Overload taking a javax.inject.Provider, which is adapted before construction.
    return new DaoModule_ProvideVoteRecordDaoFactory(module, Providers.asDaggerProvider(databaseProvider));
  }

  public static DaoModule_ProvideVoteRecordDaoFactory create(DaoModule module, Provider<BarstoolDatabaseWrapper> databaseProvider) {
    return new DaoModule_ProvideVoteRecordDaoFactory(module, databaseProvider);
  }

  public static VoteRecordDao provideVoteRecordDao(DaoModule instance, BarstoolDatabaseWrapper database) {
    // Throws when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVoteRecordDao(database));
  }
}
