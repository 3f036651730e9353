package landaZo.core.domain.repository

import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.model.User

interface UserRepository {
    /** Fetches the user from the server and keeps it locally. */
    suspend fun getUser(postId: String): LandaZoResponse<User>
    suspend fun getLocalUser(): User?
    fun clearUser()
}
