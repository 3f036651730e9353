/*
 * Declares the hook a component uses to inject a ForgotPasswordFragment.
 */
package com.zendavia.welcome.forgotPassword;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
