/*
 * Adds a ConstrainScope shortcut that links all four edges to the parent.
 */
package com.zendavia.compose_kit.utils

import androidx.constraintlayout.compose.ConstrainScope

fun ConstrainScope.centerInConstraintLayout() {
    linkTo(parent.start, parent.top, parent.end, parent.bottom)
}
