/*
 * When the notification close animation ends, detaches all listeners from the animator and hides
 * the fragment's notification layout.
 */
package landaZo.core.presentation.flow.preconversation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View

import landaZo.core.R

class PreConversationModeFragmentStartNotificationCloseAnimListener(
    private val anim: ValueAnimator,
    private val fragment: PreConversationModeFragment
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // Clearing listeners, including this one, means a later run of the same animator triggers
        // none of them.
        anim.removeAllUpdateListeners()
        anim.removeAllListeners()
        val notificationLayout: View =
            fragment.view!!.findViewById(R.id.landazo_core_notification_layout)
        notificationLayout.visibility = View.GONE
    }
}
