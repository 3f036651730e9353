/*
 * Renders ViralCarouselItem for a viral carousel built from three identically constructed items,
 * so the carousel has several entries to draw.
 */
package com.zendavia.tv.home

import androidx.compose.runtime.Composable
import com.zendavia.tv.domain.ViralItem

internal val viralCarouselItemPreview =
    @Composable {
        val testViralCarousel =
            HomeScreenItem.ViralCarousel(
                "",
                "Reality Series",
                listOf(
                    ViralItem("", "", ""),
                    ViralItem("", "", ""),
                    ViralItem("", "", ""),
                ),
            )
        ViralCarouselItem(testViralCarousel)
    }
