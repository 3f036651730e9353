package landaZo.core.view.animation

import android.view.animation.Animation

/** An animation listener whose callbacks do nothing until overridden. */
open class DefaultAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {}
    override fun onAnimationRepeat(animation: Animation) {}
}
