/*
 * Supplies NotificationDao instances by taking a NotificationsDb from the held provider and
 * handing it to NotificationsModule.Companion.provideDiscoverDao. Nothing is cached here, so every
 * get call asks the database provider again. Whether the same database backs each DAO therefore
 * depends on how that provider is scoped.
 */
package com.zendavia.notifications.di;

import com.zendavia.notifications.dao.NotificationDao;
import com.zendavia.notifications.db.NotificationsDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotificationsModule_Companion_ProvideDiscoverDaoFactory implements Factory<NotificationDao> {
  private final Provider<NotificationsDb> dbProvider;

  public NotificationsModule_Companion_ProvideDiscoverDaoFactory(
      Provider<NotificationsDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public NotificationDao get() {
    return provideDiscoverDao(dbProvider.get());
  }

  public static NotificationsModule_Companion_ProvideDiscoverDaoFactory create(
      javax.inject.Provider<NotificationsDb> dbProvider) {
    return new NotificationsModule_Companion_ProvideDiscoverDaoFactory(Providers.asDaggerProvider(dbProvider));
  }

  public static NotificationsModule_Companion_ProvideDiscoverDaoFactory create(
      Provider<NotificationsDb> dbProvider) {
    return new NotificationsModule_Companion_ProvideDiscoverDaoFactory(dbProvider);
  }

  /**
   * Static so that a component can call it with a database it already holds. A null from the
   * module method fails with NullPointerException instead of being handed on.
   */
  public static NotificationDao provideDiscoverDao(NotificationsDb db) {
    return Preconditions.checkNotNullFromProvides(NotificationsModule.Companion.provideDiscoverDao(db));
  }
}
