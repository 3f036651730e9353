package com.zendavia.components.utils

/**
 * Plain link that names no app content; it opens in a browser
 */
data class Url(val url: String) : UrlType()
