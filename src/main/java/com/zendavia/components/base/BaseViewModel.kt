/*
 * ViewModel base that collects Rx subscriptions and exposes failures as LiveData; the
 * subscriptions are cleared in onCleared when the ViewModel is cleared.
 */
package com.zendavia.components.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseViewModel : ViewModel() {

    protected val disposables = CompositeDisposable()
    val errors: MutableLiveData<Throwable> = MutableLiveData()

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    protected fun addDisposable(d: Disposable) {
        disposables.add(d)
    }

    /**
     * postValue may be called from any thread; if several errors arrive before the main thread
     * runs, observers see only the last.
     */
    protected fun postError(throwable: Throwable) = errors.postValue(throwable)

}
