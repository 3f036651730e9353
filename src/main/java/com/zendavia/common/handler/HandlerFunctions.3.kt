package com.zendavia.common.handler

import com.zendavia.common.model.PendingValue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.take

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
    // Bundles the three conversions so this overload runs through the same fetchFlow path as the
    // overload that takes a Mapper.
    val mapper = fetchMapper(responseToDb, dbToReturn, responseToRet)
    // The flow is cold, so nothing runs until it is collected; flowOn runs the api, query and
    // insert calls on the dispatcher while the collector keeps its own context.
    return flow(fetchFlow(api, query, mapper, insert))
        .flowOn(dispatcher)
}

/**
 * Same pipeline as the overload above, but takes a Mapper that is already built.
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
 * Unlike the suspending create, this only returns a cold flow: nothing is sent until it is
 * collected, and take(1) ends collection after the first Result.
 */
fun <TAPI : TInterface, TDB : TInterface, TInterface> create(
    api: suspend () -> TAPI,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    scope: CoroutineScope
): Flow<Result<Unit>> = flow(createFlow(api))
    .flowOn(dispatcher)
    .take(1)

/**
 * Starts right away in scope, and take(1) stops the flow after its first emission; the caller can
 * cancel it through the returned Job.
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
 * Single-item form of refreshAll; here transform is not a suspend function.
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
 * flatMapConcat collects each inner flow to completion before it handles the next outer value.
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
 * Same shape as fetchModel, but runs through updateModelFlow.
 */
fun <TAPI : TInterface, TDB : TInterface, TInterface> updateModel(
    api: suspend () -> TAPI,
    transform: suspend (TAPI) -> TDB,
    insert: suspend (TDB) -> Unit,
    query: suspend () -> TInterface,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
): Flow<Result<TInterface>> = flow(updateModelFlow(api, query, insert, transform))
    .flowOn(dispatcher)
