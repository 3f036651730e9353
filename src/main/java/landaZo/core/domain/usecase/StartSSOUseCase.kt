package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.common.model.StartSSOResponse
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.repository.AuthorizationRepository
import landaZo.core.domain.repository.UserRepository

class StartSSOUseCase @Inject constructor(
    private val authorizationRepository: AuthorizationRepository,
    private val userRepository: UserRepository,
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val getUserUseCase: GetUserUseCase
) {
    /**
     * SSO starts from a guest session: without a token the guest user is fetched first. A start
     * that completes on its own (a valid jwt) refreshes the now registered user.
     */
    suspend fun execute(postId: String, jwt: String?): LandaZoResponse<StartSSOResponse> {
        if (sharedPreferencesProvider.authToken == null || userRepository.getLocalUser() == null) {
            val user = getUserUseCase.execute(postId)
            if (user is LandaZoResponse.Error) return user
        }
        val response = authorizationRepository.startSSO(postId, jwt?.takeIf { it.isNotEmpty() })
        if (response is LandaZoResponse.Success && response.data.autoComplete) {
            getUserUseCase.execute(postId)
        }
        return response
    }
}
