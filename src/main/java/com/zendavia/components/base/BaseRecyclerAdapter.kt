package com.zendavia.components.base

import androidx.recyclerview.widget.RecyclerView

/**
 *  Adapter that holds a mutable list of items.
 */

abstract class BaseRecyclerAdapter<T, VH : RecyclerView.ViewHolder>
    : RecyclerView.Adapter<VH>(), BarstoolAdapter<T> {

    /**
     * Current list of items in the adapter
     */
    private var _items: MutableList<T> = mutableListOf()

    /**
     * Current reference back to the list of items of the adapter
     */
    protected val items: List<T> get() = _items

    override fun getItemCount() = items.size

    /**
     * pos must be within the current list.
     */
    operator fun set(pos: Int, item: T) {
        _items[pos] = item
        notifyItemChanged(pos)
    }

    override fun swapObjects(newItems: List<T>) {
        // Copies the caller's list, so later changes to newItems do not reach the adapter.
        _items = newItems.toMutableList()
        notifyDataSetChanged()
    }

    override fun addAll(list: Collection<T>) {
        // Taken before adding so the insertion starts at the old end. An empty list changes
        // nothing and sends no notification.
        val positionStart = _items.size
        if (_items.addAll(list)) {
            notifyItemRangeInserted(positionStart, list.size)
        }
    }

    override fun getItem(pos: Int): T = _items[pos]

    override fun clear() {
        _items = mutableListOf()
        notifyDataSetChanged()
    }
    override operator fun get(position: Int) = items[position]

}
