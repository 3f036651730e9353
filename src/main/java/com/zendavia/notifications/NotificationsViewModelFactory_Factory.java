/*
 * Builds NotificationsViewModelFactory for Dagger, passing the NotificationsService from its
 * provider into the constructor.
 */
package com.zendavia.notifications;

import com.zendavia.core.service.NotificationsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModelFactory_Factory
    implements Factory<NotificationsViewModelFactory> {
  private final Provider<NotificationsService> notificationsServiceProvider;

  public NotificationsViewModelFactory_Factory(
      Provider<NotificationsService> notificationsServiceProvider) {
    this.notificationsServiceProvider = notificationsServiceProvider;
  }

  @Override
  public NotificationsViewModelFactory get() {
    // The service is pulled from the provider on every get, and a new factory object is
    // constructed each time.
    return newInstance(notificationsServiceProvider.get());
  }

  public static NotificationsViewModelFactory_Factory create(
      Provider<NotificationsService> notificationsServiceProvider) {
    return new NotificationsViewModelFactory_Factory(notificationsServiceProvider);
  }

  /**
   * Static entry so callers already holding a service can construct the factory without going
   * through a provider.
   */
  public static NotificationsViewModelFactory newInstance(NotificationsService notificationsService) {
    return new NotificationsViewModelFactory(notificationsService);
  }
}
