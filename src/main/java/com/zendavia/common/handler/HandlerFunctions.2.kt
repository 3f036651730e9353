package com.zendavia.common.handler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

inline fun updateModel(
    crossinline api: suspend () -> Any?,
    crossinline query: suspend () -> Any?,
    crossinline insert: suspend (Any?) -> Any?,
    crossinline transform: suspend (Any?) -> Any?
): Flow<Result<Any?>> = flow {
    // Any API exception ends the flow with one failure, and the database is never queried.
    val apiResponse = try {
        api()
    } catch (e: Exception) {
        emit(Result.failure(e))
        return@flow
    }

    val apiResponseDBObject = if (apiResponse != null) {
        try {
            insert(transform(apiResponse))
            apiResponse
        } catch (e: Exception) {
            // If transform or insert fails, the API response is still emitted as a success and the
            // query is skipped.
            emit(Result.success(apiResponse))
            return@flow
        }
    } else null

    var dbResponse: Any? = null
    var dbResponseError: Exception? = null
    try {
        dbResponse = query()
    } catch (e: Exception) {
        dbResponseError = e
    }

    // The stored row wins, then the API response, then the query error or a generic failure.
    val result = when {
        dbResponse != null -> {
            Result.success(dbResponse)
        }
        apiResponseDBObject != null -> {
            Result.success(apiResponseDBObject)
        }
        else -> {
            Result.failure(dbResponseError ?: Throwable("Error loading object"))
        }
    }

    emit(result)
}
