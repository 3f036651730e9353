/*
 * Maps 0 to 1 and any other Int, e.g. 5, to 0.
 */
package com.zendavia.viral.posts

fun Int.inverse(): Int = if (this == 0) 1 else 0
