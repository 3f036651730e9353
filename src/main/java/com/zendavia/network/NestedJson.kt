/*
 * Single method receives a base value of type T to flatten.
 */
package com.zendavia.network

interface NestedJson<T> {
    fun flatten(base: T)
}
