/*
 * Flow helpers that drain a nullable state flow, drop pairs holding a null, and wrap each
 * transform outcome in a Result.
 */
package com.zendavia.extensions.jvm

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Clearing the state lets an equal value set later emit again; that null is itself filtered out
 * above.
 */
fun <T> MutableStateFlow<T?>.consumeEach(consumer: (T) -> Unit): Flow<T> = filter { it != null }
    .map { it!! }
    .onEach { value = null }
    .onEach {
        consumer(it)
    }

/**
 * Filters out for non-null values in a Pair
 */
fun <A, B> Flow<Pair<A?, B?>>.filterNonNullPair(): Flow<Pair<A, B>> = this
    .filter { it.first != null && it.second != null }
    .map { it.first!! to it.second!! }

fun <T, R> Flow<T>.mapCatching(transform: suspend (T) -> R): Flow<Result<R>> {
    // A throwing transform yields a failure element instead of ending the flow.
    return map { runCatching { transform(it) } }
}
