/*
 * Holds a value that is loaded, still loading or failed, and the companion factories return the
 * base type.
 */
package com.zendavia.data.model

sealed class LoadedValue<out T> {
    data class Value<T>(val value: T): LoadedValue<T>()
    /**
     * Loading holds only Unit because a data class needs a constructor parameter.
     */
    data class Loading<T>(val unused: Unit = Unit): LoadedValue<T>()
    data class Error<T>(val error: Throwable): LoadedValue<T>()

    companion object {
        fun <T> of(t: T): LoadedValue<T> = Value(t)
        fun <T> loading(): LoadedValue<T> = Loading<T>()
        fun <T> error(throwable: Throwable): LoadedValue<T> = Error<T>(throwable)
    }
}
