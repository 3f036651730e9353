/*
 * Callback and Observable forms of the SDK's start and complete SSO steps, used by
 * LandaZoHandler's Rx sign-on chain. Both callback functions read and write
 * LandaZoHandler.loggedIn by the same rules as the handler's suspend helpers. The Observable
 * extensions turn an error result into onError and a success into a single onNext followed by
 * onComplete.
 */
package com.zendavia.components.utils.spot

import com.zendavia.core.client.CodeA
import com.zendavia.core.client.CodeB
import landaZo.common.SpotCallback
import landaZo.common.SpotException
import landaZo.common.model.CompleteSSOResponse
import landaZo.common.model.StartSSOResponse
import landaZo.sdk.LandaZo
import io.reactivex.Observable

/**
 * Helper class to safely interact with spot callback methods in a friendly way.
 *
 * */
object LandaZoHelper {
    /**
     * Callback form of the start step; when the flag is already set the handler gets a StartError.
     */
    fun startSso(responseHandler: (StartResponse) -> Unit) {
        if (!LandaZoHandler.loggedIn.get()) {
            LandaZo.startSSO(object : SpotCallback<StartSSOResponse> {
                override fun onFailure(exception: SpotException) {
                    responseHandler(StartError(exception))
                }

                override fun onSuccess(response: StartSSOResponse) {
                    // A code is required: the flag is raised only when codeA is non-null, and
                    // otherwise the handler gets a StartError.
                    response.codeA?.let { codeA ->
                        LandaZoHandler.loggedIn.set(true)
                        responseHandler(StartSuccess(CodeA(codeA)))
                    } ?: responseHandler(StartError(IllegalStateException("No code in start response")))
                }
            })
        } else {
            responseHandler(StartError(IllegalStateException("Already logged in")))
        }
    }

    /**
     * Runs regardless of the flag; a failure clears it and reaches the handler as CompleteError.
     */
    fun completeSso(codeB: CodeB, responseHandler: (CompleteResponse) -> Unit) {
        LandaZo.completeSSO(codeB.codeB, object : SpotCallback<CompleteSSOResponse> {
            override fun onFailure(exception: SpotException) {
                LandaZoHandler.loggedIn.set(false)
                responseHandler(CompleteError(exception))
            }

            override fun onSuccess(response: CompleteSSOResponse) {
                responseHandler(CompleteSuccess)
            }
        })
    }
}

/**
 * Nothing is emitted after disposal. Because startSso checks the flag at subscribe time,
 * subscribing again after a code has arrived fails with the already-logged-in error.
 */
fun LandaZoHelper.startSsoObservable() : Observable<StartSuccess> = Observable.create {emitter ->
    startSso {
        when(it) {
            is StartError -> emitter.onError(it.exception)
            is StartSuccess -> if (!emitter.isDisposed) {
                emitter.onNext(it)
                emitter.onComplete()
            }
        }
    }
}

fun LandaZoHelper.completeSsoObservable(codeB: CodeB) : Observable<CompleteSuccess> = Observable.create {emitter ->
    completeSso(codeB) {
        when(it) {
            is CompleteError -> emitter.onError(it.exception)
            // Matching the object by equality gives no smart cast, so the explicit cast is needed
            // for onNext.
            CompleteSuccess -> if (!emitter.isDisposed) {
                emitter.onNext(it as CompleteSuccess)
                emitter.onComplete()
            }

        }
    }
}
