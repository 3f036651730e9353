/*
 * Declares the hook a component implements to inject a BarstoolAccountService's members.
 */
package com.zendavia.account;

public interface BarstoolAccountService_GeneratedInjector {
    void injectBarstoolAccountService(BarstoolAccountService barstoolAccountService);
}
