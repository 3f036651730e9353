/*
 * Declares the hook that injects dependencies into a CompleteProfileFragment instance.
 */
package com.zendavia.welcome.completeProfile;

public interface CompleteProfileFragment_GeneratedInjector {
  void injectCompleteProfileFragment(CompleteProfileFragment unsafeCastedInStance);
}
