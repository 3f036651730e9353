package landaZo.core.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** The value combined from two sources, recomputed when either changes. */
class CombinedLiveData<A, B, R>(
    first: LiveData<A>,
    second: LiveData<B>,
    private val combine: (A?, B?) -> R
) : MediatorLiveData<R>() {
    init {
        addSource(first) { value = combine(it, second.value) }
        addSource(second) { value = combine(first.value, it) }
    }
}
