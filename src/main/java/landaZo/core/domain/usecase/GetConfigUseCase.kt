/*
 * Gets the config for the saved spot id and a post, or the kept config without a server call.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.repository.ConfigRepository

class GetConfigUseCase @Inject constructor(
    private val configRepository: ConfigRepository,
    private val sharedPreferencesProvider: SharedPreferencesProvider
) {
    /** The config kept from the last fetch, without asking the server. */
    fun getExistConfig(): LandaZoResponse<Config> = configRepository.getExistConfig()

    suspend fun execute(postId: String, forceRemote: Boolean = false): LandaZoResponse<Config> {
        // Without a saved spot id no config is requested; an Error is returned instead of thrown.
        val spotId = sharedPreferencesProvider.spotId
            ?: return LandaZoResponse.Error(IllegalStateException("The SDK is not initialized"))
        // Setting forceRemote skips the stored config.
        return configRepository.getConfig(spotId, postId, forceRemote)
    }
}
