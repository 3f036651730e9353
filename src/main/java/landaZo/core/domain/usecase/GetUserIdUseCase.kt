package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.domain.repository.UserRepository

/** The current SDK user's id (guest or SSO), null before the session is known. */
class GetUserIdUseCase @Inject constructor(private val userRepository: UserRepository) {
    suspend fun execute(): String? = userRepository.getLocalUser()?.id
}
