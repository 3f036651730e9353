/*
 * The two theme modes: light and dark.
 */
package landaZo.common.options.theme

enum class LandaZoThemeMode { LIGHT, DARK }
