/*
 * RecyclerView adapter base that keeps its items in a list; every change calls
 * notifyDataSetChanged, so all rows rebind.
 */
package com.zendavia.components.base

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T>(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), BarstoolAdapter<T> {
    protected var items: MutableList<T> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun swapObjects(newItems: List<T>) {
        // Copying into a new list keeps later changes to the caller's list out of the adapter.
        items = ArrayList(newItems)
        notifyDataSetChanged()
    }

    override fun addAll(list: Collection<T>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItem(pos: Int): T? {
        // Despite the nullable return type, an out-of-range position throws
        // IndexOutOfBoundsException rather than returning null.
        return items[pos]
    }

    override fun clear() {
        items = ArrayList()
        notifyDataSetChanged()
    }

    override operator fun get(position: Int): T? {
        return items[position]
    }
}
