/*
 * Animates a TextView's text color from one color to another after a two-second delay, over one
 * second with an anticipate curve. startAnimation cancels any color animator still running before
 * building a new one. The start callback fires on the first color frame rather than when start()
 * is called, and the finish callback fires when the animator ends. clearAnimation cancels the
 * animator and resets the first-frame flag, so the next run reports its start again.
 */
package landaZo.core.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.animation.AnticipateInterpolator
import android.widget.TextView

class NewMessageAnimationController {
    private var anim: ValueAnimator? = null
    private var animatorSet: AnimatorSet? = null
    private var isAnimationStart: Boolean = false
    fun startAnimation(
        viewToSHow: TextView,
        colorFrom: Int,
        colorTo: Int,
        onAnimationStart: () -> Unit,
        onAnimationFinished: () -> Unit
    ) {
        if (animatorSet != null) {
            if (animatorSet?.isStarted != false) return
            if (animatorSet?.isRunning != false) return
        }

        if (anim != null) {
            anim?.cancel()
        }
        isAnimationStart = false
        anim = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
        anim?.duration = 1000L
        anim?.interpolator = AnticipateInterpolator()
        anim?.addUpdateListener {
            // Update frames only begin once the start delay has passed, so this flag makes the
            // start callback fire exactly once, when the color first changes.
            if (!isAnimationStart) {
                isAnimationStart = true
                onAnimationStart()
            }
            viewToSHow.setTextColor(it.animatedValue as Int)
        }
        anim?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Detaches this end listener from the animator, so the finish callback is not kept
                // on it after it ends.
                anim?.removeAllListeners()
                onAnimationFinished()
                super.onAnimationEnd(animation)
            }
        })
        anim?.startDelay = 2000L
        anim?.start()
    }

    fun clearAnimation() {
        // Cancelling a started ValueAnimator also runs its onAnimationEnd, so the finish callback
        // still fires here.
        anim?.cancel()
        isAnimationStart = false
        animatorSet?.removeAllListeners()
        animatorSet = null
    }
}
