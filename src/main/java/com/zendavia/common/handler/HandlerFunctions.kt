package com.zendavia.common.handler

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

@OptIn(ExperimentalCoroutinesApi::class)
fun <T, R, Q> fetchList(
    api: suspend () -> List<T>?,
    query: Flow<Q>,
    insert: suspend (R) -> Unit,
    transform: suspend (List<T>) -> R
): Flow<Q> = flow {

    val envelope = try {
        api()
    } catch (e: Exception) {
        e.printStackTrace()
        // A failed call still emits, so query is collected and stored rows are shown; envelope
        // stays null and the next block returns without emitting again.
        emit(Unit)
        null
    }

    try {
        // If api returns null, the flow ends without emitting, so query is never collected and the
        // result flow completes empty.
        envelope?.let {
            insert(
                transform(it)
            )
        }
            ?: return@flow

        emit(Unit)
    } catch (e: Exception) {
        e.printStackTrace()
        emit(Unit)
    }
}.flatMapLatest { query }

fun <T, R> fetchModel(
    api: suspend () -> T?,
    query: suspend () -> T?,
    insert: suspend (R) -> Unit,
    transform: suspend (T) -> R
): Flow<Result<T>> = flow {

    var apiError: Throwable? = null
    val model = try {
        api()
    }catch (e: Exception){
        apiError = e
        null
    }

   if (model != null) {
       try {
           insert(
               transform(
                   model
               )
           )
       }catch (e: Exception){
           // Storing failed, so hand out the fetched model directly
           emit(Result.success(model))
           return@flow
       }
   }

    var queryError: Throwable? = null
    val stored = try {
        query()
    }catch (e: Exception){
        queryError = e
        null
    }

        // The stored copy is preferred over the fetched model, and on failure queryError is
        // reported before apiError.
        emit(
            stored?.let { Result.success(it) }
                ?: model?.let { Result.success(it) }
                ?: Result.failure(queryError ?: apiError ?: Throwable("Error loading object"))
        )
}

/**
 * Emits exactly one Result: the failure from api or insert, otherwise success.
 */
fun <T, R> refresh(api: suspend () -> T, insert: suspend (R) -> Unit, transform: (T) -> R): Flow<Result<Unit>> = flow {
    val data = try {
        api()
    }catch (e: Exception){
        e.printStackTrace()
        emit(Result.failure(e))
        return@flow
    }

    try {
        insert(transform(data))
    }catch (e: Exception){
        e.printStackTrace()
        emit(Result.failure(e))
        return@flow
    }

    emit(Result.success(Unit))

}
