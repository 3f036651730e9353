/*
 * Sets the viewModelFactory field on an already created NotificationsFragment, taking the value
 * from a provider when injectMembers runs.
 */
package com.zendavia.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector
    implements MembersInjector<NotificationsFragment> {
  private final Provider<NotificationsViewModelFactory> viewModelFactoryProvider;

  public NotificationsFragment_MembersInjector(
      Provider<NotificationsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<NotificationsViewModelFactory> viewModelFactoryProvider) {
    return new NotificationsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // The provider is queried at injection time, not at construction, so each call gets whatever
    // the provider returns then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NotificationsFragment instance,
      NotificationsViewModelFactory viewModelFactory) {
    // Assigns the field directly, so it must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
