/*
 * Process-wide mutable screen size in dp; both values read 0 until assigned.
 */
package com.zendavia.barstool.app

object ScreenSizeHolder {
    var screenWidthDp = 0
    var screenHeightDp = 0
}
