/*
 * Flow extensions for PendingValue streams that hand each Error's throwable to a callback before
 * passing the item on; filterValue then keeps only Value items, unwrapped.
 */
package com.zendavia.common.model

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Reduces a resource to one of [PendingValue.Value] type
 */
fun <T : Any> Flow<PendingValue<T>>.filterValue(onError: (Throwable) -> Unit = {}) =
    flow {
        collect {
            if (it is PendingValue.Error) {
                onError(it.error)
            }

            // Every item is emitted, Errors included; the filterIsInstance below then drops all
            // but Value.
            emit(it)
        }
    }
        .filterIsInstance<PendingValue.Value<T>>()
        .map { it.value }

/**
 * @see kotlinx.coroutines.flow.onEach
 */
public inline fun <T : Any> Flow<PendingValue<T>>.onEachError(crossinline action: suspend (Throwable) -> Unit): Flow<PendingValue<T>> =
    flow {
        collect {
            if (it is PendingValue.Error) {
                // The action may suspend, and the item is emitted only after it returns.
                action(it.error)
            }

            emit(it)
        }
    }
