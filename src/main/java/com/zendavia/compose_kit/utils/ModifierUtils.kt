/*
 * Appends a modifier chain, built on an empty Modifier, only when condition holds.
 */
package com.zendavia.compose_kit.utils

import androidx.compose.ui.Modifier

fun Modifier.conditional(
    condition: Boolean,
    modifier: Modifier.() -> Modifier
): Modifier {
    return if (condition) then(modifier(Modifier)) else this
}
