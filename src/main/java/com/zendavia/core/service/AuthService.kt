package com.zendavia.core.service

import com.zendavia.core.api.response.HeartbeatResponse
import com.zendavia.core.client.CodeA
import com.zendavia.core.client.CodeB
import com.zendavia.core.client.Credentials
import com.zendavia.core.client.Registration
import io.reactivex.Single
import kotlinx.coroutines.flow.StateFlow

/**
 * heartbeat returns an RxJava Single, while the other calls are suspend functions, so callers need
 * both styles.
 */
interface AuthService {
    /**
     * Retrieve the user's authorization token
     */
    val authToken: String?

    /**
     * A StateFlow always holds a current value, so a new collector gets the latest state at once.
     */
    val authState: StateFlow<Boolean>

    /**
     * @param codeA the auth code received from third party authentication
     * @return CodeB the auth CodeB to request full user object
     */
    suspend fun getCodeB(codeA: CodeA): CodeB

    // Email + Password
    /**
     * Logs a user in
     * @param credentials the email and password associated with the account
     */
    suspend fun logIn(credentials: Credentials): Result<Unit>
    /**
     * Request a password reset email to be sent to the given email address
     * @param email the email of the account to send the request to
     */
    suspend fun requestPasswordReset(email: String): Result<Unit>

    /**
     * Logs a user out
     */
    suspend fun logOut(): Result<Unit>

    /**
     * Register a new user with our services
     * @param registration The required fields to register an account
     */
    suspend fun signup(registration: Registration): Result<Unit>

    /**
     * Receive the heart beat data of the current user
     */
    fun heartbeat(): Single<HeartbeatResponse>

    /**
     * Reloads the user's auth token
     */
    suspend fun reloadAuthToken()
}
