/*
 * Declares one method that injects dependencies into a FeedFragment.
 */
package com.zendavia.feed_subscription;

public interface FeedFragment_GeneratedInjector {
  void injectFeedFragment(FeedFragment feedFragment);
}
