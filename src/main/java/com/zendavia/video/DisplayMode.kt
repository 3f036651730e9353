/*
 * Enumerates three display modes, visible only within this module.
 */
package com.zendavia.video

internal enum class DisplayMode {
    COVER, VIDEO,
    NEXT
}
