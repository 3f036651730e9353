/*
 * Turns a Long into a chapter label by delegating to toHHMMSS.
 */
package com.zendavia.core.api.response

import com.zendavia.extensions.jvm.toHHMMSS

fun Long.toChapterTime(): String = toHHMMSS()
