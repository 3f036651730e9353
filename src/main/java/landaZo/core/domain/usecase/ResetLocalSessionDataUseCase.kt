package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.repository.UserRepository

class ResetLocalSessionDataUseCase @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val userRepository: UserRepository
) {
    /** Drops the session token and the user; the next call starts a new guest session. */
    fun execute() {
        sharedPreferencesProvider.authToken = null
        userRepository.clearUser()
    }
}
