/*
 * Loads the current user for a post and maps the reply to the domain User through RemoteMapper,
 * returning Error instead of throwing on failure.
 */
package landaZo.core.data.remote.datasource

import javax.inject.Inject
import landaZo.core.data.api.service.AuthorizationService
import landaZo.core.data.remote.RemoteMapper
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.user.UserDataSourceContract
import landaZo.core.domain.model.User

internal class UserRemoteDataSourceImpl @Inject constructor(
    private val authorizationService: AuthorizationService
) : UserDataSourceContract.Remote {

    override suspend fun getUser(postId: String): LandaZoResponse<User> = try {
        LandaZoResponse.Success(RemoteMapper.UserMapper.toDomain(authorizationService.getUserAsync(postId).await()))
    } catch (e: Exception) {
        debugHandlingException(e)
    }
}
