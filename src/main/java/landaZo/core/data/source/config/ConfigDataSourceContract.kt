/*
 * Splits config access into a local store, which reads, saves and removes the config, and a remote
 * fetch by spot and post.
 */
package landaZo.core.data.source.config

import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.model.config.Config

interface ConfigDataSourceContract {
    interface Local {
        fun getLocalConfig(): Config?
        suspend fun saveConfigLocally(config: Config)
        fun removeConfig()
    }

    interface Remote {
        suspend fun getConfig(spotId: String, postId: String): LandaZoResponse<Config>
    }
}
