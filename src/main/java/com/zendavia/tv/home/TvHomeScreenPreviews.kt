/*
 * Holds two composable lambdas: one draws a light-grey tinted TV icon from a drawable resource,
 * and the other draws the whole home screen content from shared test items, with two callbacks
 * that do nothing.
 */
package com.zendavia.tv.home

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.zendavia.tv.R
import com.zendavia.tv.testItems

internal val tvHomeScreenPreview1 = @Composable {
    Icon(
        painter = painterResource(R.drawable.ic_tv),
        contentDescription = "Barstool TV",
        tint = Color(0xFFDEDEDE),
    )
}

internal val tvHomeScreenPreview2 = @Composable { TvHomeScreenContent(homeScreenItems = testItems, {}, {}) }
