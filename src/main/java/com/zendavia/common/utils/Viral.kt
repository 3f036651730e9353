/*
 * Wraps a single id string as one kind of UrlType, compared by value.
 */
package com.zendavia.common.utils

data class Viral(val id: String) : UrlType()
