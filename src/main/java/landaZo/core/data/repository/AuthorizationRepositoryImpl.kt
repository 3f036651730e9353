package landaZo.core.data.repository

import javax.inject.Inject
import landaZo.core.data.source.authorization.AuthorizationRemoteDataSource
import landaZo.core.domain.repository.AuthorizationRepository

internal class AuthorizationRepositoryImpl @Inject constructor(
    private val remote: AuthorizationRemoteDataSource
) : AuthorizationRepository {
    override suspend fun startSSO(postId: String, secret: String?) = remote.startSSO(postId, secret)
    override suspend fun completeSSO(postId: String, codeB: String) = remote.completeSSO(postId, codeB)
    override suspend fun logout(postId: String) = remote.logout(postId)
}
