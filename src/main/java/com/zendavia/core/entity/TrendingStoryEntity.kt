/*
 * Stores a trending story as a Room row keyed by id, with position and title.
 */
package com.zendavia.core.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zendavia.core.model.TrendingStoryModel

@Entity
data class TrendingStoryEntity(
    @PrimaryKey
    override val id: String,
    override val position: Int,
    override val title: String
) : TrendingStoryModel
