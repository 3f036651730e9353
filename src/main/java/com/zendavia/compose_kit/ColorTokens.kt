/*
 * Sets out the named colours and brushes that a brand palette must supply. The two Brush members
 * can hold gradients, while the rest are single colours.
 */
package com.zendavia.compose_kit

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

interface ColorTokens {
    val red: Color
    val blue: Color
    val tertiary: Color
    val borderPrimary: Color
    val hudBackground: Color
    val tabSelected: Color
    val tabUnselected: Color
    val listDivider: Color
    val hyperlink: Color
    val backgroundGradient: Brush
    val horizontalGradiant: Brush
    val avatarBackground: Color
    val cardOverlay: Color
    val searchOverlay: Color
}
