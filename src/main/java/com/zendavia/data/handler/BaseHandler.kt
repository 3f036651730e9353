package com.zendavia.data.handler

import com.zendavia.data.model.BaseModel
import com.zendavia.data.operator.BaseOperator

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import java.util.Collections

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

/**
 * Base for handlers that write API results for T into the local database through an operator.
 */
abstract class BaseHandler<T : BaseModel> {

    internal val handlerContext = Dispatchers.IO

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others in scope.
     */
    private val job: CompletableJob = SupervisorJob()

    /**
     * Failures in scope's coroutines are printed and never rethrown.
     */
    private val exceptionHandler: CoroutineExceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    protected val scope = CoroutineScope(handlerContext + job + exceptionHandler)

    protected fun createObject(apiObservable: Single<T>): Single<T> =
            apiObservable.doOnSuccess(HandlerUtils.performInsert(createModelOperator()))

    private fun reloadInternal(dbQuery: Flowable<List<T>>, apiObservable: Flowable<T>) =
            Flowable.zip(dbQuery, apiObservable,
                    HandlerUtils.zipAndStoreSingle(createModelOperator())::invoke)

    /**
     * Only the first API emission is written; take(1) drops any later ones.
     */
    private fun reloadObjectInternal(apiObservable: Flowable<T>): Flowable<T> =
            apiObservable
                    .take(1)
                    .doOnNext(HandlerUtils.performUpdate(createModelOperator()))


    protected fun reloadObject(apiObservable: Flowable<T>): Completable =
            Completable.fromPublisher(reloadObjectInternal(apiObservable))

    /**
     *  This function calls the api to refresh a single object. It will update a local object if it already exists in
     *  the database, or insert it if it is new. The result is then filtered so that if the object is new it will not
     *  be emitted.
     */
    protected fun getObject(dbQuery: Flowable<List<T>>, apiObservable: Flowable<T>):
            Flowable<T> {
        // Wraps the object as a one-item list for the list sync. Local rows from dbQuery whose ids
        // differ from the API object's id get deleted.
        val objectList = reloadObjectsInternal(dbQuery, apiObservable.map(Collections::singletonList))
        // Empty query results are dropped, so nothing is emitted until the row exists.
        return objectList
                .filter { it.isNotEmpty() }
                .map { it[0] }
    }

    /**
     * The zip stores one local/remote pair, then completes. Results then come only from a fresh
     * dbQuery subscription, so the stored state is what gets emitted, and equal consecutive lists
     * are skipped.
     */
    private fun reloadObjectsInternal(dbQuery: Flowable<List<T>>, apiObservable: Flowable<List<T>>) =
            Flowable.zip(dbQuery, apiObservable,
                    HandlerUtils.zipAndStore(createModelOperator())::invoke)
                    .printErrorAndResume(dbQuery)
                    .onceToCompleteable()
                    .andThen(dbQuery)
                    .distinctUntilChanged()

    /**
     * This method will insert or update a list of objects in the database using the objects
     * returned by the api. It returns results based on the {@link Flowable} returned by
     * dbQuery. Note that the {@link Flowable} returned by dbQuery must also listen for changes
     * in the database, so that updates based on the api results can be emitted by this
     * method.
     *
     * @param dbQuery a {@link Flowable} of type {@link List<T>} which queries the database and listens
     *                for changes so results from future database changes can be emitted by
     *                this method.
     * @param apiObservable a {@link Flowable} of type {@link List<T>} which queries the api
     *                      for new results to insert/update into the database.
     */
    fun listObjects(dbQuery: Flowable<List<T>>, apiObservable: Flowable<List<T>>): Flowable<List<T>> {
        return reloadObjectsInternal(dbQuery, apiObservable)
    }


    protected fun updateObject(apiObservable: Single<T>): Single<T> =
            apiObservable.doOnSuccess(HandlerUtils.performUpdate(createModelOperator()))

    /**
     * The local row is removed only after the API call completes without error.
     */
    protected fun deleteObject(apiCompletable: Completable, item: T): Completable =
            apiCompletable.doOnComplete(HandlerUtils.performDelete(item, createModelOperator()))

    /**
     * Completes once the first sync is written; list results are not delivered.
     */
    protected fun reloadObjects(dbQuery: Flowable<List<T>>, apiObservable: Flowable<List<T>>): Completable =
            reloadObjectsInternal(dbQuery, apiObservable).onceToCompleteable()

    abstract fun createModelOperator(): BaseOperator<T>

    /**
     * Runs block on the IO dispatcher and returns its result to the caller.
     */
    suspend fun <R> withHandlerContext(block: suspend CoroutineScope.() -> R): R = withContext(handlerContext, block)
}
