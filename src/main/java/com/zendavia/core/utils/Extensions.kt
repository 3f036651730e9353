/*
 * Adapts values into RxJava Flowables: one-shot emission of an AtomicReference's current value,
 * and filtering of elements inside each emitted list.
 */
package com.zendavia.core.utils

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import java.util.concurrent.atomic.AtomicReference

fun <T : Any> AtomicReference<T>.getAsFlowable(): Flowable<T> {
  return Flowable.create({ emitter: FlowableEmitter<T> ->
    val value = this.get() ?: run {
      emitter.onComplete()
      return@create
    }
    emitter.onNext(value)
    emitter.onComplete()
  }, BackpressureStrategy.LATEST)
}

fun <T : Any> Flowable<List<T>>.filterList(predicate: (T) -> Boolean) =
  map { list: List<T> ->
    list.filter(predicate)
  }
