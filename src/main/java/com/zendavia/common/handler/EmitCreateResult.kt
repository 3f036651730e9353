/*
 * Runs a suspending call and emits one result: failure with the exception, or success with Unit.
 */
package com.zendavia.common.handler

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<Unit>>.emitCreateResult(api: suspend () -> Any?) {
    try {
        api()
    } catch (e: Exception) {
        e.printStackTrace()
        emit(Result.failure(e))
        return
    }
    emit(Result.success(Unit))
}
