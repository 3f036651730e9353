/*
 * Keeps the SDK's session values in one private SharedPreferences file: spot, token, language,
 * config string, user id, registration flag and nickname. getInstance builds a single process-wide
 * instance lazily. Each write uses apply, so the new value is visible to the next getter at once
 * while the disk write happens in the background.
 */
package landaZo.core.android.preferences

import android.content.Context
import android.content.SharedPreferences
import landaZo.core.data.source.preferences.SharedPreferencesProvider

/** The SDK's state kept in its own SharedPreferences file. */
class SharedPreferencesManager private constructor(context: Context) : SharedPreferencesProvider {
    /**
     * Uses the application context so the long-lived singleton doesn't hold on to an Activity.
     * MODE_PRIVATE limits the file to this app.
     */
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("landazo_core_prefs", Context.MODE_PRIVATE)

    /**
     * Reads null when nothing was saved. Setting null removes the key, because SharedPreferences
     * treats putString with null as remove.
     */
    override var spotId: String?
        get() = prefs.getString(SPOT_ID, null)
        set(value) = prefs.edit().putString(SPOT_ID, value).apply()

    override var authToken: String?
        get() = prefs.getString(AUTH_TOKEN, null)
        set(value) = prefs.edit().putString(AUTH_TOKEN, value).apply()

    override val spotLanguage: String? get() = prefs.getString(SPOT_LANGUAGE, null)

    override fun saveSpotLanguage(language: String) = prefs.edit().putString(SPOT_LANGUAGE, language).apply()

    override fun getConfig(): String? = prefs.getString(CONFIG, null)

    override fun saveConfig(config: String) = prefs.edit().putString(CONFIG, config).apply()

    override fun removeConfig() = prefs.edit().remove(CONFIG).apply()

    override fun saveUserId(userId: String) = prefs.edit().putString(USER_ID, userId).apply()

    override fun saveIsUserRegistered(registered: Boolean) = prefs.edit().putBoolean(REGISTERED, registered).apply()

    /**
     * Reads an empty string, never null, when no nickname was stored.
     */
    override var nickname: String
        get() = prefs.getString(NICKNAME, null).orEmpty()
        set(value) = prefs.edit().putString(NICKNAME, value).apply()

    companion object {
        private const val SPOT_ID = "spot_id"
        private const val AUTH_TOKEN = "auth_token"
        private const val SPOT_LANGUAGE = "spot_language"
        private const val CONFIG = "config"
        private const val USER_ID = "user_id"
        private const val REGISTERED = "user_registered"
        private const val NICKNAME = "nickname"

        @Volatile
        private var instance: SharedPreferencesManager? = null

        // Double-checked locking. The volatile field lets later callers skip the lock, and the
        // second check inside synchronized stops two threads from each building an instance. Only
        // the first caller's context is ever used.
        @JvmStatic
        fun getInstance(context: Context): SharedPreferencesManager =
            instance ?: synchronized(this) { instance ?: SharedPreferencesManager(context).also { instance = it } }
    }
}
