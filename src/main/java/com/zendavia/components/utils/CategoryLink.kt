/*
 * Category destination from a two-segment URL such as /category/name.
 */
package com.zendavia.components.utils

data class CategoryLink(val id: String) : UrlType()
