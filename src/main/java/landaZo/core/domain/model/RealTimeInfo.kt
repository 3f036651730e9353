package landaZo.core.domain.model

import landaZo.core.view.typingview.RealTimeViewType

/** Who is typing and how many new messages wait, for the real-time bar. */
data class RealTimeInfo(
    val realTimeType: RealTimeViewType?,
    val typingCounter: Int,
    val blitzCounter: Int
) {
    fun isEmpty(): Boolean = typingCounter == 0 && blitzCounter == 0
}
