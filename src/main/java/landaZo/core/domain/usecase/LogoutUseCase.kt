/*
 * Logs out on the server and, only when that succeeds, drops the local token and user.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.repository.AuthorizationRepository

class LogoutUseCase @Inject constructor(
    private val authorizationRepository: AuthorizationRepository,
    private val resetLocalSessionDataUseCase: ResetLocalSessionDataUseCase
) {
    suspend fun execute(postId: String): LandaZoResponse<Unit> {
        val response = authorizationRepository.logout(postId)
        // After a failed logout, the token and the user are kept.
        if (response is LandaZoResponse.Success) resetLocalSessionDataUseCase.execute()
        return response
    }
}
