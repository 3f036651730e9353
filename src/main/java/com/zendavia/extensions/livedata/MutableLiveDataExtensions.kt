package com.zendavia.extensions.livedata

import androidx.lifecycle.MutableLiveData

/**
 * Posts [value] only if no value has been set yet.
 */
fun <T> MutableLiveData<T>.startWith(value: T) = apply {
    // A null set value counts as unset. postValue delivers later on the main thread, so value
    // still reads null right after this returns.
    if (this.value == null) {
        postValue(value)
    }
}
