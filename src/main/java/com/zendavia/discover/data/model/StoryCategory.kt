/*
 * Holds a story category's mutable fields, where only slug may be null.
 */
package com.zendavia.discover.data.model

data class StoryCategory(
    var id: String,
    var name: String,
    var slug: String?,
    var type: String,
    var primary: Boolean
)
