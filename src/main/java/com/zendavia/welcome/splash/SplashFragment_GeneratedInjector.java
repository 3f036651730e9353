/*
 * Declares the hook a component uses to inject a SplashFragment.
 */
package com.zendavia.welcome.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
