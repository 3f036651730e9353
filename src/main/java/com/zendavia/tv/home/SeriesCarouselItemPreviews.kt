/*
 * Renders CategoryCarousel with a category carousel of three items, so the carousel has more than
 * one entry to show.
 */
package com.zendavia.tv.home

import androidx.compose.runtime.Composable
import com.zendavia.tv.domain.ContentItem

internal val seriesCarouselItemPreview =
    @Composable {
        val testCategoryCarousel =
            HomeScreenItem.CategoryCarousel(
                "",
                "Reality Series",
                listOf(
                    ContentItem("", "", "", "", "", ""),
                    ContentItem("", "", "", "", "", ""),
                    ContentItem("", "", "", "", "", ""),
                ),
            )
        // The second argument is an empty lambda, so that callback does nothing here.
        CategoryCarousel(testCategoryCarousel, {})
    }
