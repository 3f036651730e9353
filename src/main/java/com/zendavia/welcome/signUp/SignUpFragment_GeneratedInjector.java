/*
 * Declares the hook a component uses to inject a SignUpFragment.
 */
package com.zendavia.welcome.signUp;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
