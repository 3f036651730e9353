/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.zendavia.barstool.app;

public final class BarstoolApplication_ComponentTreeDeps {
}
