/*
 * Singleton holder for the current user id; AdTagHelper reads it for the ppid parameter, and null
 * means no user is set.
 */
package com.zendavia.ads

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserIdCache @Inject constructor() {
    private val userIdCache = MutableStateFlow<String?>(null)

    fun setUserId(userId: String?) {
        userIdCache.update { userId }
    }

    val userId: String?
        get() = userIdCache.value
}
