package landaZo.core.domain.repository

import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.model.config.Config

interface ConfigRepository {
    /** The stored config unless [forceRemote]; a fetched config replaces it. */
    /** The config stored by the last fetch, or an error while there is none. */
    fun getExistConfig(): LandaZoResponse<Config>

    suspend fun getConfig(spotId: String, postId: String, forceRemote: Boolean = false): LandaZoResponse<Config>
}
