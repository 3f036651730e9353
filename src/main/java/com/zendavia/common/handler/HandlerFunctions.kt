/*
 * Wraps a remote call and a local store into cold Flows. The core builders (the generic fetchList,
 * fetchModel, refresh and the Any? updateModel) call api, pass a non-null response through
 * transform to insert, then read back through query and emit a Result or a trigger. The overloads
 * bounded by TInterface only package a core builder into a FlowCollector block through the private
 * helpers at the bottom. They wrap that block with flow(...) and move upstream work onto the
 * dispatcher, by default Dispatchers.IO. Nothing runs until collection, except in the create,
 * refresh and refreshAll overloads that call launchIn themselves.
 */
package com.zendavia.common.handler

import com.zendavia.common.model.PendingValue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.take

/**
 * Emits one Unit trigger once the api call and the store attempt are over, whether or not either
 * failed, and flatMapLatest then switches to query. If api returns null without throwing, nothing
 * is emitted and query is never collected.
 */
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
        // Signals downstream so query still runs against what is already stored; the null envelope
        // then ends the block at the elvis return below.
        emit(Unit)
        null
    }

    try {
        // The elvis return is reached both after an api failure, which has already emitted, and
        // when api returned null, which emits nothing.
        envelope?.let {
            insert(
                transform(it)
            )
        }
            ?: return@flow

        emit(Unit)
    } catch (e: Exception) {
        e.printStackTrace()
        // A failure in transform or insert still triggers query, so callers see whatever the store
        // already holds.
        emit(Unit)
    }
}.flatMapLatest { query }

/**
 * Always emits exactly one Result. The stored value wins, then the fetched model, then a failure
 * carrying the query error, else the api error, else a generic Throwable. Example: api returns m,
 * insert succeeds and query returns null, so success(m) is emitted.
 */
fun <T, R> fetchModel(
    api: suspend () -> T?,
    query: suspend () -> T?,
    insert: suspend (R) -> Unit,
    transform: suspend (T) -> R
): Flow<Result<T>> = flow {

    var apiError: Throwable? = null
    // An api exception is kept rather than rethrown so a stored copy can still be served.
    val model = try {
        api()
    }catch (e: Exception){
        apiError = e
        null
    }

   // A null model skips the store step but still falls through to query.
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
           // Returning here means query is not run after a failed store.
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

        emit(
            stored?.let { Result.success(it) }
                ?: model?.let { Result.success(it) }
                ?: Result.failure(queryError ?: apiError ?: Throwable("Error loading object"))
        )
}

/**
 * Emits exactly one Result: a failure with the first exception thrown by api, transform or insert,
 * otherwise success(Unit). Nothing is read back.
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

/**
 * Variant of fetchModel on Any? values. An api exception ends the flow with that failure at once,
 * without querying, and the final failure only carries the query error, never an api error.
 */
