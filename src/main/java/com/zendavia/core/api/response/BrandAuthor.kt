/*
 * Compact author record holding only an id, an avatar and a name.
 */
package com.zendavia.core.api.response

data class BrandAuthor(val id: String, val avatar: String, val name: String)
