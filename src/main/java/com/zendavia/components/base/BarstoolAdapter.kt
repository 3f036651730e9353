/*
 * Declares nullable lookups by position and bulk add, clear and swap for adapters of T.
 */
package com.zendavia.components.base

interface BarstoolAdapter<T> {
    fun getItem(pos: Int): T?

    fun get(position: Int): T?
    fun addAll(list: Collection<T>)
    fun clear()
    fun swapObjects(newItems: List<T>)
}
