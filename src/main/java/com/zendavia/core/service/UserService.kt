/*
 * Declares operations on the current user: password change, reload, observing and updating the
 * profile, a non-suspending cached read, clearing, and push registration.
 */
package com.zendavia.core.service

import com.zendavia.core.model.UserModel
import kotlinx.coroutines.flow.Flow

interface UserService {
  suspend fun updatePassword(oldPassword: String, newPassword: String): Result<Unit>

  suspend fun reloadMe()

  fun fetchMe(): Flow<UserModel>

  fun updateMe(update: UserModel.Update): Flow<Result<UserModel>>

  fun getCachedUser(): UserModel?

  suspend fun clearCurrentUser()

  suspend fun registerForPush(token: String, deviceId: String)
}
