/*
 * Loads a value by calling a remote source, saving the response, then reading it back from local
 * storage, and emits exactly one LoadedValue on the given dispatcher. The two fetch overloads run
 * the same steps: the first builds a Mapper from three lambdas whose defaults are plain casts,
 * while the second takes a Mapper directly. Exceptions from api and query are caught and kept
 * rather than thrown, and a failed insert ends the flow early with the API response. toRxFlowable
 * bridges such a flow to an RxJava Flowable by collecting it in the caller's scope.
 */
package com.zendavia.data.handler

import com.zendavia.data.model.LoadedValue
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

inline fun <TAPI, TDB, TRet> fetch(
    crossinline api: suspend () -> TAPI,
    crossinline insert: suspend (TDB) -> Unit,
    crossinline query: suspend () -> TDB,
    crossinline responseToDb: TAPI.() -> TDB = { this as TDB },
    crossinline dbToReturn: TDB.() -> TRet = { this as TRet },
    crossinline responseToRet: TAPI.() -> TRet = { this as TRet },
    dispatcher: CoroutineDispatcher = Dispatchers.IO
): Flow<LoadedValue<TRet>> {
    // Wraps the conversion lambdas in a Mapper so the flow body matches the overload that receives
    // one.
    val mapper = object : Mapper<TAPI, TDB, TRet> {
        override fun responseToDb(api: TAPI): TDB = api.responseToDb()

        override fun dbToReturn(db: TDB): TRet = db.dbToReturn()

        override fun responseToRet(api: TAPI): TRet = api.responseToRet()
    }
    return flow<LoadedValue<TRet>> {
        var apiError: Throwable? = null
        val apiResult = try {
            api()
        } catch (ex: Exception) {
            apiError = ex
            null
        }
        // A null apiResult means the call threw or returned null; nothing is stored, but the local
        // query still runs so existing stored data can be returned.
        if (apiResult != null) {
            try {
                insert(mapper.responseToDb(apiResult))
            } catch (ex: Exception) {
                // Storing failed, so hand out the API response directly
                emit(LoadedValue.Value(mapper.responseToRet(apiResult)))
                return@flow
            }
        }
        var queryError: Throwable? = null
        val dbResult = try {
            query()
        } catch (ex: Exception) {
            queryError = ex
            null
        }
        // Stored data takes priority over the fresh response. For example, if api succeeds and
        // query throws, the result is responseToRet of the response. If both fail, the query error
        // is reported ahead of the api error.
        val value: LoadedValue<TRet> = when {
            dbResult != null -> LoadedValue.Value(mapper.dbToReturn(dbResult))
            apiResult != null -> LoadedValue.Value(mapper.responseToRet(apiResult))
            else -> LoadedValue.Error(queryError ?: apiError ?: Throwable("Error loading object"))
        }

        emit(value)
    }.flowOn(dispatcher)
}

/**
 * Uses the same steps and fallbacks as the overload above, with the caller's Mapper.
 */
inline fun <TAPI, TDB, TRet> fetch(
    crossinline api: suspend () -> TAPI,
    crossinline insert: suspend (TDB) -> Unit,
    crossinline query: suspend () -> TDB,
    mapper: Mapper<TAPI, TDB, TRet>,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
): Flow<LoadedValue<TRet>> {
    return flow<LoadedValue<TRet>> {
        var apiError: Throwable? = null
        val apiResult = try {
            api()
        } catch (ex: Exception) {
            apiError = ex
            null
        }
        if (apiResult != null) {
            try {
                insert(mapper.responseToDb(apiResult))
            } catch (ex: Exception) {
                // Storing failed, so hand out the API response directly
                emit(LoadedValue.Value(mapper.responseToRet(apiResult)))
                return@flow
            }
        }
        var queryError: Throwable? = null
        val dbResult = try {
            query()
        } catch (ex: Exception) {
            queryError = ex
            null
        }
        val value: LoadedValue<TRet> = when {
            dbResult != null -> LoadedValue.Value(mapper.dbToReturn(dbResult))
            apiResult != null -> LoadedValue.Value(mapper.responseToRet(apiResult))
            else -> LoadedValue.Error(queryError ?: apiError ?: Throwable("Error loading object"))
        }

        emit(value)
    }.flowOn(dispatcher)
}

/**
 * Collection starts at once in scope, whether or not anyone has subscribed. A PublishProcessor
 * only delivers items emitted after subscription, Loading is skipped, and an Error terminates the
 * processor.
 */
fun <T> Flow<LoadedValue<T>>.toRxFlowable(scope: CoroutineScope): Flowable<T> {
    val processor = PublishProcessor.create<T>()

    this.onEach {
        when (it) {
            is LoadedValue.Error -> processor.onError(it.error)
            is LoadedValue.Loading -> {
            }
            is LoadedValue.Value -> processor.offer(it.value)
        }
    }.launchIn(scope)

    return processor
}
