/*
 * Declares the hook through which a Dagger component injects a MainActivity.
 */
package com.zendavia.barstool.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
