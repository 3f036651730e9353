/*
 * Single-method boolean test on a value, usable as a filter callback.
 */
package io.clean.creative.base.utils;

public interface Predicate<T> {
    boolean apply(T it);
}
