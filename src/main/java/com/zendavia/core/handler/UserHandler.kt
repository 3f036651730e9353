/*
 * Loads, updates and clears the signed-in user by combining a remote API, a local DAO and an
 * in-memory cache. Reads go through fetchMe, which serves the cached model when present and
 * otherwise runs fetchModel on the IO dispatcher, stores the result and caches it. Network
 * responses are written to the DAO first and then read back, so the stored copy is preferred. If
 * storing fails, the raw response is returned instead. The push and reload methods build on
 * fetchMe, and clearCurrentUser resets the shared state.
 */
package com.zendavia.core.handler

import android.util.Log
import com.zendavia.core.api.UserApi
import com.zendavia.core.client.PasswordChange
import com.zendavia.core.dao.UserDao
import com.zendavia.core.entity.UserEntity
import com.zendavia.core.model.UserModel
import com.zendavia.core.service.UserService
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class UserHandler @Inject constructor(
    private val userDao: UserDao,
    private val userApi: UserApi,
) : UserService {

    /**
     * Set only after a successful load or update, and cleared by reloadMe and clearCurrentUser, so
     * a non-null value always came from a success result.
     */
    private val cachedUser = AtomicReference<UserModel?>()
    private var lastUpdateTime = 0L

    override fun getCachedUser(): UserModel? {
        return cachedUser.get()
    }

    override fun fetchMe(): Flow<UserModel> {
        val cached = getCachedUser()
        // On a cache hit the flow emits one value with no API or DAO call.
        return if (cached != null) {
            flowOf(cached)
        } else {
            fetchModel()
                .flowOn(Dispatchers.IO)
                .filter { it.isSuccess }
                .map { it.getOrNull()!! }
                .onEach { cachedUser.set(it) }
        }
    }

    private fun fetchModel() = flow<Result<UserModel>> {
        var error: Throwable? = null
        // A network error is kept in error, and the flow still tries the local copy, so offline
        // reads can succeed.
        val response = try {
            userApi.getMe()
        } catch (e: Exception) {
            error = e
            null
        }

        if (response != null) {
            val saved = try {
                userDao.insertMe(UserEntity(response))
                true
            } catch (e: Exception) {
                false
            }
            // If the response could not be stored, it is emitted as received
            if (!saved) {
                emit(Result.success(response))
                return@flow
            }
        }

        // The stored user is preferred; the response is only used when nothing is stored
        val localUser = try {
            userDao.fetchMe()
        } catch (e: Exception) {
            error = e
            null
        }
        if (localUser != null) {
            emit(Result.success(localUser))
        } else if (response != null) {
            emit(Result.success(response))
        } else {
            emit(Result.failure(error ?: Throwable(message = "Error loading object")))
        }
    }

    override suspend fun reloadMe() {
        // Clearing first makes fetchMe skip the cache and go to the network. If that load fails,
        // first() throws NoSuchElementException on the empty flow.
        cachedUser.set(null)
        fetchMe().first()
    }

    override fun updateMe(update: UserModel.Update): Flow<Result<UserModel>> = flow<Result<UserModel>> {
        val value = try {
            // Unlike fetchModel, an API error ends the flow with a failure and no local fallback.
            userApi.updateMeSuspend(update).data
        } catch (e: Exception) {
            emit(Result.failure(e))
            return@flow
        }
        if (value != null) {
            val saved = try {
                userDao.insertMe(UserEntity(value))
                true
            } catch (e: Exception) {
                false
            }
            // If the response could not be stored, it is emitted as received
            if (!saved) {
                emit(Result.success(value))
                return@flow
            }
        }
        // With a null response the stored user is read back with no fallback.
        emit(readStoredMe(value))
    }.flowOn(Dispatchers.IO).onEach { model ->
        if (model.isSuccess) {
            val result: UserModel = model.getOrNull()!!
            cachedUser.set(result)
        }
    }

    private suspend fun readStoredMe(fallback: UserModel?): Result<UserModel> {
        var error: Throwable? = null
        val storedUser = try {
            // The !! turns an empty store into an exception held as error. The result is then a
            // failure with that exception unless a fallback exists.
            userDao.fetchMe()!!
        } catch (e: Exception) {
            error = e
            null
        }
        return if (storedUser != null) {
            Result.success(storedUser as UserModel)
        } else if (fallback != null) {
            Result.success(fallback)
        } else {
            Result.failure(error ?: Throwable(message = "Error loading object"))
        }
    }

    override suspend fun updatePassword(oldPassword: String, newPassword: String): Result<Unit> {
        return try {
            val response = userApi.updatePassword(PasswordChange(oldPassword, newPassword))
            if (response.success) {
                Result.success(Unit)
            } else {
                // A response with success false gives a failure with no message or cause.
                Result.failure(Throwable())
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun registerForPush(token: String, deviceId: String) {
        // This call sits outside the try, so a failed user load propagates from this method
        // instead of being logged.
        val model = fetchMe().first()
        try {
            userApi.registerForNotifications(model.id, token, deviceId)
            Log.i("UserService", "Registered for push")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override suspend fun clearCurrentUser() {
        // The DAO row is deleted before the cache is cleared. If deleteMe throws, the cached user
        // and timestamp are left unchanged.
        userDao.deleteMe()
        cachedUser.set(null)
        lastUpdateTime = 0L
    }
}
