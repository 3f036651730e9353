/*
 * Listener for a notification close animation. When the animation ends, it removes every update
 * listener and every lifecycle listener from the animator, then sets the notification view to
 * GONE.
 */
package landaZo.core.presentation.flow.preconversation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class NotificationCloseAnimatorListener internal constructor(
    private val animator: ValueAnimator,
    private val notificationView: ConstraintLayout,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        animator.removeAllUpdateListeners()
        // This call also removes this listener itself, so the animator keeps no references to this
        // object after the close.
        animator.removeAllListeners()
        notificationView.visibility = View.GONE
    }
}
