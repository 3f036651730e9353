/*
 * Creates NotificationHandler objects for Dagger by calling its two-argument constructor with a
 * NotificationsApi and a NotificationDao. get reads both providers, the API first and then the
 * DAO, and passes the values to newInstance. The create overloads wrap javax.inject providers when
 * needed before storing them. No result is kept, so each get call yields a new handler.
 */
package com.zendavia.notifications.handler;

import com.zendavia.notifications.api.NotificationsApi;
import com.zendavia.notifications.dao.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotificationHandler_Factory implements Factory<NotificationHandler> {
  private final Provider<NotificationsApi> notificationsApiProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  public NotificationHandler_Factory(Provider<NotificationsApi> notificationsApiProvider,
      Provider<NotificationDao> notificationDaoProvider) {
    this.notificationsApiProvider = notificationsApiProvider;
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public NotificationHandler get() {
    // The provider reads follow the constructor's parameter order: the API comes first and the DAO
    // second.
    return newInstance(notificationsApiProvider.get(), notificationDaoProvider.get());
  }

  public static NotificationHandler_Factory create(
      javax.inject.Provider<NotificationsApi> notificationsApiProvider,
      javax.inject.Provider<NotificationDao> notificationDaoProvider) {
    return new NotificationHandler_Factory(Providers.asDaggerProvider(notificationsApiProvider), Providers.asDaggerProvider(notificationDaoProvider));
  }

  public static NotificationHandler_Factory create(
      Provider<NotificationsApi> notificationsApiProvider,
      Provider<NotificationDao> notificationDaoProvider) {
    return new NotificationHandler_Factory(notificationsApiProvider, notificationDaoProvider);
  }

  /**
   * Unlike the module factories, this method does no null check, because a constructor call cannot
   * return null.
   */
  public static NotificationHandler newInstance(NotificationsApi notificationsApi,
      NotificationDao notificationDao) {
    return new NotificationHandler(notificationsApi, notificationDao);
  }
}
