/*
 * Holds the current user in memory and saves only its id and registered flag to shared
 * preferences.
 */
package landaZo.core.data.cache.datasource

import javax.inject.Inject

import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.data.source.user.UserDataSourceContract
import landaZo.core.domain.model.User

internal class UserLocalDataSourceImpl @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider
) : UserDataSourceContract.Local {

    private var user: User? = null

    override suspend fun getUser(): User? {
        return user?.copy()
    }

    /**
     * A null id leaves the previously stored id in place.
     */
    override suspend fun saveUser(user: User) {
        this.user = user
        user.id?.let { userId ->
            sharedPreferencesProvider.saveUserId(userId)
        }
        sharedPreferencesProvider.saveIsUserRegistered(user.registered)
    }


    /**
     * Does nothing when no user is held, and the key is not written to preferences.
     */
    override suspend fun saveUserSSOKey(key: String) {
        user?.ssoPrimaryKey = key
    }

    /**
     * Reads only the in-memory user, not the saved flag.
     */
    override suspend fun isUserRegistered(): Boolean = user?.registered == true

    override fun clearUser() {
        this.user = null
        sharedPreferencesProvider.saveIsUserRegistered(false)
        sharedPreferencesProvider.saveUserId("")
    }
}
