/*
 * Declares the hook a component implements to inject an AccountFragment's members.
 */
package com.zendavia.account;

public interface AccountFragment_GeneratedInjector {
    void injectAccountFragment(AccountFragment accountFragment);
}
