/*
 * Holds one shared, fixed set of text styles that fills the TypographyTokens contract, each giving
 * a colour, size, weight and, for most, a line height. The object is built once on first access
 * and its values never change, so callers read a style straight from a property. BarstoolTheme
 * hands MaterialTheme a default Typography(), so these styles reach text only where code reads
 * them from this object.
 */
package com.zendavia.compose_kit

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object BarstoolTypography : TypographyTokens {

    override val h1: TextStyle = TextStyle(
        color = Color(0xFFFFFFFF),
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 29.3.sp
    )

    /**
     * The line height is worked out rather than written: 1.225 × 16 gives 19.6 as a Double, and
     * the Double sp extension turns that into 19.6 sp.
     */
    override val h2: TextStyle = TextStyle(
        color = Color(0xFFFFFFFF),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = (1.225 * 16).sp
    )

    override val sectionHead: TextStyle = TextStyle(
        color = Color(0xFFFFFFFF),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 19.54.sp,
    )

    override val secondaryCta: TextStyle = TextStyle(
        color = Color(0xFFFFFFFF),
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 16.7.sp
    )

    override val cardTitle: TextStyle = TextStyle(
        color = Color(0xFFFFFFFF),
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 14.65.sp
    )

    /**
     * This has the same size, weight and line height as cardTitle, so only the softer grey colour
     * tells a subtitle apart from its title.
     */
    override val cardSubtitle: TextStyle = TextStyle(
        color = Color(0xFFDEDEDE),
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 14.65.sp
    )

    override val bodyLargeMedium: TextStyle = TextStyle(
        color = Color(0xFFFFFFFF),
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 19.54.sp
    )

    override val bodyMediumMedium: TextStyle = TextStyle(
        color = Color(0xFFFFFFFF),
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 17.09.sp
    )

    override val bodyMediumRegular: TextStyle = TextStyle(
        color = Color(0xFFFFFFFF),
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 16.09.sp
    )

    override val bodySmallRegular: TextStyle = TextStyle(
        color = Color(0xFFFFFFFF),
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 14.32.sp
    )

    /**
     * No lineHeight is set, so it stays TextUnit.Unspecified and the line spacing comes from
     * whatever style this is merged into.
     */
    override val disclaimer: TextStyle = TextStyle(
        color = Color(0xFFD9D9D9),
        fontSize = 10.sp,
        fontWeight = FontWeight.Normal,
    )

    override val episodeCardSubtitle: TextStyle = TextStyle(
        color = Color(0xFFEBEDF0),
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 14.32.sp
    )

    /**
     * This has the same metrics as searchQuery, and only the colour differs: blue here for a link,
     * grey for typed query text.
     */
    override val toolbarLink: TextStyle = TextStyle(
        color = Color(0xFF007AFF),
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 19.09.sp
    )

    override val searchQuery: TextStyle = TextStyle(
        color = Color(0xFFDEDEDE),
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 19.09.sp
    )

}
