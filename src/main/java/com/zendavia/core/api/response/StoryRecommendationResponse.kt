/*
 * Gives an optional next story and a list of secondary stories.
 */
package com.zendavia.core.api.response

import com.zendavia.core.model.Story

data class StoryRecommendationResponse(
    val next: Story?,
    val secondary: List<Story>
)
