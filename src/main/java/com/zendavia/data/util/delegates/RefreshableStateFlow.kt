/*
 * A property delegate that gives a BaseHandler one shared StateFlow. When a read comes after the
 * interval has passed, it launches refresh in the given scope, and the result replaces the value.
 * Reads never wait for the fetch; collectors receive the new value once it lands.
 */
package com.zendavia.data.util.delegates

import com.zendavia.data.handler.BaseHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class RefreshableStateFlow<T: Any>(val time: Long = DEFAULT_REFRESH_TIME,
                                   initial: T,
                                   val refresh: suspend () -> T,
                                   val scope: CoroutineScope): ReadOnlyProperty<BaseHandler<*>, Flow<T>> {

    private var lastFetchTime = -1L
    private val _state = MutableStateFlow(initial)

    override fun getValue(thisRef: BaseHandler<*>, property: KProperty<*>): Flow<T> {
        // if time is up, return cache and kick off fetch of api data in background
        val timeStamp = System.currentTimeMillis()
        // Because lastFetchTime starts at -1, the first read refreshes. After a fetch at time t,
        // the next refresh needs a read later than t + time, for example t + 50001 with the
        // default.
        if (timeStamp > lastFetchTime + time) {
            // Stamped before launching, so reads during an ongoing fetch don't start another one.
            lastFetchTime = timeStamp
            scope.launch {
                _state.value = refresh()
            }
        }
        return _state
    }

    companion object {
        const val DEFAULT_REFRESH_TIME = 50000L
    }

}
