/*
 * Supplies one fixed set of ColorTokens values: flat colors for surfaces, dividers, links and
 * tabs, plus two gradient brushes built from the same two stops.
 */
package com.zendavia.compose_kit

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object BarstoolColors : ColorTokens {
    /**
     * Color(Long) reads 0xAARRGGBB, so the top byte is alpha: 0x26 gives about 15% opacity and
     * 0xCC about 80%.
     */
    override val avatarBackground: Color = Color(0x26276EF1)
    override val cardOverlay: Color = Color(0x19276EF1)
    override val hyperlink: Color = Color(0xFF007BFF)
    override val hudBackground: Color = Color(0xCC151D30)
    override val listDivider: Color = Color(0x1AB3B3B3)
    override val searchOverlay: Color = Color(0x19CAE8FF)
    override val borderPrimary: Color = Color(0xFFB3B3B3)
    override val blue: Color = Color(0xFF141E30)
    override val red: Color = Color(0xFFC11C28)
    override val backgroundGradient: Brush = Brush.verticalGradient(
        listOf(
            Color(0xFF151D30),
            Color(0xFF213862)
        )
    )

    override val tabSelected: Color = Color(0xFFFFFFFF)

    override val tabUnselected: Color = Color(0x80B3B3B3)

    override val tertiary: Color = Color(0xFFB3B3B3)

    /**
     * Uses the same stops as backgroundGradient but runs left to right; the toolbar draws this
     * brush.
     */
    override val horizontalGradiant: Brush = Brush.horizontalGradient(
        listOf(
            Color(0xFF151D30),
            Color(0xFF213862)
        )
    )

}
