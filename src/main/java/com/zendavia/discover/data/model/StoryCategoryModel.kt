/*
 * Read-only shape of a story category; slug may be null.
 */
package com.zendavia.discover.data.model

interface StoryCategoryModel {
    val id: String
    val name: String
    val slug: String?
    val type: String
    val primary: Boolean
}
