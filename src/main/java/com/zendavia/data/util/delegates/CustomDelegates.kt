/*
 * Builds a RefreshableStateFlow delegate for list-valued BaseHandler properties. It starts from an
 * empty list and, by default, refreshes at most once every fifty seconds.
 */
package com.zendavia.data.util.delegates

import com.zendavia.data.handler.BaseHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.properties.ReadOnlyProperty

inline fun <reified T> RefreshableListStateFlow(
    time: Long = RefreshableStateFlow.DEFAULT_REFRESH_TIME, noinline refresh: suspend () -> List<T>,
    scope: CoroutineScope
): ReadOnlyProperty<BaseHandler<*>, Flow<List<T>>> {
    return RefreshableStateFlow(time, listOf(), refresh, scope)
}
