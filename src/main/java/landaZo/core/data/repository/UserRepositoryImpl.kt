/*
 * Fetches the user from the server and stores each successful result locally, so getLocalUser
 * returns the last fetched user without a network call. A failed fetch leaves the stored user
 * unchanged, and clearUser removes it.
 */
package landaZo.core.data.repository

import javax.inject.Inject
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.user.UserDataSourceContract
import landaZo.core.domain.model.User
import landaZo.core.domain.repository.UserRepository

internal class UserRepositoryImpl @Inject constructor(
    private val remote: UserDataSourceContract.Remote,
    private val local: UserDataSourceContract.Local
) : UserRepository {

    override suspend fun getUser(postId: String): LandaZoResponse<User> {
        val response = remote.getUser(postId)
        if (response is LandaZoResponse.Success) local.saveUser(response.data)
        return response
    }

    override suspend fun getLocalUser(): User? = local.getUser()

    override fun clearUser() = local.clearUser()
}
