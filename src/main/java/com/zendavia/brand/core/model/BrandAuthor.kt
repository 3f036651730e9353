/*
 * Author entry in a brand's details: id, avatar and name.
 */
package com.zendavia.brand.core.model

data class BrandAuthor(
    val id: String,
    val avatar: String,
    val name: String
)
