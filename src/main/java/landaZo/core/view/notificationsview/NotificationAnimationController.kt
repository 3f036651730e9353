package landaZo.core.view.notificationsview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import landaZo.core.R

/**
 * This controller is responsible for animating the New Message Notification icon.
 * Should be used whenever we wish to present that animation.
 */
internal class NotificationAnimationController {
    private var bellAnimation: Animation? = null
    private var animatorSet: AnimatorSet? = null
    private var wasNewMessageAnimationShown = false
    private val overshootInterpolator: OvershootInterpolator by lazy {
        return@lazy OvershootInterpolator()
    }

    /**
     * This function starts the New Message Notificaion icon (bell) animation plus the
     * notification counter animation.
     * Note that thanks to wasNewMessageAnimationShown, this logic is going to be presented only oncee
     */
    fun startNewNotificationAnimation(
        notificationBellView: ImageView,
        notificationCounterView: NotificationCounterTextView,
        notificationViewsVisibility: Int
    ) {
        // Only View.VISIBLE counts as visible. INVISIBLE and GONE skip the animation.
        startNewNotificationAnimation(notificationBellView, notificationCounterView,
            notificationViewsVisibility == View.VISIBLE
        )
    }

    /**
     * This function starts the New Message Notificaion icon (bell) animation plus the
     * notification counter animation.
     * Note that thanks to wasNewMessageAnimationShown, this logic is going to be presented only oncee
     */
    fun startNewNotificationAnimation(
        notificationBellView: ImageView,
        notificationCounterView: NotificationCounterTextView,
        notificationViewsVisible: Boolean
    ) {
        //Bell part of the animation
        if (!wasNewMessageAnimationShown && notificationViewsVisible) {
            // The bell Animation is loaded once and reused. cancelAnimation drops it, so the next
            // start loads it again.
            if (bellAnimation == null) {
                bellAnimation = AnimationUtils.loadAnimation(
                    notificationBellView.context,
                    R.anim.landazo_core_pendulunm_bell_animation
                )
            }

            // Setting a listener replaces the one from any earlier call. Removing it on end stops
            // a later run of the shared Animation from starting the counter twice.
            bellAnimation?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    //no action, not used
                }

                override fun onAnimationEnd(animation: Animation?) {
                    bellAnimation?.setAnimationListener(null)
                    notificationBellView.clearAnimation()

                    //run notification counter animation
                    startNotificationCounterAnimation(notificationCounterView)
                }

                override fun onAnimationRepeat(animation: Animation?) {
                    //no action, not used
                }
            })

            notificationBellView.startAnimation(bellAnimation)
        }
    }

    /**
     * This function starts the notification counter animation
     */
    private fun startNotificationCounterAnimation(notificationCounterView: NotificationCounterTextView) {
        // Any running set is cancelled before it is replaced, so two sets never drive the same
        // scale properties.
        animatorSet?.cancel()
        animatorSet = AnimatorSet()
        animatorSet?.let {
            // The counter grows from 10% to full size in 250 ms. The overshoot interpolator
            // briefly pushes it past 1.0 before it settles.
            val scaleXAnimator = ObjectAnimator.ofFloat(
                notificationCounterView, "scaleX",
                0.1f, 1.0f
            )
            val scaleYAnimator = ObjectAnimator.ofFloat(
                notificationCounterView, "scaleY",
                0.1f, 1.0f
            )

            it.playTogether(scaleXAnimator, scaleYAnimator)
            it.duration = NOTIFICATION_COUNTER_ANIMATION_DURATION
            it.interpolator = overshootInterpolator
            it.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    wasNewMessageAnimationShown = true
                    clearNotificationCounterAnimation()
                }
            })

            it.start()
        }
    }

    /**
     * This function removes and cancels the notification counter animation
     */
    private fun clearNotificationCounterAnimation() {
        animatorSet?.cancel()
        animatorSet?.removeAllListeners()
        animatorSet = null
    }

    /**
     * This function cancels all current animation, both the bell icon and the notification counter.
     */
    fun cancelAnimation() {
        // Resetting the flag lets the next start call play the full bell and counter sequence
        // again.
        wasNewMessageAnimationShown = false
        bellAnimation?.setAnimationListener(null)
        bellAnimation?.cancel()
        bellAnimation = null
        clearNotificationCounterAnimation()
    }

    companion object {
        private const val NOTIFICATION_COUNTER_ANIMATION_DURATION = 250L
    }
}
