/*
 * Serves the config from the local store when one is there, and otherwise fetches it from the
 * server. Each successful fetch is saved, so later calls read it locally. getExistConfig never
 * calls the server and returns an error until a config has been stored.
 */
package landaZo.core.data.repository

import javax.inject.Inject
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.config.ConfigDataSourceContract
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.repository.ConfigRepository

internal class ConfigRepositoryImpl @Inject constructor(
    private val local: ConfigDataSourceContract.Local,
    private val remote: ConfigDataSourceContract.Remote
) : ConfigRepository {

    override fun getExistConfig(): LandaZoResponse<Config> =
        local.getLocalConfig()?.let { LandaZoResponse.Success(it) }
            ?: LandaZoResponse.Error(IllegalStateException("No config was fetched yet"))

    override suspend fun getConfig(spotId: String, postId: String, forceRemote: Boolean): LandaZoResponse<Config> {
        // With forceRemote true the local copy is skipped; a failed fetch leaves that copy in
        // place.
        if (!forceRemote) local.getLocalConfig()?.let { return LandaZoResponse.Success(it) }
        val response = remote.getConfig(spotId, postId)
        if (response is LandaZoResponse.Success) local.saveConfigLocally(response.data)
        return response
    }
}
