package landaZo.core.utils

import android.os.SystemClock
import javax.inject.Inject

/** Counts how long the user reads a conversation: started and stopped with the screen's visibility. */
class ReadingEventHelper @Inject constructor() {
    private var readingSince: Long? = null
    var readingTimeMs = 0L
        private set

    fun newConversation() {
        readingTimeMs = 0L
        readingSince = null
    }

    fun startReading() {
        if (readingSince == null) readingSince = SystemClock.elapsedRealtime()
    }

    fun continueReading() = startReading()

    fun stopReading() {
        readingSince?.let { readingTimeMs += SystemClock.elapsedRealtime() - it }
        readingSince = null
    }
}
