package landaZo.core.view.typingview

import android.view.animation.Interpolator

/** Rises over the first half of the cycle and falls back over the second, for the typing dots. */
class TypingInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float = if (input < 0.5f) input * 2 else (1 - input) * 2
}
