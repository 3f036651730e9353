/*
 * Holds either a finished value or the error that stopped it; the companion builders return either
 * case typed as PendingValue.
 */
package com.zendavia.common.model

sealed class PendingValue<T> {
    data class Value<T>(val value: T) : PendingValue<T>()
    data class Error<T>(val error: Throwable) : PendingValue<T>()

    companion object {
        fun <T> of(t: T): PendingValue<T> = Value(t)
        fun <T> error(throwable: Throwable): PendingValue<T> = Error<T>(throwable)
    }
}
