/*
 * Runs suspending work on the IO dispatcher and retries calls that return LandaZoResponse.
 * executeWithRetry returns the first response that is not an Error, and otherwise waits between
 * tries with a growing, capped delay.
 */
package landaZo.core.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import landaZo.core.data.remote.model.responses.LandaZoResponse

suspend fun <T> onBackground(block: suspend () -> T): T {
    return withContext(Dispatchers.IO) {
        block.invoke()
    }
}

//responsible for a retry mechanism with bounded exponential backoff coroutines
internal suspend inline fun <T : Any> executeWithRetry(
        times: Int = 3,
        initialDelay: Long = 1000,
        maxDelay: Long = 2000,
        factor: Double = 2.0,
        block: () -> LandaZoResponse<T>
): LandaZoResponse<T> {
    var currentDelay = initialDelay
    // With the defaults, failed tries wait 1000 ms and then 2000 ms, and the final call's result
    // is returned even if it is an Error; when times is 1 or less, the block runs only once.
    repeat(times - 1) {
        val response = block()
        if (response !is LandaZoResponse.Error) return response
        delay(currentDelay)
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
    //last attempt
    return block()
}
