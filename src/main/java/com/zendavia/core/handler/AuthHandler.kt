/*
 * Implements AuthService by tying the network API to the on-device account, the user service and
 * the local database. Signup and login store the returned token, set authState to true and then
 * reload the current user, while a token refresh only replaces the token. Logout calls the API
 * first and then clears the user, the tables, the account and the cached state. Heartbeat polls
 * the API at random intervals.
 */
package com.zendavia.core.handler

import android.util.Log

import com.zendavia.account.BarstoolAccountManager
import com.zendavia.core.api.AuthApi
import com.zendavia.core.api.response.HeartbeatResponse
import com.zendavia.core.client.AuthResponse
import com.zendavia.core.client.CodeA
import com.zendavia.core.client.CodeB
import com.zendavia.core.client.Credentials
import com.zendavia.core.client.Registration
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.service.AccessLevel
import com.zendavia.core.service.AuthService
import com.zendavia.core.service.UserService
import com.zendavia.data.network.GsonHolder

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.Random
import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AuthHandler @Inject constructor(
    private val barstoolDatabase: BarstoolDatabaseWrapper,
    private val authApi: AuthApi,
    private val userService: UserService,
    private val accountManager: BarstoolAccountManager
) : AuthService {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope; the handler prints errors
     * that launched coroutines don't catch.
     */
    private val scope = CoroutineScope(
        Dispatchers.IO + SupervisorJob() +
                CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }
    )

    private val cachedAccessLevel = AtomicReference(AccessLevel.PUBLIC)

    /**
     * Starts from whether an account is already stored, so a saved login counts as signed in
     * before any call.
     */
    private val _authState = MutableStateFlow(accountManager.hasAccount())
    override val authState = _authState.asStateFlow()

    override val authToken get() = accountManager.getUserAuthToken()

    override suspend fun signup(registration: Registration): Result<Unit> = runCatching {
        val authResponse = authApi.signup(registration)
        handleAuthResponse(authResponse)
    }

    override suspend fun requestPasswordReset(email: String): Result<Unit> = runCatching {
        val response = authApi.requestPasswordReset(email)

        // Turns a refused request into an exception so the Result carries the server message.
        if (!response.success) {
            throw RuntimeException(response.message)
        }
    }

    override suspend fun logIn(credentials: Credentials): Result<Unit> {
        return runCatching {
            val response =
                authApi.login(credentials).getOrElse {
                    Log.i("Autherror", GsonHolder.gson.toJson(it))
                    return Result.failure(it)
                }
            handleAuthResponse(response)
        }.onFailure { it.printStackTrace() }
    }

    /**
     * Returns as soon as the refresh is launched; callers never see its failure, which is only
     * printed.
     */
    override suspend fun reloadAuthToken() {
        scope.launch {
            runCatching {
                val authResponse = authApi.refreshAuthToken()
                handleAuthRefresh(authResponse)
            }.onFailure { it.printStackTrace() }
        }
    }

    override suspend fun logOut(): Result<Unit> = withContext(scope.coroutineContext) {
        runCatching {
            // The API call comes first, so if it throws, runCatching stops and no local data is
            // cleared.
            authApi.logOut()
            userService.clearCurrentUser()
            barstoolDatabase.clearAllTables()
            accountManager.removeAccount()
            _authState.value = false
            cachedAccessLevel.set(AccessLevel.PUBLIC)
        }
    }

    override fun heartbeat(): Single<HeartbeatResponse> {
        // Each tick follows a 0–29 s sleep: nextInt(30) = 7 gives 7000 ms, and 0 gives no wait.
        return Flowable.create<Boolean>({
            while(!it.isCancelled) {
                val sleep = Random().nextInt(30) * 1000
                try {
                    Thread.sleep(sleep.toLong())
                } catch (e: InterruptedException) {
                    break
                }

                it.onNext(true)
            }

            // Completes only when the loop ended by interruption, not by cancellation.
            if(!it.isCancelled) {
                it.onComplete()
            }
        }, BackpressureStrategy.DROP)
            .subscribeOn(Schedulers.newThread())
            .switchMapSingle { authApi.heartbeat() }
            .filter { it.verified != true }
            .first(HeartbeatResponse(true))
    }

    override suspend fun getCodeB(codeA: CodeA): CodeB {
        return authApi.getCodeB(codeA)
    }

    private suspend fun handleAuthResponse(authResponse: AuthResponse) {
        accountManager.setUserAuthToken(authResponse.userId, authResponse.token)
        _authState.value = true
        userService.reloadMe()
    }

    /**
     * Unlike handleAuthResponse, this does not reload the current user.
     */
    private fun handleAuthRefresh(authResponse: AuthResponse) {
        accountManager.replaceUserAuthToken(authResponse.userId, authResponse.token)
        _authState.value = true
    }

    companion object {
        private const val UPDATE_TIME_MS = 500
    }
}
