package com.zendavia.common.utils

/**
 * Short link to viral content, identified by content ID
 */
data class ContentViral(val id: String) : UrlType()
