/*
 * Holds a brand author's id, avatar and name as non-null strings.
 */
package com.zendavia.core.model

data class BrandAuthor(
    val id: String,
    val avatar: String,
    val name: String
)
