package landaZo.core.utils

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import landaZo.core.domain.model.RealTimeAvailability
import landaZo.core.domain.model.RealtimeData

/**
 * Real-time data of the open conversation (viewers now). It starts only when typing or blitz is
 * available, which the server does not offer, so [data] keeps its last value (none).
 */
class RealtimeDataService @Inject constructor() {
    private val subscribers = mutableSetOf<Any>()
    private val mutableData = MutableStateFlow<RealtimeData?>(null)
    val data: StateFlow<RealtimeData?> = mutableData

    fun start(postId: String, startTimeout: Long, realTimeAvailability: RealTimeAvailability) {}

    fun removeSubscriber(subscriber: Any) {
        subscribers.remove(subscriber)
    }
}
