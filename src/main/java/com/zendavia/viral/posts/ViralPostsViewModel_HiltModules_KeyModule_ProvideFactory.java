/*
 * Exposes KeyModule.provide as a factory. The factory holds no state, so one shared instance is
 * handed out.
 */
package com.zendavia.viral.posts;

import dagger.internal.Factory;

public final class ViralPostsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ViralPostsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM loads InstanceHolder on first use, so the instance is created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ViralPostsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ViralPostsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViralPostsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
