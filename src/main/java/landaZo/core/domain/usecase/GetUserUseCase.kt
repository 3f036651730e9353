package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.domain.repository.UserRepository

class GetUserUseCase @Inject constructor(private val userRepository: UserRepository) {
    /** Asks the server for the user (a guest until SSO completes) and keeps it. */
    suspend fun execute(postId: String) = userRepository.getUser(postId)
}
