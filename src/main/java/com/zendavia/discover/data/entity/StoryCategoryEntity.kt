/*
 * Cached row form of a story category, keyed by id, so a refreshed category with an existing id
 * overwrites the stored row.
 */
package com.zendavia.discover.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zendavia.discover.data.api.StoryCategoryResponse
import com.zendavia.discover.data.model.StoryCategoryModel

@Entity(tableName = "story_category")
data class StoryCategoryEntity(
    @PrimaryKey override val id: String,
    override val name: String,
    override val slug: String?,
    override val type: String,
    override val primary: Boolean,
) : StoryCategoryModel {

    /**
     * Copies every field from the remote response unchanged, which lets the handler map API
     * results straight into rows.
     */
    constructor(
        api: StoryCategoryResponse
    ) : this(
        id = api.id,
        name = api.name,
        slug = api.slug,
        type = api.type,
        primary = api.primary
    )
}
