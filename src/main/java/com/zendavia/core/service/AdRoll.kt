/*
 * Sealed ad-roll settings; subclasses such as Mid supply fixed values.
 */
package com.zendavia.core.service

sealed class AdRoll(
    val position: String,
    val siteId: Int,
    val customKVAppendValue: String
)
