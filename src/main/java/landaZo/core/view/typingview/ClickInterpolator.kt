/*
 * Rises linearly to 0.5 at the midpoint, then falls back to 0.
 */
package landaZo.core.view.typingview

import android.view.animation.Interpolator

internal class ClickInterpolator : Interpolator {

    override fun getInterpolation(input: Float): Float {
        return if (input <= 0.5f) input else 1 - input
    }
}
