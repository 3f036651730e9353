/*
 * Finds the adapter position of the child that shows the largest share of its own height inside
 * the RecyclerView's on-screen area. It returns NO_POSITION when there is no RecyclerView or no
 * child counts.
 */
package com.zendavia.components.extensions

import android.graphics.Rect

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.min

fun LinearLayoutManager.findMostVisibleItemPosition(recyclerView: RecyclerView?): Int {
    val first = findFirstVisibleItemPosition()
    val last = findLastVisibleItemPosition()
    var mostVisiblePosition = RecyclerView.NO_POSITION

    if (recyclerView != null) {
        val recyclerRect = Rect()
        recyclerView.getGlobalVisibleRect(recyclerRect)

        // Only attached children with a non-zero height and a visible rect are scored. On a tie
        // the earlier position wins, because the comparison is strict.
        if (first <= last) {
            var maxVisible = 0f
            for (position in first..last) {
                val child = findViewByPosition(position)
                if (child != null && child.height > 0) {
                    val childRect = Rect()
                    if (child.getGlobalVisibleRect(childRect)) {
                        // getGlobalVisibleRect clips the child rect, so a child cut by the bottom
                        // edge ends exactly at the recycler's bottom. Example: the recycler spans
                        // 0..1000 and a child of height 400 starts at 800, giving (1000-800)/400 =
                        // 50%.
                        val visiblePercent = (if (childRect.bottom >= recyclerRect.bottom) {
                            min((recyclerRect.bottom - childRect.top) / child.height.toFloat(), 1f)
                        } else {
                            // A child clipped at the top spans 0..300 with height 400, giving 75%.
                            // A fully shown child exceeds 1 and is capped at 100%.
                            min((childRect.bottom - recyclerRect.top) / child.height.toFloat(), 1f)
                        }) * 100
                        if (visiblePercent > maxVisible) {
                            mostVisiblePosition = position
                            maxVisible = visiblePercent
                        }
                    }
                }
            }
        }
    }

    return mostVisiblePosition
}
