/*
 * Registers a scroll listener that calls onIdle each time the scroll state becomes idle. The
 * listener is never removed here, so it lasts as long as the RecyclerView.
 */
package com.zendavia.components.extensions

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.addOnScrollIdleListener(onIdle: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                onIdle.invoke()
            }
        }
    })
}
