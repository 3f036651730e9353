/*
 * Captures the layout scope's current constraints and hands them either to the start and end
 * states or to a channel.
 */
package com.zendavia.viral.ui

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

public class ConstraintSetCapture(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {

    // The first snapshot seeds both states; later snapshots go through the channel.
    override operator fun invoke() {
        // Wraps a clone of the container object as it is at the moment of the call.
        val setCapture = RawConstraintSet(scope.containerObject.clone())
        if (start.value == null || end.value == null) {
            start.value = setCapture
            end.value = start.value
        } else {
            // trySend does not suspend, so a set that the channel cannot take right now is
            // dropped.
            channel.trySend(setCapture)
        }
    }
}
