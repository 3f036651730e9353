package com.zendavia.stories

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.zendavia.components.base.TabClickStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Returns the current snap position of the [RecyclerView], or -1 if not snapped
 */
fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
    // Yields -1 when no layout manager is attached yet, or when nothing is snapped, for example
    // while the list is empty.
    val layoutManager = recyclerView.layoutManager ?: return -1
    val snapView = findSnapView(layoutManager) ?: return -1
    return layoutManager.getPosition(snapView)
}

/**
 * returns the tab state of the parent activity if it is a [TabClickStateFlow]
 */
val Fragment.tabStateFlow: StateFlow<Int>?
    get() = (activity as? TabClickStateFlow)?.tabState
