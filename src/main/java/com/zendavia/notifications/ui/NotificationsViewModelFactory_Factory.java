/*
 * Produces NotificationsViewModelFactory objects by reading a NotificationsService from the held
 * provider and calling the factory's one-argument constructor. Nothing is cached, so every get
 * call returns a new object. Whether the service instance is shared depends on the provider given
 * to create.
 */
package com.zendavia.notifications.ui;

import com.zendavia.notifications.service.NotificationsService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotificationsViewModelFactory_Factory implements Factory<NotificationsViewModelFactory> {
  private final Provider<NotificationsService> notificationsServiceProvider;

  public NotificationsViewModelFactory_Factory(
      Provider<NotificationsService> notificationsServiceProvider) {
    this.notificationsServiceProvider = notificationsServiceProvider;
  }

  @Override
  public NotificationsViewModelFactory get() {
    return newInstance(notificationsServiceProvider.get());
  }

  public static NotificationsViewModelFactory_Factory create(
      javax.inject.Provider<NotificationsService> notificationsServiceProvider) {
    return new NotificationsViewModelFactory_Factory(Providers.asDaggerProvider(notificationsServiceProvider));
  }

  public static NotificationsViewModelFactory_Factory create(
      Provider<NotificationsService> notificationsServiceProvider) {
    return new NotificationsViewModelFactory_Factory(notificationsServiceProvider);
  }

  /**
   * Lets callers build the factory directly from a service they already hold, bypassing the
   * provider.
   */
  public static NotificationsViewModelFactory newInstance(
      NotificationsService notificationsService) {
    return new NotificationsViewModelFactory(notificationsService);
  }
}
