package com.zendavia.common.utils

/**
 * Link to a show, identified by brand ID
 */
data class BrandLink(val id: String) : UrlType()
