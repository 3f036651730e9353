package com.zendavia.components.extensions

import androidx.lifecycle.MutableLiveData

/**
 * Default value that does not change the value unless there is no current value
 */
fun <T> MutableLiveData<T>.startWith(value: T): MutableLiveData<T> {
	if(this.value == null) {
		// postValue applies later on the main thread, so value reads null until then.
		postValue(value)
	}
	return this
}
