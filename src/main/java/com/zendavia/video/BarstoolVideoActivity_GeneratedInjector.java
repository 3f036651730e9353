/*
 * Contract through which a component injects dependencies into a BarstoolVideoActivity.
 */
package com.zendavia.video;

public interface BarstoolVideoActivity_GeneratedInjector {
  void injectBarstoolVideoActivity(BarstoolVideoActivity barstoolVideoActivity);
}
