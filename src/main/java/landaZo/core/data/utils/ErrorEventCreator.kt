package landaZo.core.data.utils

import javax.inject.Inject

/** An SDK error as reported: its kind and message. */
data class ErrorEvent(val type: String, val message: String)

class ErrorEventCreator @Inject constructor() {
    fun createNativeError(message: String) = ErrorEvent("native", message)
}
