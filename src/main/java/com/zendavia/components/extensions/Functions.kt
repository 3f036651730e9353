/*
 * Runs work on a new thread, where a rethrown exception ends that thread instead of reaching the
 * caller; toFlowable emits a single value.
 */
package com.zendavia.components.extensions

import io.reactivex.Flowable

fun runOnNewThread(silenceException: Boolean = true, function: () -> Unit) {
	object: Thread() {
		override fun run() {
			try {
				function()
			}
			catch(ex: Exception) {
				if(silenceException) {
					ex.printStackTrace()
				} else {
					throw ex
				}
			}
		}
	}.start()
}

fun <T> T.toFlowable(): Flowable<T> = Flowable.just(this)
