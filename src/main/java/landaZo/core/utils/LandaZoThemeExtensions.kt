/*
 * Theme helpers on LandaZoThemeParams: the background helpers paint every given view with one of
 * the params' three colors, and getThemeId picks the dark or light style resource.
 */
package landaZo.core.utils

import android.content.Context
import android.view.View

import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.R

fun LandaZoThemeParams.applyThemeBackground(vararg views: View) {
  // Dark mode is checked against the first view's context only; with no views, or with dark mode
  // off, backgrounds stay unchanged.
  if (views.isNotEmpty() && isDarkModeEnabled(views[0].context)) {
    views.forEach { it.setBackgroundColor(darkColor) }
  }
}

fun LandaZoThemeParams.applyBrighterThemeBackground(vararg views: View) {
  if (views.isNotEmpty() && isDarkModeEnabled(views[0].context)) {
    views.forEach { it.setBackgroundColor(brighterColor) }
  }
}

fun LandaZoThemeParams.applyDarkenThemeBackground(vararg views: View) {
  if (views.isNotEmpty() && isDarkModeEnabled(views[0].context)) {
    views.forEach { it.setBackgroundColor(darkenColor) }
  }
}

fun LandaZoThemeParams.getThemeId(context: Context): Int {
  return if (isDarkModeEnabled(context)) {
    R.style.LandaZo_Theme_Dark_Language
  } else {
    R.style.LandaZo_Theme_Light_Language
  }
}
