/*
 * Fetches the spot's config for a post and maps the outcome to a LandaZoResponse.
 */
package landaZo.core.data.remote.datasource

import javax.inject.Inject
import landaZo.core.data.api.service.AuthorizationService
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.config.ConfigDataSourceContract
import landaZo.core.domain.model.config.Config
import retrofit2.HttpException

internal class ConfigRemoteDataSourceImpl @Inject constructor(
    private val authorizationService: AuthorizationService
) : ConfigDataSourceContract.Remote {

    override suspend fun getConfig(spotId: String, postId: String): LandaZoResponse<Config> = try {
        val response = authorizationService.getConfigAsync(spotId, postId).await()
        // The service returns a full Retrofit Response, so a non-2xx status doesn't throw here. A
        // 2xx with a null body is also treated as failure, and both cases are wrapped in an
        // HttpException that carries the status.
        val config = response.body()
        if (response.isSuccessful && config != null) LandaZoResponse.Success(config)
        else LandaZoResponse.Error(HttpException(response))
    } catch (e: Exception) {
        debugHandlingException(e)
    }
}
