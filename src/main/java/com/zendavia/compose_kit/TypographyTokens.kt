/*
 * Sets out the named text styles that a typography set must supply, from headings and card text to
 * body sizes, disclaimer, toolbar link and search query.
 */
package com.zendavia.compose_kit

import androidx.compose.ui.text.TextStyle

interface TypographyTokens {
    val h1: TextStyle //24sp, bold, 29.3
    val h2: TextStyle
    val sectionHead: TextStyle
    val secondaryCta: TextStyle
    val cardTitle: TextStyle
    val cardSubtitle: TextStyle
    val bodyLargeMedium: TextStyle
    val bodyMediumMedium: TextStyle
    val bodyMediumRegular: TextStyle
    val bodySmallRegular: TextStyle
    val disclaimer: TextStyle
    val episodeCardSubtitle: TextStyle
    val toolbarLink: TextStyle
    val searchQuery: TextStyle
}
