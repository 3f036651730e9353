/*
 * Mutable response record; every field is nullable except duration, which defaults to 0.0.
 */
package com.zendavia.common.response

data class BarstoolOriginal(
        var id: String?,
        var image: String?,
        var adTag: String?,
        var preRollDisabled: Boolean?,
        var duration: Double = 0.0)
