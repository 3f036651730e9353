/*
 * Contract through which a component injects dependencies into a BarstoolVideoView.
 */
package com.zendavia.video;

public interface BarstoolVideoView_GeneratedInjector {
  void injectBarstoolVideoView(BarstoolVideoView barstoolVideoView);
}
