/*
 * Builds a UserDao from the DaoModule and a BarstoolDatabaseWrapper obtained through
 * databaseProvider on each get(). The static provideUserDao holds the module call and the null
 * check, so it can also run without a factory instance.
 */
package com.zendavia.core.module;

import com.zendavia.core.dao.UserDao;
import com.zendavia.core.db.BarstoolDatabaseWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DaoModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final DaoModule module;

  private final Provider<BarstoolDatabaseWrapper> databaseProvider;

  public DaoModule_ProvideUserDaoFactory(DaoModule module, Provider<BarstoolDatabaseWrapper> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(module, databaseProvider.get());
  }

  /**
   * For callers holding a javax.inject.Provider; Providers.asDaggerProvider adapts it to the
   * field's type.
   */
  public static DaoModule_ProvideUserDaoFactory create(DaoModule module,
      javax.inject.Provider<BarstoolDatabaseWrapper> databaseProvider) {
    return new DaoModule_ProvideUserDaoFactory(module, Providers.asDaggerProvider(databaseProvider));
  }

  public static DaoModule_ProvideUserDaoFactory create(DaoModule module, Provider<BarstoolDatabaseWrapper> databaseProvider) {
    return new DaoModule_ProvideUserDaoFactory(module, databaseProvider);
  }

  public static UserDao provideUserDao(DaoModule instance, BarstoolDatabaseWrapper database) {
    // Returns the module's DAO as is, or throws if it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao(database));
  }
}
