/*
 * Runs api, then delete only if api did not throw, and emits one result: the first caught
 * exception as failure, or success true.
 */
package com.zendavia.common.handler

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<Boolean>>.emitDeleteResult(
    api: suspend () -> Any?,
    delete: suspend () -> Any?
) {
    try {
        api()
    } catch (e: Exception) {
        e.printStackTrace()
        emit(Result.failure(e))
        return
    }
    try {
        delete()
    } catch (e: Exception) {
        e.printStackTrace()
        emit(Result.failure(e))
        return
    }
    emit(Result.success(true))
}
