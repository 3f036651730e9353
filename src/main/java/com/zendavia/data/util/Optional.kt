/*
 * Wraps a mutable, nullable value and offers a check for whether it is present.
 */
package com.zendavia.data.util

class Optional<T>(var value: T?) {


    fun hasValue(): Boolean {
        return value != null
    }

    fun get(): T {
        // Throws a NullPointerException when empty, so call hasValue first.
        return value!!
    }

    companion object {
        fun <T> of(t: T): Optional<T> {
            return Optional(t)
        }

        fun <T> empty(): Optional<T> {
            return Optional(null)
        }
    }
}
