/*
 * Declares the hook a component implements to inject a ChangePasswordFragment's members.
 */
package com.zendavia.account.changePassword;

public interface ChangePasswordFragment_GeneratedInjector {
    void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
