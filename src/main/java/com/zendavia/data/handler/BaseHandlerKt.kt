/*
 * RxJava helpers for turning a stream into one-shot completion.
 */
@file:JvmName("BaseHandlerKt")

package com.zendavia.data.handler

import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * Completes on the first item or on an empty upstream's completion; errors still propagate.
 */
fun <T> Flowable<T>.onceToCompleteable(): Completable = this.take(1).ignoreElements()

fun <T> Flowable<T>.printErrorAndResume(other: Flowable<T>): Flowable<T> {
    return this //todo: this doesn't catch errors
}
