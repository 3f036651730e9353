package landaZo.core.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.LocaleList
import landaZo.core.android.preferences.SharedPreferencesManager
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import java.util.Locale

object LocaleManager {

    /**
     * Java uses the legacy "iw" code for Hebrew, while "he" is the standard code.
     */
    const val JAVA_HEBREW_CODE = "iw"
    const val GLOBAL_HEBREW_CODE = "he"

    /**
     * get [spotLanguage] from [sharedPrefManager], falling back to the [context] locale
     * get [country] as [Locale]
     * set the language and country to [context] configuration
     * @return [context] with new [locale] with [country]
     */
    fun setScreenLocaleFromConfig(context: Context): Context {
        val locale = getLocale(context)
        return getLocaleContext(context, locale)
    }

    /**
     * if [spotLanguage] is set in [sharedPrefManager]
     * get [country] as [Locale]
     * set the language and country to [context] configuration
     * note, this does not update the locale of the application!!
     * @return [context] with new [locale] with [country]
     */
    fun setSpotLocale(context: Context): Context {
        val locale =
            getConfigLocale(sharedPreferencesManager = SharedPreferencesManager.getInstance(context))
        return if (locale != null) {
            getLocaleContext(context, locale)
        } else context
    }

    /**
     * @return new [context] with [locale]
     */
    fun getLocaleContext(context: Context, locale: Locale): Context {
        val resources: Resources = context.resources
        // The configuration is copied so the source context's resources stay unchanged. Only the
        // returned context carries the locale.
        val configuration: Configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        return  context.createConfigurationContext(configuration)
    }

    private fun getConfigLocale(sharedPreferencesManager: SharedPreferencesProvider?): Locale? {
        val locale: String? = sharedPreferencesManager?.spotLanguage
        // The country always comes from the default locale, even when the language comes from
        // preferences.
        val country: String = Locale.getDefault().country

        return if (locale != null) Locale(locale, country) else null
    }

    fun getContextLocale(context: Context): Locale {
        val languages: LocaleList = context.resources.configuration.locales
        // An empty locale list falls back to the JVM default.
        return if (languages.isEmpty) Locale.getDefault() else languages[0]
    }

    fun getLocale(context: Context): Locale {
        val locale = getConfigLocale(sharedPreferencesManager = SharedPreferencesManager.getInstance(context))
        val deviceLocale = getContextLocale(context)
        // A saved spot language takes precedence over the context locale.
        return locale ?: deviceLocale
    }
}
