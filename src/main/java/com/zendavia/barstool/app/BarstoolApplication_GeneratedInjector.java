/*
 * Declares a single void method that takes one BarstoolApplication instance.
 */
package com.zendavia.barstool.app;

public interface BarstoolApplication_GeneratedInjector {
    void injectBarstoolApplication(BarstoolApplication barstoolApplication);
}
