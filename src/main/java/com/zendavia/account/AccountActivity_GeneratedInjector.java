/*
 * Declares the hook a component implements to inject an AccountActivity's members.
 */
package com.zendavia.account;

public interface AccountActivity_GeneratedInjector {
    void injectAccountActivity(AccountActivity accountActivity);
}
