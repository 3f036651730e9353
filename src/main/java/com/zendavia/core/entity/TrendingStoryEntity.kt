package com.zendavia.core.entity

import com.zendavia.core.model.TrendingStoryModel

/**
 * As a data class, equality compares id, position and title together.
 */
data class TrendingStoryEntity(
    override val id: String,
    override val position: Int,
    override val title: String
) : TrendingStoryModel
