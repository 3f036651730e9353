/*
 * Caches the remote config in memory and as JSON in shared preferences, loading it lazily on the
 * first read. Saving also stores a language code taken from the config locale.
 */
package landaZo.core.data.cache.datasource

import javax.inject.Inject

import landaZo.core.data.source.config.ConfigDataSourceContract
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.model.config.Config

internal class ConfigLocalDataSourceImpl @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider
) : ConfigDataSourceContract.Local {

    private var config: Config? = null

    /**
     * Returns null when nothing is stored, and in that case rereads preferences on the next call.
     */
    override fun getLocalConfig(): Config? {
        if (config == null) {
            val configStr = sharedPreferencesProvider.getConfig()
            if (configStr != null) config = Config.fromJson(configStr)
        }
        return config
    }

    override suspend fun saveConfigLocally(config: Config) {
        this.config = config
        sharedPreferencesProvider.saveConfig(config.toJson())
        saveSpotLanguage(config)
    }

    /**
     * Takes the part before the first underscore and maps the legacy Java code iw to he. For
     * example, iw_IL gives he and en_US gives en. A null locale leaves the stored language
     * unchanged.
     */
    private fun saveSpotLanguage(config: Config) {
        var language = if (config.mobileSdk?.locale != null) {
            val lang = config.mobileSdk.locale.split("_")
            lang[0]
        } else null
        if (language == "iw") {
            language = "he"
        }
        language?.let {
            sharedPreferencesProvider.saveSpotLanguage(it)
        }
    }

    override fun removeConfig() {
        config = null
        sharedPreferencesProvider.removeConfig()
    }
}
