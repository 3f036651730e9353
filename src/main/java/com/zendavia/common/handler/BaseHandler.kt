/*
 * Keeps local data in step with API results: create and update streams write each successful API
 * value through the operator from createModelOperator, while read streams zip a database query
 * with an API call, pass each pair to HandlerUtils.zipAndStore, wait for the first zipped
 * emission, then follow the database query alone. Single-object reads reuse this list pipeline by
 * wrapping the API value in a one-element list.
 */
package com.zendavia.common.handler

import com.zendavia.common.model.BaseModel
import com.zendavia.common.operator.BaseOperator
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

abstract class BaseHandler<T : BaseModel> : BaseCoroutineHandler() {
    /**
     * Called again each time a stream is built, so each pipeline uses whatever operator it returns
     * then.
     */
    abstract fun createModelOperator(): BaseOperator<T>

    // Create
    protected fun createObject(apiObservable: Single<T>): Single<T> =
        apiObservable.doOnSuccess(HandlerUtils.performInsert(createModelOperator()))

    // Retrieve
    private fun reloadObjectInternal(apiObservable: Flowable<T>): Flowable<T> =
        apiObservable
            .take(1L)
            .doOnNext(HandlerUtils.performUpdate(createModelOperator()))

    /**
     * A database emission of [a, b] yields a, and an empty list yields nothing.
     */
    protected fun getObject(dbQuery: Flowable<List<T>>, apiObservable: Flowable<T>): Flowable<T> =
        reloadObjectsInternal(dbQuery, apiObservable.map(Collections::singletonList))
            .filter { it.isNotEmpty() }
            .map { it[0] }

    // Stores the first zipped api result, then streams the distinct db results.
    private fun reloadObjectsInternal(dbQuery: Flowable<List<T>>, apiObservable: Flowable<List<T>>): Flowable<List<T>> =
        Flowable.zip(dbQuery, apiObservable, HandlerUtils.zipAndStore(createModelOperator()))
            .printErrorAndResume(dbQuery)
            .onceToCompleteable()
            .andThen(dbQuery)
            .distinctUntilChanged()

    fun listObjects(dbQuery: Flowable<List<T>>, apiObservable: Flowable<List<T>>) = reloadObjectsInternal(dbQuery, apiObservable)

    // Update
    protected fun updateObject(apiObservable: Single<T>): Single<T> =
        apiObservable.doOnSuccess(HandlerUtils.performUpdate(createModelOperator()))


    /**
     * Completes once the zip step and the first later database emission finish, dropping the
     * values.
     */
    protected fun reloadObjects(dbQuery: Flowable<List<T>>, apiObservable: Flowable<List<T>>): Completable =
        reloadObjectsInternal(dbQuery, apiObservable).onceToCompleteable()

    // Util
    suspend fun <R> withHandlerContext(block: suspend CoroutineScope.() -> R): R = withContext(handlerContext, block)
}
