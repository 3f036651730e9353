/*
 * Sealed base for feature prompts; name doubles as the preference key.
 */
package com.zendavia.barstool.util

sealed class Feature(val name: String, val image: Int, val headerText: Int, val actionButtonText: Int, val skipButtonText: Int, val event: String)
