package com.zendavia.common.utils

/**
 * Link to an author's profile, identified by author ID
 */
data class AuthorLink(val id: String) : UrlType()
