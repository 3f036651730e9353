/*
 * Turns the callback-driven LandaZo SSO calls into suspend functions for logging in and out. logIn
 * runs three steps in order: startSSO yields codeA, AuthService exchanges it for codeB, and
 * completeSSO finishes with codeB. A companion atomic flag, set as a login starts, refuses further
 * logins until a failure path or a successful logout clears it. Errors from the SDK callbacks and
 * from AuthService come back as error result objects.
 */
package com.zendavia.common.lib

import com.zendavia.core.client.CodeA
import com.zendavia.core.client.CodeB
import com.zendavia.core.service.AuthService

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import landaZo.common.SpotCallback
import landaZo.common.SpotException
import landaZo.common.SpotVoidCallback
import landaZo.common.model.StartSSOResponse
import landaZo.sdk.LandaZo

/**
 * Wraps the callback-based [LandaZo] SSO API in suspend functions via [suspendCoroutine],
 * exchanging codeA for codeB through [AuthService].
 */
class LandaZoHandler @Inject constructor(
    private val authService: AuthService,
) : LandaZoService {

    override suspend fun logIn(): CompleteResponse {
        val codeA = startSsoSuspend()
        // The flag is not reset here because startSsoSuspend clears it on its own failures, and on
        // "Already logged in" the flag belongs to the earlier login.
        if (codeA is StartError) return CompleteError(codeA.exception)
        val codeB = try {
            // The cast holds because StartSuccess is the only other StartResponse subclass.
            authService.getCodeB((codeA as StartSuccess).codeA)
        } catch (e: Exception) {
            // Clears the flag so that a later logIn can start after the codeB exchange fails.
            loggedIn.set(false)
            return CompleteError(e)
        }
        return completeSsoSuspend(codeB)
    }

    override suspend fun logOut(): LogOutResponse {
        return suspendCoroutine { continuation ->
            LandaZo.logout(
                object : SpotVoidCallback {
                    override fun onFailure(exception: SpotException) {
                        continuation.resume(LogOutError(exception))
                    }

                    override fun onSuccess() {
                        // Only a successful logout clears the flag, so after a failed logout logIn
                        // keeps answering "Already logged in".
                        loggedIn.set(false)
                        continuation.resume(LogOutSuccess)
                    }
                }
            )
        }
    }

    private suspend fun startSsoSuspend(): StartResponse {
        return suspendCoroutine { continuation ->
            if (loggedIn.compareAndSet(false, true)) {
                LandaZo.startSSO(object : SpotCallback<StartSSOResponse> {
                    override fun onFailure(exception: SpotException) {
                        loggedIn.set(false)
                        continuation.resume(StartError(exception))
                    }

                    override fun onSuccess(response: StartSSOResponse) {
                        val codeA = response.codeA
                        if (codeA != null) {
                            // The flag was set before startSSO ran, so another logIn started
                            // meanwhile is refused.
                            continuation.resume(StartSuccess(CodeA(codeA)))
                        } else {
                            loggedIn.set(false)
                            continuation.resume(StartError(IllegalStateException("No code in start response")))
                        }
                    }
                })
            } else {
                continuation.resume(StartError(IllegalStateException("Already logged in")))
            }
        }
    }

    private suspend fun completeSsoSuspend(codeB: CodeB): CompleteResponse {
        return suspendCoroutine { continuation ->
            LandaZo.completeSSO(
                codeB.codeB,
                object : SpotCallback<String> {
                    override fun onFailure(exception: SpotException) {
                        loggedIn.set(false)
                        continuation.resume(CompleteError(exception))
                    }

                    // The response string is ignored, and the flag stays set to mark the session
                    // as active.
                    override fun onSuccess(response: String) {
                        continuation.resume(CompleteSuccess)
                    }
                },
            )
        }
    }

    companion object {
        /**
         * Living in the companion, this flag is shared by every LandaZoHandler instance and is
         * written from SDK callbacks.
         */
        val loggedIn = AtomicBoolean(false)
    }
}
