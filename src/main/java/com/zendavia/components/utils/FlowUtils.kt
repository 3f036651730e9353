package com.zendavia.components.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Used for creating a [Flow] that emits [Unit] every [delayMillis], delaying the first emission
 * by [initialDelay]. This is useful for scheduling tasks.
 *
 * @param delayMillis The duration between each emission.
 * @param initialDelay The duration before the first emission.
 */
fun ticker(delayMillis: Long, initialDelay: Long = 0) = flow {

    // With the default initialDelay of 0, the first Unit is emitted immediately.
    delay(initialDelay)
    // Never completes on its own and stops only when the collector is cancelled.
    while (true) {
        emit(Unit)
        // The delay starts after emit returns, so a slow collector widens the interval.
        delay(delayMillis)
    }
}

/**
 * It will either return the result of the block or the default value passed in by the caller
 * when the block doesn't complete within [timeMillis]
 */
suspend fun <T> withTimeoutOrDefault(timeMillis: Long, defaultValue: T, block: suspend CoroutineScope.() -> T): T {
    // A block that returns null in time also yields defaultValue.
    return withTimeoutOrNull(timeMillis, block) ?: defaultValue
}
