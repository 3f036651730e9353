/*
 * Single-method conversion of an input value into an output value, usable as a mapping callback.
 */
package io.clean.creative.base.utils;

public interface Transform<I, O, E extends Throwable> {
    O accept(I it);
}
