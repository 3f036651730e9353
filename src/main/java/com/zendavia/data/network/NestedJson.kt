package com.zendavia.data.network

/**
 * Interface for objects that can be flattened from a nested type.
 */
interface NestedJson<T> {

    /**
     * Flattens the given nested object.
     */
    fun flatten(base: T)

}
