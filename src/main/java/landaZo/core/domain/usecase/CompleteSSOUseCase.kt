/*
 * Finishes SSO: exchanges codeB, then, only on success, fetches and keeps the now registered user.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.repository.AuthorizationRepository
import landaZo.core.domain.repository.UserRepository

class CompleteSSOUseCase @Inject constructor(
    private val authorizationRepository: AuthorizationRepository,
    private val userRepository: UserRepository
) {
    /** Exchanges codeB for the SSO session; on success the registered user is fetched. */
    suspend fun execute(postId: String, codeB: String): LandaZoResponse<String> {
        val response = authorizationRepository.completeSSO(postId, codeB)
        if (response is LandaZoResponse.Success) {
            val user = userRepository.getUser(postId)
            // A failed user fetch is returned in place of the SSO success, so the caller treats
            // the whole login as failed.
            if (user is LandaZoResponse.Error) return user
        }
        return response
    }
}
