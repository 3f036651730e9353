/*
 * A spinner that notifies a listener when a click opens it, and tracks whether an open is in
 * progress. After an open, the next gain of window focus is taken as the dropdown closing, and the
 * flag is cleared.
 */
package landaZo.core.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

internal class SortSpinner @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatSpinner(context, attributeSet) {

    private var listener: OnSpinnerEventsListener? = null
    private var openInitiated = false

    override fun performClick(): Boolean {
        openInitiated = true
        listener?.onSpinnerOpened(this)
        return super.performClick()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // Focus changes that are not preceded by a click-initiated open are ignored.
        if (openInitiated && hasWindowFocus) {
            performClosedEvent()
        }
    }

    private fun performClosedEvent() {
        openInitiated = false
    }

    fun setSpinnerEventsListener(onSpinnerEventsListener: OnSpinnerEventsListener) {
        listener = onSpinnerEventsListener
    }
}
