/*
 * Declares the hook a component uses to inject a LogInFragment.
 */
package com.zendavia.welcome.logIn;

public interface LogInFragment_GeneratedInjector {
  void injectLogInFragment(LogInFragment logInFragment);
}
