/*
 * Keeps the latest status fetched from the API in a field and refreshes it in the background.
 * Reading cachedStatus starts a refresh on a private IO scope and returns the value held at that
 * moment.
 */
package com.zendavia.core.handler

import com.zendavia.core.api.StatusApi
import com.zendavia.core.model.ClientModel
import com.zendavia.core.model.StatusModel
import com.zendavia.core.service.StatusService

import javax.inject.Inject

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn

class StatusHandler @Inject constructor(private val api: StatusApi) : StatusService {
    private var status: StatusModel? = null

    /**
     * Background refreshes run on the IO dispatcher, and uncaught exceptions are printed rather
     * than propagated.
     */
    private val handlerScope = CoroutineScope(
        Dispatchers.IO + object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
            }
        }
    )

    override fun refreshStatus(): Flow<Unit> = flow {
        // The fetch gets 5000 ms, and Unit is emitted whether it finishes, fails or times out, so
        // collectors only learn that the attempt ended.
        withTimeoutOrNull(5000, { fetchStatus() })
        emit(Unit)
    }

    override suspend fun fetchStatus(): StatusModel? {
        return try {
            // The assignment inside let sets the property, because the local val is not yet in
            // scope. A missing client gives a ClientModel with a null ip rather than a failure.
            val status = ClientModel(api.fetchStatus().client?.ip).let {
                status = StatusModel(it)

                status
            }
            status
        } catch (e: Exception) {
            // On failure the cached property keeps its previous value.
            e.printStackTrace()
            return null
        }
    }

    override val cachedStatus: StatusModel?
        get() {
            // The refresh runs asynchronously, so this read returns the value from before it;
            // until a fetch has completed, the result is null.
            refreshStatus().launchIn(handlerScope)
            return status
        }
}
