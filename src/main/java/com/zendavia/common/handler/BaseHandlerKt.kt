@file:JvmName("BaseHandlerKt")

package com.zendavia.common.handler

import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * Cancels upstream after the first item; an empty source simply completes.
 */
fun <T> Flowable<T>.onceToCompleteable(): Completable {
    return take(1L).ignoreElements()
}

// Passes the stream through unchanged; other is not used.
fun <T> Flowable<T>.printErrorAndResume(other: Flowable<T>): Flowable<T> {
    return this
}
