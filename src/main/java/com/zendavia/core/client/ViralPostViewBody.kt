/*
 * Holds a client string that defaults to "android" when not passed.
 */
package com.zendavia.core.client

data class ViralPostViewBody(
    val client: String = "android"
)
