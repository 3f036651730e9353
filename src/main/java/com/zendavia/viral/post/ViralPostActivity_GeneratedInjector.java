/*
 * Declares the single hook through which a ViralPostActivity receives its injected members.
 */
package com.zendavia.viral.post;

public interface ViralPostActivity_GeneratedInjector {
  void injectViralPostActivity(ViralPostActivity viralPostActivity);
}
