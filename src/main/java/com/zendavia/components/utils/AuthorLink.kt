/*
 * Author destination, from a three-segment bio URL or an author_id notification field.
 */
package com.zendavia.components.utils

data class AuthorLink(val id: String) : UrlType()
