/*
 * Declares the hook that injects dependencies into a StartActivity instance.
 */
package com.zendavia.welcome;

public interface StartActivity_GeneratedInjector {
  void injectStartActivity(StartActivity unsafeCastedInStance);
}
