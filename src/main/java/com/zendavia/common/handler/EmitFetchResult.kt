/*
 * Fetches from api, stores the mapped response through insert, then reads it back with query,
 * emitting one PendingValue. The stored copy wins, and the api response is the fallback.
 */
package com.zendavia.common.handler

import com.zendavia.common.model.PendingValue
import kotlinx.coroutines.flow.FlowCollector

suspend fun <TAPI, TDB, TRet> FlowCollector<PendingValue<TRet>>.emitFetchResult(
    api: suspend () -> TAPI,
    query: suspend () -> TDB,
    mapper: Mapper<TAPI, TDB, TRet>,
    insert: suspend (TDB) -> Unit
) {
    var apiError: Throwable? = null
    val responseDto = try {
        api()
    } catch (e: Exception) {
        apiError = e
        null
    }

    // A null return from api is handled the same as a thrown exception.
    if (responseDto != null) {
        try {
            insert(mapper.responseToDb(responseDto))
        } catch (e: Exception) {
            // If storing fails, the response is returned directly and query is skipped.
            emit(PendingValue.Value(mapper.responseToRet(responseDto)))
            return
        }
    }

    var queryError: Throwable? = null
    val result: PendingValue<TRet> = when (val queryDto = try {
        query()
    } catch (e: Exception) {
        queryError = e
        null
    }) {
        null -> when (responseDto) {
            // Error is chosen in this order: the query exception, then the api exception, then a
            // generic one.
            null -> PendingValue.Error(queryError ?: apiError ?: Throwable("Error loading object"))
            else -> PendingValue.Value(mapper.responseToRet(responseDto))
        }
        else -> PendingValue.Value(mapper.dbToReturn(queryDto))
    }
    emit(result)
}
