/*
 * Injectable holder of the user repository; it defines no operations.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.domain.repository.UserRepository

class GetUserSSOKeyUseCase @Inject constructor(private val userRepository: UserRepository)
