/*
 * Extension helpers that tint views and drawables with a brand color, fade a view in or out, and
 * animate a view's height open or shut. Expand and collapse both drive layoutParams.height from a
 * ValueAnimator over the platform's medium animation time.
 */
package landaZo.core.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import landaZo.common.animation.DefaultAnimatorListener

fun ProgressBar.changeProgressColorDynamically(brandColor: Int) {
  // SRC_IN recolors the drawable while keeping its alpha; a bar with no indeterminate drawable is
  // left as is.
  indeterminateDrawable?.setColorFilter(brandColor, PorterDuff.Mode.SRC_IN)
}

fun Button.changeButtonColorDynamically(brandColor: Int) {
  // A button with no background is left untouched.
  background?.let { background = SelectedStateListDrawable(it, brandColor) }
}

fun Button.wrapWithBrandColor(brandColor: Int) {
  val buttonDrawable = DrawableCompat.wrap(background)

  DrawableCompat.setTint(buttonDrawable, brandColor)
  background = buttonDrawable
}

fun EditText.wrapWithBrandColor(brandColor: Int) {
  val focusedBackground =
      GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setStroke(1, brandColor)
        cornerRadius = 6f
      }

  background = StateListDrawable().apply {
    addState(intArrayOf(android.R.attr.state_focused), focusedBackground)
    // Still the previous background, read before the assignment; the catch-all empty state must
    // follow the focused entry because the first matching state wins.
    addState(intArrayOf(), background)
  }
}

fun getDrawableWithBrandColor(context: Context, id: Int, brandColor: Int): Drawable? {
  val drawable = ContextCompat.getDrawable(context, id)
  drawable?.setColorFilter(brandColor, PorterDuff.Mode.SRC_ATOP)
  return drawable
}

fun View.startAlphaAnimation(duration: Long, visibility: Int) {
  val alphaAnimation =
      if (visibility == View.VISIBLE) AlphaAnimation(0.0f, 1.0f) else AlphaAnimation(1.0f, 0.0f)

  alphaAnimation.run {
    this.duration = duration
    // fillAfter keeps the final alpha; the visibility argument only picks the fade direction and
    // is never applied to the view.
    this.fillAfter = true
  }
  startAnimation(alphaAnimation)
}

fun View.expand() {
  val widthSpec =
      (parent as? View)?.let { View.MeasureSpec.makeMeasureSpec(it.width, View.MeasureSpec.EXACTLY) }
          ?: View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
  // Width matches the parent when the parent is a View; unspecified height makes measuredHeight
  // the full content height, which is the animation target.
  measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
  visibility = View.VISIBLE
  val animator = ValueAnimator.ofInt(1, measuredHeight)
  animator.addUpdateListener { valueAnimator ->
    layoutParams.height = valueAnimator.animatedValue as Int
    requestLayout()
  }
  animator.duration =
      context.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
  // Overshoot briefly passes measuredHeight before settling.
  animator.interpolator = OvershootInterpolator()
  animator.start()
}

fun View.collapse() {
  // Starts from the last measured height; GONE is set only after the animation ends.
  val animator = ValueAnimator.ofInt(measuredHeight, 0)
  animator.addUpdateListener { valueAnimator ->
    layoutParams.height = valueAnimator.animatedValue as Int
    requestLayout()
  }

  animator.addListener(
      object : DefaultAnimatorListener() {
        override fun onAnimationEnd(animation: Animator) {
          visibility = View.GONE
        }
      })

  animator.duration =
      context.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
  animator.interpolator = DecelerateInterpolator()
  animator.start()
}
