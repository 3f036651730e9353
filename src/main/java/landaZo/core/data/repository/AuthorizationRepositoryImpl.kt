/*
 * Passes SSO start, completion and logout to the remote data source and returns its responses
 * unchanged. A successful completeSSO also emits Unit on logins, so collectors hear of each login.
 * With no collector, the emit returns at once and the event is lost.
 */
package landaZo.core.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.authorization.AuthorizationRemoteDataSource
import landaZo.core.domain.repository.AuthorizationRepository

internal class AuthorizationRepositoryImpl @Inject constructor(
    private val remote: AuthorizationRemoteDataSource
) : AuthorizationRepository {
    override suspend fun startSSO(postId: String, secret: String?) = remote.startSSO(postId, secret)
    override val logins = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override suspend fun completeSSO(postId: String, codeB: String) =
        remote.completeSSO(postId, codeB).also { if (it is LandaZoResponse.Success) logins.emit(Unit) }
    override suspend fun logout(postId: String) = remote.logout(postId)
}
