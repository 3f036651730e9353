package landaZo.common.options.theme

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import kotlin.math.min

/**
 * Represents the theme parameters for LandaZo UI.
 *
 * @property isSupportSystemDarkMode Indicates whether the system dark mode is supported.
 * @property themeMode The current theme mode.
 * @property darkColor The dark color used in the theme.
 *
 * @property brighterColor The brighter color derived from the dark color.
 * @property darkenColor The darker color derived from the dark color.
 *
 * @constructor Creates a [LandaZoThemeParams] with the specified theme parameters.
 */
data class LandaZoThemeParams(
    val isSupportSystemDarkMode: Boolean = false,
    private val themeMode: LandaZoThemeMode = LandaZoThemeMode.LIGHT,
    val darkColor: Int = Color.parseColor(DEFAULT_DARK_COLOR),
) {

    val brighterColor: Int
    val darkenColor: Int

    /**
     * Both derived colours keep the hue and saturation of darkColor and scale only the HSV value.
     * For the default #181818 the value is about 0.094, so brighterColor comes out near 0.169
     * (about 43 per channel) and darkenColor near 0.038.
     */
    init {
        val darkColorHsv = FloatArray(3)
        Color.colorToHSV(darkColor, darkColorHsv)
        // The clamp matters for any value above about 0.56, where multiplying by 1.8 would go past
        // 1.0.
        val brightColorHsv =
            floatArrayOf(
                darkColorHsv[0],
                darkColorHsv[1],
                min(1.0f, darkColorHsv[2] * BRIGHT_COEFFICIENT),
            )
        // Multiplying by 0.4 keeps the value at or below 1.0, so this clamp never changes the
        // result.
        val darkenColorHsv =
            floatArrayOf(
                darkColorHsv[0],
                darkColorHsv[1],
                min(1.0f, darkColorHsv[2] * DARKEN_COEFFICIENT),
            )
        // HSVToColor without an alpha argument returns an opaque colour, so any alpha in darkColor
        // is dropped from both derived colours.
        brighterColor = Color.HSVToColor(brightColorHsv)
        darkenColor = Color.HSVToColor(darkenColorHsv)
    }

    /**
     * Converts the theme options to a Bundle.
     *
     * @return A Bundle containing the serialized theme parameters.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            putBoolean(BUNDLE_KEY_SUPPORT_SYSTEM, isSupportSystemDarkMode)
            // fromBundle reads these entries back with the same keys. Renaming a key makes
            // existing bundles fall back to the defaults.
            putSerializable(BUNDLE_KEY_THEME_MODE, themeMode)
            putInt(BUNDLE_KEY_DARK_COLOR, darkColor)
        }
    }

    /**
     * Checks if the dark mode is enabled.
     *
     * @param context The application context.
     * @return `true` if dark mode is enabled, `false` otherwise.
     */
    fun isDarkModeEnabled(context: Context): Boolean {
        // Below API 26 the system setting is ignored and only themeMode decides. From API 26 on,
        // themeMode is ignored whenever isSupportSystemDarkMode is true.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (isSupportSystemDarkMode) {
                isSystemNightModeEnabled(context)
            } else {
                themeMode == LandaZoThemeMode.DARK
            }
        } else {
            themeMode == LandaZoThemeMode.DARK
        }
    }

    /**
     * themeMode is private in the constructor, so this getter exposes it for reading. It still
     * takes part in equals and copy.
     */
    fun getThemeMode(): LandaZoThemeMode = themeMode

    companion object {
        private const val DEFAULT_DARK_COLOR = "#181818"
        private const val BUNDLE_KEY_SUPPORT_SYSTEM = "landaZo.common.options.theme.LandaZoThemeParams.BUNDLE_KEY_SUPPORT_SYSTEM"
        private const val BUNDLE_KEY_THEME_MODE = "landaZo.common.options.theme.LandaZoThemeParams.BUNDLE_KEY_THEME_MODE"
        private const val BUNDLE_KEY_DARK_COLOR = "landaZo.common.options.theme.LandaZoThemeParams.BUNDLE_KEY_DARK_COLOR"
        private const val BRIGHT_COEFFICIENT = 1.8f
        private const val DARKEN_COEFFICIENT = 0.4f

        /**
         * The default theme parameters with [LandaZoThemeMode.LIGHT] mode and system dark mode not supported.
         */
        val DEFAULT_THEME_PARAMS = LandaZoThemeParams()

        /**
         * Creates [LandaZoThemeParams] from the provided [bundle].
         *
         * @param bundle The bundle containing the serialized theme parameters.
         * @return The [LandaZoThemeParams] created from the Bundle if [bundle] is not null, the [DEFAULT_THEME_PARAMS] otherwise.
         */
        fun fromBundle(bundle: Bundle?): LandaZoThemeParams {
            // A null bundle returns the shared DEFAULT_THEME_PARAMS instance. Missing keys each
            // fall back on their own to the constructor defaults.
            return if (null != bundle) {
                LandaZoThemeParams(
                    bundle.getBoolean(BUNDLE_KEY_SUPPORT_SYSTEM, false),
                    bundle.getSerializable(BUNDLE_KEY_THEME_MODE) as? LandaZoThemeMode ?: LandaZoThemeMode.LIGHT,
                    bundle.getInt(BUNDLE_KEY_DARK_COLOR, Color.parseColor(DEFAULT_DARK_COLOR)),
                )
            } else {
                DEFAULT_THEME_PARAMS
            }
        }

        /**
         * Checks if the system night mode is enabled.
         *
         * @param context The application context.
         * @return `true` if the system night mode is enabled, `false` otherwise.
         */
        fun isSystemNightModeEnabled(context: Context): Boolean {
            // An undefined night mode counts as not night.
            return (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }
    }
}
