/*
 * Pairs a resource id with the action run on click.
 */
package com.zendavia.video

data class ToolbarIcon(
    val resId: Int,
    val onClick: () -> Unit
)
