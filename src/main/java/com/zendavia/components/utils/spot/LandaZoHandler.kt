/*
 * Wraps the SDK's callback-based sign-on and logout in RxJava streams and suspend functions behind
 * LandaZoService. Sign-on runs in three steps: start SSO to get a CodeA, exchange it through
 * AuthService for a CodeB, then complete SSO with that CodeB. The shared loggedIn flag gates the
 * start step. It is raised as soon as a CodeA arrives and lowered when the exchange or completion
 * fails or when logout succeeds. The suspend forms return failures as CompleteError or LogOutError
 * values, while the Observable sign-on path reports them as stream errors.
 */
package com.zendavia.components.utils.spot

import com.zendavia.core.client.CodeA
import com.zendavia.core.client.CodeB
import com.zendavia.core.service.AuthService
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import landaZo.common.SpotCallback
import landaZo.common.SpotException
import landaZo.common.SpotVoidCallback
import landaZo.common.model.CompleteSSOResponse
import landaZo.common.model.StartSSOResponse
import landaZo.sdk.LandaZo

/**
 * Helper class to safely interact with spot callback methods in friendly way.
 *
 * */
class LandaZoHandler @Inject constructor(
        private val authService: AuthService
): LandaZoService {
    companion object {
        /**
         * Process-wide flag shared with LandaZoHelper, set once startSSO yields a code and cleared
         * by a successful logout or a failed code exchange or completion.
         */
        val loggedIn: AtomicBoolean = AtomicBoolean(false)
    }

    /**
     * Each stage switches to the next once the previous one emits. A failed code exchange lowers
     * the flag before its error reaches the subscriber, and take(1) ends the stream after the
     * first CompleteSuccess.
     */
    override fun logInToSpotObservable(): Observable<CompleteSuccess> =
        LandaZoHelper.startSsoObservable()
            .switchMapSingle { authService.getCodeB(it.codeA).doOnError { loggedIn.set(false) } }
            .switchMap { LandaZoHelper.completeSsoObservable(it) }
            .take(1)

    override fun logOutObservable(): Single<LogOutResponse> =
        Single.create<LogOutResponse> { emitter ->
            LandaZo.logout(object : SpotVoidCallback {
                override fun onFailure(exception: SpotException) {
                    // A logout failure is emitted as a LogOutError success value rather than
                    // through onError, so subscribers must check the type. The flag stays set in
                    // this case.
                    if (!emitter.isDisposed) emitter.onSuccess(LogOutError(exception))
                }

                override fun onSuccess() {
                    loggedIn.set(false)
                    if (!emitter.isDisposed) emitter.onSuccess(LogOutSuccess)
                }
            })
        }

    /**
     * If the flag is already set, this returns a CompleteError wrapping an IllegalStateException
     * without contacting the SDK. After CompleteSuccess the flag stays raised until a logout
     * succeeds.
     */
    override suspend fun logIn(): CompleteResponse {
        return when (val response = startSsoSuspend()) {
            is StartError -> CompleteError(response.exception)
            is StartSuccess -> {
                // Only the code exchange is guarded; failures of completing SSO propagate
                val codeB = try {
                    authService.getCodeBSuspend(response.codeA)
                }
                catch (exception: Exception) {
                    loggedIn.set(false)
                    return CompleteError(exception)
                }
                completeSsoSuspend(codeB)
            }
        }
    }

    /**
     * suspendCoroutine accepts only one resume, so each logout call must invoke exactly one of
     * these callbacks, exactly once.
     */
    override suspend fun logOut(): LogOutResponse =
        suspendCoroutine { continuation ->
            LandaZo.logout(object : SpotVoidCallback {
                override fun onFailure(exception: SpotException) {
                    continuation.resume(LogOutError(exception))
                }

                override fun onSuccess() {
                    loggedIn.set(false)
                    continuation.resume(LogOutSuccess)
                }
            })
        }

    private suspend fun startSsoSuspend(): StartResponse =
        suspendCoroutine { continuation ->
            if (!loggedIn.get())
                // The flag is raised before resuming, so any later sign-on is rejected as already
                // logged in. A response without codeA leaves the flag unset.
                LandaZo.startSSO(object : SpotCallback<StartSSOResponse> {
                    override fun onFailure(exception: SpotException) {
                        continuation.resume(StartError(exception))
                    }

                    override fun onSuccess(response: StartSSOResponse) {
                        response.codeA?.let { codeA ->
                            loggedIn.set(true)
                            continuation.resume(StartSuccess(CodeA(codeA)))
                        } ?: continuation.resume(StartError(IllegalStateException("No code in start response")))
                    }
                })
            else
                continuation.resume(StartError(IllegalStateException("Already logged in")))
        }

    private suspend fun completeSsoSuspend(codeB: CodeB): CompleteResponse =
        suspendCoroutine { continuation ->
            LandaZo.completeSSO(codeB.codeB, object : SpotCallback<CompleteSSOResponse> {
                override fun onFailure(exception: SpotException) {
                    loggedIn.set(false)
                    continuation.resume(CompleteError(exception))
                }

                override fun onSuccess(response: CompleteSSOResponse) {
                    continuation.resume(CompleteSuccess)
                }
            })
        }
}
