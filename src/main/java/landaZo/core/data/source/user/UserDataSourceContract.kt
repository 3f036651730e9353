/*
 * Splits user access into a local store, which holds the user, its SSO key and its registration
 * state, and a remote fetch of the user by post.
 */
package landaZo.core.data.source.user

import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.model.User

interface UserDataSourceContract {
    interface Local {
        suspend fun getUser(): User?
        suspend fun saveUser(user: User)
        suspend fun saveUserSSOKey(key: String)
        suspend fun isUserRegistered(): Boolean
        fun clearUser()
    }

    interface Remote {
        suspend fun getUser(postId: String): LandaZoResponse<User>
    }
}
