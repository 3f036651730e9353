package landaZo.core.domain.repository

import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.model.config.Config

interface ConfigRepository {
    /** The stored config unless [forceRemote]; a fetched config replaces it. */
    suspend fun getConfig(spotId: String, postId: String, forceRemote: Boolean = false): LandaZoResponse<Config>
}
