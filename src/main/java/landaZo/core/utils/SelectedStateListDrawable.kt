/*
 * A one-entry StateListDrawable that tints itself instead of switching drawables. onStateChange
 * sets or clears a colour filter for each new state set.
 */
package landaZo.core.utils

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable

/** Wraps a background so that it takes the brand colour while pressed, focused or checked. */
class SelectedStateListDrawable(drawable: Drawable, private val selectedColor: Int) : StateListDrawable() {
    init {
        // An empty state set matches every state, so the one drawable is always shown.
        addState(intArrayOf(), drawable)
    }

    override fun onStateChange(stateSet: IntArray): Boolean {
        // Any one of the three states is enough to tint; pressed alone, for example, tints.
        val selected = stateSet.any {
            it == android.R.attr.state_pressed || it == android.R.attr.state_focused || it == android.R.attr.state_checked
        }
        if (selected) setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP) else clearColorFilter()
        // Calling super keeps the list's own state handling and its return value.
        return super.onStateChange(stateSet)
    }

    /**
     * Reports the drawable as stateful, so state changes reach onStateChange.
     */
    override fun isStateful(): Boolean = true
}
