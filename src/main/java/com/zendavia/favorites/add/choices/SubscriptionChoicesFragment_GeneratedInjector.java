/*
 * Declares one method that injects dependencies into a SubscriptionChoicesFragment.
 */
package com.zendavia.favorites.add.choices;

public interface SubscriptionChoicesFragment_GeneratedInjector {
  void injectSubscriptionChoicesFragment(SubscriptionChoicesFragment subscriptionChoicesFragment);
}
