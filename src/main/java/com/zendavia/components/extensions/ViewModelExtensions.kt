/*
 * Kotlin-lambda wrappers around TransformationUtils for LiveData. Each one wraps its lambda in the
 * Function or Consumer type the helper expects, then passes the source LiveData and that wrapper
 * through. Each returns the helper's MutableLiveData unchanged.
 */
package com.zendavia.components.extensions

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zendavia.extensions.livedata.TransformationUtils
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

inline fun <X, Y> LiveData<X>.mapMutable(crossinline transform: (X) -> Y): MutableLiveData<Y> {
    return TransformationUtils.mapMutable(this, Function<X, Y> { transform(it) })
}

inline fun <X, Y> LiveData<X>.switchMapMutable(crossinline transform: (X) -> MutableLiveData<Y>): MutableLiveData<Y> {
    return TransformationUtils.switchMapMutable(this, Function<X, MutableLiveData<Y>> { transform(it) })
}

/**
 * The error callback receives the Consumer's throwable after a non-null assertion. The scheduler
 * defaults to the Android main thread when the caller omits it.
 */
inline fun <X, Y> LiveData<X>.switchFlowable(
    crossinline transform: (X) -> Flowable<Y>,
    crossinline error: (Throwable) -> Unit,
    scheduler: Scheduler = AndroidSchedulers.mainThread()
): MutableLiveData<Y> {
    return TransformationUtils.switchFlowable(this, Function<X, Flowable<Y>> { transform(it) }, Consumer<Throwable?>{ error(it!!) }, scheduler)
}
