/*
 * Declares the single method a component uses to inject a NotificationsFragment.
 */
package com.zendavia.notifications.ui;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
