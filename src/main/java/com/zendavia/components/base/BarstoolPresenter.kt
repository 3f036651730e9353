/*
 * Base presenter that ties a view to two kinds of cleanup, an RxJava CompositeDisposable and a
 * coroutine scope on the main dispatcher. onViewAttached must run before any coroutine fails,
 * since the exception handler reports to the view. onViewDestroyed clears the disposables and
 * cancels the scope, after which the scope launches no new work.
 */
package com.zendavia.components.base

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

abstract class BarstoolPresenter<V: BaseView> : BasePresenter<V> {

    /**
     * Reading this before onViewAttached throws UninitializedPropertyAccessException, including
     * from the exception handler.
     */
    lateinit var view: V

    /**
     * A SupervisorJob keeps one failing child from cancelling its sibling coroutines.
     */
    private val job: CompletableJob = SupervisorJob()

    private val exceptionHandler = object: AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            view.onError(exception)
            exception.printStackTrace()
        }
    }

    protected val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + job + exceptionHandler)
    private val disposables =  CompositeDisposable()

    override fun onViewAttached(view: V) {
        this.view = view
    }

    override fun onViewDestroyed() {
        clearDisposables()
        scope.cancel()
    }

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * clear disposes the added items but leaves the container usable, unlike dispose.
     */
    fun clearDisposables() = disposables.clear()

}
