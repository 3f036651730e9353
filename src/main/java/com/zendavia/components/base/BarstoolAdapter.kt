package com.zendavia.components.base

interface BarstoolAdapter<T: Any> {
    fun getItem(pos: Int): T?

    fun get(position: Int): T?
    fun addAll(list: Collection<T>)
    fun clear()
    /**
     * Accepts a null list and null entries, unlike addAll.
     */
    fun swapObjects(newItems: List<T?>?)
}
