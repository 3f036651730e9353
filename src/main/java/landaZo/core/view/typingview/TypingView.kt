/*
 * Draws three filled dots in a row that grow and shrink in a staggered loop, as a typing
 * indicator. The view fixes its own size from dimension resources, takes its color from a theme
 * attribute, and mirrors the dot order for right-to-left layouts. startAnimation builds three
 * value animators whose update listeners write the animated radius fields and call invalidate, and
 * onDraw reads those fields on each frame. An end listener restarts the set, so the loop runs
 * until cancelAnimation removes the listeners and drops the animators; onDetachedFromWindow calls
 * cancelAnimation too.
 */
package landaZo.core.view.typingview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat

import landaZo.core.R

internal class TypingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        private const val NUMBER_OF_CIRCLES = 3
        private const val NUMBER_OF_EMPTY_SPACES_BETWEEN_CIRCLES = NUMBER_OF_CIRCLES - 1

        private const val CIRCLE_COLOR_OPACITY_100 = 255
        /**
         * 60% of 255 truncates to 153.
         */
        private const val CIRCLE_COLOR_OPACITY_60 = (CIRCLE_COLOR_OPACITY_100 * 0.6).toInt()
        private const val CIRCLE_COLOR_OPACITY_30 = 77
        private const val ANIMATION_DURATION = 600L
    }

    private val paint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    /**
     * Base dot radius in pixels, half the default size dimension; every position and animated
     * radius is scaled from it.
     */
    private val radiusCircle =
        context.resources.getDimensionPixelSize(R.dimen.landazo_core_typing_circle_default_size) / 2F

    private val distanceBetweenCircle =
        context.resources.getDimensionPixelOffset(R.dimen.landazo_core_typing_circle_distance)

    /**
     * The width reserved for each dot is based on 1.4 times the base radius, which leaves room
     * beyond the base size.
     */
    private val maxRadius = 1.4F * radiusCircle

    private val typingInterpolator by lazy { TypingInterpolator() }
    private var animCircleDark: ValueAnimator? = null
    private var animCircleMedium: ValueAnimator? = null
    private var animCircleLight: ValueAnimator? = null
    private var animatorSet: AnimatorSet? = null
    /**
     * The radii start at the base size, so the dots show at full size before any animation runs.
     */
    private var animatedRadiusDark = radiusCircle
    private var animatedRadiusMedium = radiusCircle
    private var animatedRadiusLight = radiusCircle
    /**
     * This is read once at construction, so a later change of layout direction does not move the
     * dots.
     */
    private val isRightToLeft = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

    init {
        paint.color = getColorFromCustomAttr()
    }

    /**
     * Ignores the parent's measure specs and forces an exact size. Example: a base radius of 5 px
     * gives maxRadius 7 and toDiameter 14, so the width is 14 * 3 plus two gaps of
     * distanceBetweenCircle.
     */
    override fun onMeasure(originWidthMeasureSpec: Int, originHeightMeasureSpec: Int) {
        val widthMeasureSpec = MeasureSpec.makeMeasureSpec(
            toDiameter(maxRadius) * NUMBER_OF_CIRCLES + distanceBetweenCircle * NUMBER_OF_EMPTY_SPACES_BETWEEN_CIRCLES,
            MeasureSpec.EXACTLY
        )

        val heightMeasureSpec = MeasureSpec.makeMeasureSpec(
            context.resources.getDimensionPixelOffset(R.dimen.landazo_core_typing_height),
            MeasureSpec.EXACTLY
        )

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The dots are drawn light, then medium, then dark, and the alpha is set before each draw
        // because the single paint is shared.
        paint.alpha = CIRCLE_COLOR_OPACITY_30
        canvas.drawCircle(
            if (isRightToLeft) {
                maxRadius + radiusCircle * 4F + (NUMBER_OF_EMPTY_SPACES_BETWEEN_CIRCLES * distanceBetweenCircle)
            } else {
                maxRadius
            },
            height / 2F, animatedRadiusLight, paint
        )
        paint.alpha = CIRCLE_COLOR_OPACITY_60
        canvas.drawCircle(
            maxRadius + radiusCircle * 2F + distanceBetweenCircle,
            height / 2F,
            animatedRadiusMedium,
            paint
        )
        paint.alpha = CIRCLE_COLOR_OPACITY_100
        canvas.drawCircle(
            if (isRightToLeft) {
                maxRadius
            } else {
                maxRadius + radiusCircle * 4F + (NUMBER_OF_EMPTY_SPACES_BETWEEN_CIRCLES * distanceBetweenCircle)
            },
            height / 2F, animatedRadiusDark, paint
        )
    }

    fun startAnimation() {
        // Returns early while a set is started or running, so repeated calls do not stack loops; a
        // set that is still waiting out its start delay already counts as started.
        if (animatorSet?.isStarted == true) {
            return
        }

        if (animatorSet?.isRunning == true) {
            return
        }

        // Cancels any leftover set before it is replaced.
        animatorSet?.cancel()
        animatorSet = AnimatorSet()

        // prepare dark circle animation
        animCircleDark = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = ANIMATION_DURATION
            interpolator = typingInterpolator
            addUpdateListener { updatedAnimation ->
                animatedRadiusDark = radiusCircle * updatedAnimation.animatedValue as Float
                invalidate()
            }
        }

        // prepare medium circle animation
        animCircleMedium = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = ANIMATION_DURATION
            // Start offsets of 0, 150 and 300 ms make the dots pulse one after another.
            startDelay = 150 // delay animation
            interpolator = typingInterpolator
            addUpdateListener { updatedAnimation ->
                animatedRadiusMedium = radiusCircle * updatedAnimation.animatedValue as Float
                invalidate()
            }
        }

        // prepare light circle animation
        animCircleLight = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = ANIMATION_DURATION
            startDelay = 300 // delay animation
            interpolator = typingInterpolator
            addUpdateListener { updatedAnimation ->
                animatedRadiusLight = radiusCircle * updatedAnimation.animatedValue as Float
                invalidate()
            }
        }

        // playTogether starts all three at once, so only their start delays stagger them, and the
        // set ends when the light animator finishes at 900 ms.
        animatorSet?.playTogether(animCircleDark, animCircleMedium, animCircleLight)
        animatorSet?.addListener(object : AnimatorListenerAdapter() {
            // Restarting here makes the loop endless, with a 400 ms pause before each repeat after
            // the first.
            override fun onAnimationEnd(animation: Animator) {
                animatorSet?.startDelay = 400
                animatorSet?.start()
            }
        })
        animatorSet?.start()
    }

    fun cancelAnimation() {
        clearAnimation()

        // The listeners are removed before cancel because AnimatorSet.cancel notifies
        // onAnimationEnd, which would otherwise start the set again.
        animatorSet?.removeAllListeners()
        animatorSet?.cancel()

        // Removing the update listeners stops late frames from writing radii or calling
        // invalidate.
        animCircleDark?.removeAllUpdateListeners()
        animCircleMedium?.removeAllUpdateListeners()
        animCircleLight?.removeAllUpdateListeners()

        // Nulling the fields lets the next startAnimation pass its guards and build a new set.
        animatorSet = null
        animCircleDark = null
        animCircleMedium = null
        animCircleLight = null
    }

    /**
     * Resolves the theme color attribute and follows references. A data value of 0, which is what
     * a failed lookup leaves in a new TypedValue, falls back to the charcoal color resource.
     */
    private fun getColorFromCustomAttr(): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(R.attr.landazo_core_typing_circle_color, typedValue, true)
        val color = typedValue.data
        if (color == 0) {
            return ContextCompat.getColor(context, R.color.landazo_core_charcoal)
        }

        return color
    }

    override fun onDetachedFromWindow() {
        // Stops the endless loop so its listeners do not keep invalidating a view that has left
        // the window.
        cancelAnimation()
        super.onDetachedFromWindow()
    }

    /**
     * Truncates the radius to whole pixels before doubling, so 7.6 gives 14, not 15.
     */
    private fun toDiameter(radius: Float): Int {
        return radius.toInt() * 2
    }
}