inline fun updateModel(
    crossinline api: suspend () -> Any?,
    crossinline query: suspend () -> Any?,
    crossinline insert: suspend (Any?) -> Any?,
    crossinline transform: suspend (Any?) -> Any?
): Flow<Result<Any?>> = flow {
    val apiResponse = try {
        api()
    } catch (e: Exception) {
        emit(Result.failure(e))
        return@flow
    }

    // Holds apiResponse only when it was non-null and stored; a store failure emits it directly
    // and stops.
    val apiResponseDBObject = if (apiResponse != null) {
        try {
            insert(transform(apiResponse))
            apiResponse
        } catch (e: Exception) {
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

    // Same priority as fetchModel: the stored value, then the stored api response, then a failure.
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

/**
 * Request data from the provided function and dont do anything with the response until it is
 * ready to be returned.
 */
@Deprecated("Move to fetchModel")
fun <TAPI, TDB, TRet> fetch(
    api: suspend () -> TAPI,
    insert: suspend (TDB) -> Unit,
    query: suspend () -> TDB,
    responseToDb: (TAPI) -> TDB = ::defaultResponseToDb,
    dbToReturn: (TDB) -> TRet = ::defaultDbToReturn,
    responseToRet: (TAPI) -> TRet = ::defaultResponseToRet,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
): Flow<PendingValue<TRet>> {
    // With the default converters each step is an unchecked cast, which generic erasure makes a
    // no-op here, so any ClassCastException surfaces only where the value is later used as a
    // concrete type.
    val mapper = fetchMapper(responseToDb, dbToReturn, responseToRet)
    return flow(fetchFlow(api, query, mapper, insert))
        .flowOn(dispatcher)
}

/**
 * Same as the other fetch, but takes a prebuilt Mapper instead of three converters.
 */
@Deprecated("Move to fetchModel")
fun <TAPI, TDB, TRet> fetch(
    api: suspend () -> TAPI,
    insert: suspend (TDB) -> Unit,
    query: suspend () -> TDB,
    mapper: Mapper<TAPI, TDB, TRet>,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
): Flow<PendingValue<TRet>> = flow(fetchFlow(api, query, mapper, insert)).flowOn(dispatcher)

/**
 * Attempt to create an item. This doesnt return a result, it will attempt to do the operation and
 * that is it.
 */
suspend fun <TAPI, TDB> create(
    api: suspend () -> TAPI,
    transform: (TAPI) -> TDB,
    insert: suspend (TDB) -> Unit,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    scope: CoroutineScope
) = flow(refreshFlow(api, insert, transform))
    .flowOn(dispatcher)
    .take(1)
    .launchIn(scope)
    .join()

/**
 * Limits emitCreateResult to at most one Result. Unlike the suspending create, it returns the flow
 * for the caller to collect instead of launching it.
 */
fun <TAPI : TInterface, TDB : TInterface, TInterface> create(
    api: suspend () -> TAPI,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    scope: CoroutineScope
): Flow<Result<Unit>> = flow(createFlow(api))
    .flowOn(dispatcher)
    .take(1)

/**
 * Launches collection of the single refresh Result in scope and returns its Job. The Result itself
 * is discarded, so failures only show up as printed stack traces.
 */
fun <TAPI : TInterface, TDB : TInterface, TInterface> refreshAll(
    api: suspend () -> List<TAPI>,
    transform: (List<TAPI>) -> List<TDB>,
    insert: suspend (List<TDB>) -> Unit,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    scope: CoroutineScope
): Job = flow(refreshFlow(api, insert, transform))
    .flowOn(dispatcher)
    .take(1)
    .launchIn(scope)

/**
 * Single-item counterpart of refreshAll, delegating through refreshFlow to the three-argument
 * refresh above.
 */
fun <TAPI : TInterface, TDB : TInterface, TInterface> refresh(
    api: suspend () -> TAPI,
    transform: (TAPI) -> TDB,
    insert: suspend (TDB) -> Unit,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    scope: CoroutineScope
): Job = flow(refreshFlow(api, insert, transform))
    .flowOn(dispatcher)
    .take(1)
    .launchIn(scope)

/**
 * Attempt to delete an item and return the first result of the operation.
 */
suspend fun delete(
    api: suspend () -> Unit,
    deleteFromDb: suspend () -> Unit,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
): Result<Boolean> = flow(deleteFlow(api, deleteFromDb))
    .flowOn(dispatcher)
    .take(1)
    .first()

/**
 * Dispatches the API request right away. From then it will query the database and return the
 * value.
 */
fun <TAPI : TInterface, TDB : TInterface, TInterface> fetchModel(
    api: suspend () -> TAPI,
    transform: suspend (TAPI) -> TDB,
    insert: suspend (TDB) -> Unit,
    query: suspend () -> TInterface,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
): Flow<Result<TInterface>> = flow(fetchModelFlow(api, query, insert, transform))
    .flowOn(dispatcher)

/**
 * The inner generic fetchList gets flowOf(Unit) as its query, so it yields one Unit after the
 * fetch-and-store attempt. Because api here returns a non-null list, that Unit arrives whether the
 * call succeeds or throws, and flatMapConcat then switches to the caller's query.
 */
fun <TAPI : TInterface, TDB : TInterface, TInterface> fetchList(
    api: suspend () -> List<TAPI>,
    transform: suspend (List<TAPI>) -> List<TDB>,
    insert: suspend (List<TDB>) -> Unit,
    query: Flow<List<TInterface>>,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
): Flow<List<TInterface>> = flow(fetchListFlow(api, insert, transform))
    .flatMapConcat(fetchListMapper(query))
    .flowOn(dispatcher)

/**
 * Delegates to the inline Any? updateModel, so on an api failure the flow ends with that failure
 * instead of falling back to query as fetchModel does.
 */
fun <TAPI : TInterface, TDB : TInterface, TInterface> updateModel(
    api: suspend () -> TAPI,
    transform: suspend (TAPI) -> TDB,
    insert: suspend (TDB) -> Unit,
    query: suspend () -> TInterface,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
): Flow<Result<TInterface>> = flow(updateModelFlow(api, query, insert, transform))
    .flowOn(dispatcher)

/**
 * Default converters for fetch; each just casts, so it is only correct when the runtime value
 * already has the target type.
 */
@Suppress("UNCHECKED_CAST")
private fun <TAPI, TDB> defaultResponseToDb(api: TAPI): TDB = api as TDB

@Suppress("UNCHECKED_CAST")
private fun <TDB, TRet> defaultDbToReturn(db: TDB): TRet = db as TRet

@Suppress("UNCHECKED_CAST")
private fun <TAPI, TRet> defaultResponseToRet(api: TAPI): TRet = api as TRet

private fun <TAPI, TDB, TRet> fetchMapper(
    responseToDb: (TAPI) -> TDB,
    dbToReturn: (TDB) -> TRet,
    responseToRet: (TAPI) -> TRet
): Mapper<TAPI, TDB, TRet> = FetchMapper(responseToDb, dbToReturn, responseToRet)

/**
 * These private helpers return FlowCollector blocks so the public overloads can pass them straight
 * to flow(...).
 */
private fun <TAPI, TDB, TRet> fetchFlow(
    api: suspend () -> TAPI,
    query: suspend () -> TDB,
    mapper: Mapper<TAPI, TDB, TRet>,
    insert: suspend (TDB) -> Unit
): suspend FlowCollector<PendingValue<TRet>>.() -> Unit = { emitFetchResult(api, query, mapper, insert) }

/**
 * Resolves to the three-argument refresh, which emits exactly one Result, so take(1) in the
 * callers never cuts it short.
 */
private fun <TAPI, TDB> refreshFlow(
    api: suspend () -> TAPI,
    insert: suspend (TDB) -> Unit,
    transform: (TAPI) -> TDB
): suspend FlowCollector<Result<Unit>>.() -> Unit = { emitAll(refresh(api, insert, transform)) }

private fun <TAPI> createFlow(api: suspend () -> TAPI): suspend FlowCollector<Result<Unit>>.() -> Unit =
    { emitCreateResult(api) }

private fun deleteFlow(
    api: suspend () -> Unit,
    deleteFromDb: suspend () -> Unit
): suspend FlowCollector<Result<Boolean>>.() -> Unit = { emitDeleteResult(api, deleteFromDb) }

/**
 * The cast of it to TAPI is erased at runtime; it holds because fetchModel only calls transform
 * with the value api returned.
 */
@Suppress("UNCHECKED_CAST")
private fun <TAPI : TInterface, TDB, TInterface> fetchModelFlow(
    api: suspend () -> TAPI,
    query: suspend () -> TInterface,
    insert: suspend (TDB) -> Unit,
    transform: suspend (TAPI) -> TDB
): suspend FlowCollector<Result<TInterface>>.() -> Unit =
    { emitAll(fetchModel<TInterface, TDB>(api, query, insert) { transform(it as TAPI) }) }

private fun <TAPI, TDB> fetchListFlow(
    api: suspend () -> List<TAPI>,
    insert: suspend (List<TDB>) -> Unit,
    transform: suspend (List<TAPI>) -> List<TDB>
): suspend FlowCollector<Unit>.() -> Unit = { emitAll(fetchList(api, flowOf(Unit), insert, transform)) }

/**
 * Ignores the Unit trigger and returns the same query flow for every emission.
 */
private fun <T> fetchListMapper(query: Flow<T>): suspend (Unit) -> Flow<T> = { query }

/**
 * Wraps each typed lambda as Any? for the inline updateModel and casts its flow back. Both casts
 * are unchecked and erased at runtime.
 */
@Suppress("UNCHECKED_CAST")
private fun <TAPI : TInterface, TDB, TInterface> updateModelFlow(
    api: suspend () -> TAPI,
    query: suspend () -> TInterface,
    insert: suspend (TDB) -> Unit,
    transform: suspend (TAPI) -> TDB
): suspend FlowCollector<Result<TInterface>>.() -> Unit = {
    emitAll(updateModel({ api() }, { query() }, { insert(it as TDB) }, { transform(it as TAPI) })
        as Flow<Result<TInterface>>)
}
