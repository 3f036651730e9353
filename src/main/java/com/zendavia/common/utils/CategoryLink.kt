package com.zendavia.common.utils

/**
 * Link to a category, identified by category ID
 */
data class CategoryLink(val id: String) : UrlType()
