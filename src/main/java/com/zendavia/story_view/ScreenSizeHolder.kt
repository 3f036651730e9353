/*
 * Process-wide screen size in dp; both values stay zero until assigned.
 */
package com.zendavia.story_view

object ScreenSizeHolder {
    var screenWidthDp: Int = 0
    var screenHeightDp: Int = 0
}
