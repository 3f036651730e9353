/*
 * Builds the app's Material 3 colour scheme by mapping roles onto BarstoolColors red and blue,
 * with opaque white for every on-colour. Background, surface and every surface container tier all
 * share the same blue.
 */
package com.zendavia.compose_kit

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

val lightScheme = lightColorScheme(
    primary = BarstoolColors.red,
    onPrimary = Color(0xFFFFFFFF),
    primaryContainer = BarstoolColors.blue,
    onPrimaryContainer = Color(0xFFFFFFFF),
    secondary = Color(0xFFAD3E3E),
    background = BarstoolColors.blue,
    onBackground = Color(0xFFFFFFFF),
    surface = BarstoolColors.blue,
    onSurface = Color(0xFFFFFFFF),
    surfaceContainer = BarstoolColors.blue,
    surfaceContainerHigh = BarstoolColors.blue,
    surfaceContainerHighest = BarstoolColors.blue,
    surfaceContainerLow = BarstoolColors.blue,
    surfaceContainerLowest = BarstoolColors.blue
)

/**
 * This points at the same scheme object, so choosing dark mode in BarstoolTheme gives exactly the
 * light colours.
 */
val darkScheme = lightScheme
