/*
 * Viral post destination from the second segment of a viral-posts URL.
 */
package com.zendavia.components.utils

data class Viral(val id: String) : UrlType()
