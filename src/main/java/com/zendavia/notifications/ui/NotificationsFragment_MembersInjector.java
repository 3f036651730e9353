/*
 * Fills the viewModelFactory field of a NotificationsFragment after the fragment has been
 * constructed. injectMembers fetches a NotificationsViewModelFactory from the stored provider and
 * writes it straight into the field. The field must therefore be visible to this package.
 */
package com.zendavia.notifications.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<NotificationsViewModelFactory> viewModelFactoryProvider;

  public NotificationsFragment_MembersInjector(
      Provider<NotificationsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<NotificationsViewModelFactory> viewModelFactoryProvider) {
    return new NotificationsFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static MembersInjector<NotificationsFragment> create(
      javax.inject.Provider<NotificationsViewModelFactory> viewModelFactoryProvider) {
    return new NotificationsFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // Each call asks the provider again and overwrites whatever the field held, so injecting the
    // same fragment twice can replace its factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NotificationsFragment instance,
      NotificationsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
