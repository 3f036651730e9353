/*
 * Base for handlers that run suspend work on the IO dispatcher and expose it as single-value
 * flows. fetch emits exactly one value: either success applied to the result, or error applied to
 * a caught Exception. fetchResult builds on fetch to wrap the outcome in Result. The shared scope
 * pairs a SupervisorJob with a handler that only prints uncaught exceptions, so one failing child
 * does not cancel the others.
 */
package com.zendavia.common.handler

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

abstract class BaseCoroutineHandler {

    protected val handlerContext: CoroutineDispatcher = Dispatchers.IO

    private val job: CompletableJob = SupervisorJob()
    private val exceptionHandler = object :
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    protected val scope = CoroutineScope(handlerContext + job + exceptionHandler)

    fun <T> fetchResult(function: suspend () -> T): Flow<Result<T>> {
        return fetch(
            {
                try {
                    Result.success(function())
                } catch (e: Exception) {
                    Result.failure(e)
                }
            },
            { it },
            {
                it.printStackTrace()
                Result.failure(it)
            }
        )
    }

    fun <T, R> fetch(
        function: suspend () -> T,
        success: (T) -> R,
        error: (Throwable) -> R
    ): Flow<R> {
        return flow {
            emit(
                try {
                    // Only Exception is caught; other Throwables, such as Errors, propagate to the
                    // flow collector.
                    success(function())
                } catch (e: Exception) {
                    e.printStackTrace()
                    error(e)
                }
            )
        }.flowOn(handlerContext)
    }
}
