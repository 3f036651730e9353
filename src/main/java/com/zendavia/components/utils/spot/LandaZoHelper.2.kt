package com.zendavia.components.utils.spot

import com.zendavia.core.client.CodeB

import io.reactivex.Observable

/**
 * Bridges the callback into a one-shot stream. A success emits once and then completes. A
 * StartError goes straight to onError with its exception.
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
            // CompleteSuccess is matched by equality, not by type, so there is no smart cast and
            // the value must be cast explicitly.
            CompleteSuccess -> if (!emitter.isDisposed) {
                emitter.onNext(it as CompleteSuccess)
                emitter.onComplete()
            }

        }
    }
}
