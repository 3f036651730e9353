package com.zendavia.viral.posts

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

/**
 * Called with the pager's fractional position on every scroll frame: moving on to later posts hides
 * the toolbar, moving back (or resting on the first post) shows it again. lastPosition keeps the
 * position of the previous call.
 */
fun viralPostsOverlayEffect(position: Float, lastPosition: MutableFloatState, isTopBarVisible: MutableState<Boolean>) {
    if (position != lastPosition.floatValue) {
        isTopBarVisible.value = position <= 0f || position < lastPosition.floatValue
        lastPosition.floatValue = position
    }
}
