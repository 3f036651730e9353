/*
 * Shows a card that can be swiped sideways and that fades between two children: a typing indicator
 * at index 0 and a blitz count label at index 1. Each touch event goes first to a GestureDetector,
 * whose fling handler can throw the card off screen. Otherwise ACTION_DOWN starts a drag,
 * ACTION_MOVE shifts the card, and ACTION_UP either sends the card off screen, when its center is
 * past the outer third of the screen, or animates it back to where the drag began. The touch path
 * and both animators share isBeingDragged, animationCycle and initialCardPositionX, and the
 * listener hears of drag start, tap, exit and reset. setViews must run before any label or
 * typing-animation call, because it fills the lateinit views and the formatter.
 */
package landaZo.core.view.typingview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import landaZo.core.R
import landaZo.core.utils.FormatHelper
import landaZo.core.view.animation.DefaultAnimationListener
import kotlin.math.abs

internal class RealTimeLayout : ViewSwitcher {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * The display width is read once, when the view is built, and both border checks and the exit
     * distance measure against it.
     */
    private val screenWidth = context.resources.displayMetrics.widthPixels
    private lateinit var typingView: TypingView
    private lateinit var typingCountView: TextView
    private lateinit var blitzView: TextView
    private lateinit var formatter: FormatHelper
    private var typingLayoutActionListener: TypingLayoutSwipeListener? = null
    private var isTouchEnabled = true
    /**
     * A reset animation sets this to ANIMATION_IN_PROGRESS while it runs, and ACTION_DOWN starts
     * no new drag until it is back to NO_ANIMATION.
     */
    private var animationCycle = AnimationCycle.NO_ANIMATION
    private var currentCardAnimator: ObjectAnimator? = null
    private var offScreenAnimator: ValueAnimator? = null
    /**
     * This stays true through the off-screen animation until that animation ends, so a touch
     * during the exit cannot start a second drag.
     */
    internal var isBeingDragged = false
    /**
     * This is the card's X when the drag began, and every animation and cancel path returns the
     * card to it.
     */
    private var initialCardPositionX = 0.0f
    /**
     * ACTION_UP and ACTION_CANCEL set this to -1, so findPointerIndex gives -1 and later moves are
     * ignored until the next ACTION_DOWN.
     */
    private var activePointerId = 0
    private var initialTouchX = 0f
    private var velocityTracker: VelocityTracker? = null

    companion object {
        private val PROPERTY_NAME = View.X.name
        /**
         * A fling uses 150 ms, which is shorter than the 600 ms used when a plain release lands
         * past a border.
         */
        private const val DEFAULT_OFF_SCREEN_FLING_ANIMATION_DURATION: Long = 150
        private const val DEFAULT_OFF_SCREEN_ANIMATION_DURATION: Long = 600
        private const val CHILD_TYPING = 0
        private const val CHILD_BLITZ = 1
    }

    /**
     * The in and out fades are set here; showTyping and showBlitz later attach their label update
     * to this same in-animation.
     */
    init {
        setInAnimation(context, android.R.anim.fade_in)
        setOutAnimation(context, android.R.anim.fade_out)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isTouchEnabled) {
            return false
        }

        // When the detector consumes an event, such as an ACTION_UP that ends in a qualifying
        // fling, the switch below is skipped, so checkViewPosition does not start a second
        // animation.
        val handled = gestureDetector.onTouchEvent(event)
        if (handled) {
            return true
        }

        return when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                when {
                    // One tracker is reused across gestures. cancelAllAnimations recycles it and
                    // sets it to null, so the next ACTION_DOWN obtains a fresh one.
                    velocityTracker == null -> velocityTracker = VelocityTracker.obtain()
                    else -> velocityTracker?.clear()
                }
                // Only start a new drag when no reset animation is running
                if (animationCycle == AnimationCycle.NO_ANIMATION && !isBeingDragged) {
                    isBeingDragged = true
                    typingLayoutActionListener?.onViewStartDrag()
                    currentCardAnimator?.cancel()
                    // The card's position and the first touch X are both captured here, so later
                    // moves and the reset animation refer to this gesture's start.
                    initialCardPositionX = x
                    initialTouchX = event.getX(event.actionIndex)
                    activePointerId = event.getPointerId(0)
                }
                true
            }
            MotionEvent.ACTION_MOVE -> {
                velocityTracker?.addMovement(event)
                val pointerId = event.getPointerId(event.actionIndex)
                velocityTracker?.computeCurrentVelocity(pointerId, 40.0f)
                // The active pointer may not be in this event, for example after ACTION_UP has set
                // it to -1; in that case findPointerIndex returns -1 and the card is not moved.
                val pointerIndex = event.findPointerIndex(activePointerId)
                if (pointerIndex != -1) {
                    val currentX = event.getX(pointerIndex)
                    val deltaX = currentX - initialTouchX
                    velocityTracker?.let { tracker ->
                        val historicalVelocity = abs(tracker.getXVelocity(pointerId))
                        x += deltaX + historicalVelocity
                    }
                }
                true
            }
            MotionEvent.ACTION_POINTER_UP -> {
                val pointerIndex = event.actionIndex
                val pointerId = event.getPointerId(pointerIndex)
                // Hand tracking over to the remaining pointer
                if (pointerId == activePointerId) {
                    // Index 0 or 1 is picked as the pointer that remains. The baseline touch X is
                    // re-read from it so that the drag measures from where that finger now is.
                    val newPointerIndex = if (pointerIndex == 0) 1 else 0
                    initialTouchX = event.getX(newPointerIndex)
                    activePointerId = event.getPointerId(newPointerIndex)
                }
                true
            }
            // On release or cancel, checkViewPosition decides between an exit animation and a
            // reset to the drag start.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                activePointerId = -1
                checkViewPosition()
                true
            }
            else -> super.onTouchEvent(event)
        }
    }

    override fun setBackgroundColor(color: Int) {
        val colorFade = 0.15f
        val white = ContextCompat.getColor(context, R.color.landazo_core_white)
        // With ratio 0.15, blendARGB keeps 85% of the given color and takes 15% of the
        // landazo_core_white resource. The result tints the background drawable; the background is
        // not replaced.
        val backgroundColor = ColorUtils.blendARGB(color, white, colorFade)
        val wrapped = DrawableCompat.wrap(background)
        DrawableCompat.setTint(wrapped, backgroundColor)
    }

    /**
     * This listener is declared above gestureDetector because Kotlin initializes properties in
     * declaration order, and the detector needs the listener already set.
     */
    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
        // A fling only throws the card when it moves toward a side the card's center has already
        // passed. For example, a leftward fling (e1.x greater than e2.x) needs
        // cardBeyondLeftBorder. Otherwise the fling returns false, and the ACTION_UP branch
        // handles the release.
        override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            return when {
                e1.x > e2.x && cardBeyondLeftBorder() -> {
                    animateOffScreenLeft(DEFAULT_OFF_SCREEN_FLING_ANIMATION_DURATION)
                    true
                }
                e1.x < e2.x && cardBeyondRightBorder() -> {
                    animateOffScreenRight(DEFAULT_OFF_SCREEN_FLING_ANIMATION_DURATION)
                    true
                }
                else -> false
            }
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            typingLayoutActionListener?.onViewClicked()
            return super.onSingleTapConfirmed(e)
        }
    }

    private val gestureDetector = GestureDetector(context, gestureListener, null, true)

    /**
     * Stopping every animation here keeps the animators from running and calling the listener
     * after the view has left the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAllAnimations()
    }

    fun addSwipeListener(listener: TypingLayoutSwipeListener) {
        typingLayoutActionListener = listener
    }

    fun setTouch(isEnable: Boolean) {
        isTouchEnabled = isEnable
    }

    /**
     * The target is the current X minus calculateTransition. For example, with x 100, width 600
     * and screenWidth 1080, the card animates from 100 to 100 - 1540 = -1440.
     */
    private fun animateOffScreenLeft(duration: Long) {
        val translateX = x - calculateTransition()
        val pvhX = PropertyValuesHolder.ofFloat(PROPERTY_NAME, x, translateX)
        animateViewOffScreen(duration, pvhX)
    }

    private fun animateOffScreenRight(duration: Long) {
        val translateX = x + calculateTransition()
        val pvhX = PropertyValuesHolder.ofFloat(PROPERTY_NAME, x, translateX)
        animateViewOffScreen(duration, pvhX)
    }

    /**
     * The animator is driven by the property name, not by a target object, so each frame sets
     * translationX to the animated X minus initialCardPositionX.
     */
    private fun animateViewOffScreen(duration: Long, pvhX: PropertyValuesHolder) {
        offScreenAnimator = ValueAnimator().apply {
            setValues(pvhX)
            setDuration(duration)
            addUpdateListener { animation ->
                translationX = (animation.getAnimatedValue(PROPERTY_NAME) as Float) - initialCardPositionX
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    isBeingDragged = false
                    offScreenAnimator?.removeAllListeners()
                    offScreenAnimator = null
                    // After the exit, the card is put back at its drag-start X before
                    // onViewOffScreen fires, so it sits in place for whatever the listener shows
                    // next.
                    x = initialCardPositionX
                    typingLayoutActionListener?.onViewOffScreen()
                }
            })
            start()
        }
    }

    /**
     * The test uses the card's horizontal center against the outer thirds of the screen. width / 2
     * is integer division. For example, with screenWidth 1080 the borders are 360 and 720, so a
     * 600-wide card at x -100 has center 200 and counts as beyond the left border.
     */
    private fun cardBeyondLeftBorder(): Boolean {
        return (x + width / 2) < screenWidth / 3.0f
    }

    private fun cardBeyondRightBorder(): Boolean {
        return (x + width / 2) > screenWidth - screenWidth / 3.0f
    }

    /**
     * For the same example (x 100, width 600, screenWidth 1080), this gives 100 + 600 + 1680 / 2 =
     * 1540. The second part also uses integer division.
     */
    private fun calculateTransition(): Float {
        return x + width + (screenWidth + width) / 2
    }

    /**
     * Left is checked before right; the card's center cannot be past both borders at once.
     */
    private fun checkViewPosition() {
        when {
            cardBeyondLeftBorder() -> animateOffScreenLeft(DEFAULT_OFF_SCREEN_ANIMATION_DURATION)
            cardBeyondRightBorder() -> animateOffScreenRight(DEFAULT_OFF_SCREEN_ANIMATION_DURATION)
            else -> resetViewPosition()
        }
    }

    /**
     * The card moves back to its drag-start X and its rotation returns to 0 over 200 ms. While
     * this runs, animationCycle blocks any new drag.
     */
    private fun resetViewPosition() {
        val pvhX = PropertyValuesHolder.ofFloat(View.X, initialCardPositionX)
        val pvhR = PropertyValuesHolder.ofFloat(View.ROTATION, 0.0f)

        currentCardAnimator = ObjectAnimator.ofPropertyValuesHolder(this, pvhX, pvhR).apply {
            duration = 200
            addListener(object : AnimatorListenerAdapter() {
                // This is the overload with isReverse, which the framework calls when an animation
                // starts.
                override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
                    super.onAnimationStart(animation, isReverse)
                    animationCycle = AnimationCycle.ANIMATION_IN_PROGRESS
                }

                // Drag and animation state are cleared before onViewResetPosition, so the listener
                // can start a new interaction from its callback.
                override fun onAnimationEnd(animation: Animator) {
                    isBeingDragged = false
                    currentCardAnimator?.removeAllListeners()
                    animationCycle = AnimationCycle.NO_ANIMATION
                    typingLayoutActionListener?.onViewResetPosition()
                    super.onAnimationEnd(animation)
                }
            })
            start()
        }
    }

    /**
     * Listeners are dropped first, so end callbacks that would notify the listener no longer fire;
     * drag state and card position are reset here instead. setViews must have run, because the
     * typing views are lateinit.
     */
    fun cancelAllAnimations() {
        clearAnimation()
        cancelTypingAnimations()
        currentCardAnimator?.removeAllListeners()
        currentCardAnimator?.cancel()
        currentCardAnimator = null
        velocityTracker?.recycle()
        velocityTracker = null
        offScreenAnimator?.removeAllListeners()
        offScreenAnimator?.cancel()
        offScreenAnimator = null
        // The card is only moved back when a drag was active, because otherwise
        // initialCardPositionX may belong to an older gesture.
        if (isBeingDragged) {
            x = initialCardPositionX
        }
        isBeingDragged = false
        animationCycle = AnimationCycle.NO_ANIMATION
    }

    fun removeListeners() {
        typingLayoutActionListener = null
    }

    /**
     * These views are looked up among this layout's descendants. Both labels start with a count of
     * 0, formatted the same way as later counts.
     */
    fun setViews(
        typingViewId: Int,
        typingCountViewId: Int,
        blitzViewId: Int,
        formatter: FormatHelper
    ) {
        this.typingView = findViewById(typingViewId)
        this.typingCountView = findViewById(typingCountViewId)
        this.blitzView = findViewById(blitzViewId)
        this.formatter = formatter
        setBlitzLabel(formatBlitz(0))
        setTypingLabel(formatTyping(0))
    }

    /**
     * When typing is already shown, the label updates at once. Otherwise the update waits until
     * the fade-in ends, so the new text is not set while the child is still appearing.
     */
    fun showTyping(count: Int) {
        if (this.displayedChild == CHILD_TYPING) {
            setTypingLabel(formatTyping(count))
            return
        }
        // setAnimationListener holds only one listener, so each switch replaces the callback of
        // the previous switch on the shared in-animation.
        inAnimation.setAnimationListener(object : DefaultAnimationListener() {
            override fun onAnimationEnd(animation: Animation) {
                setTypingLabel(formatTyping(count))
            }
        })
        // Setting displayedChild starts the fade, so the listener must be attached before this
        // line.
        this.displayedChild = CHILD_TYPING
        typingView.startAnimation()
    }

    fun showBlitz(count: Int) {
        if (this.displayedChild == CHILD_BLITZ) {
            setBlitzLabel(formatBlitz(count))
            return
        }
        inAnimation.setAnimationListener(object : DefaultAnimationListener() {
            override fun onAnimationEnd(animation: Animation) {
                setBlitzLabel(formatBlitz(count))
            }
        })
        this.displayedChild = CHILD_BLITZ
        // The typing child is now hidden, so its animation is cancelled as blitz comes in.
        typingView.cancelAnimation()
    }

    fun startTypingAnimation() {
        typingView.startAnimation()
    }

    /**
     * cancelAllAnimations calls this, so typingView and typingCountView must already be set by
     * setViews.
     */
    fun cancelTypingAnimations() {
        typingView.cancelAnimation()
        typingCountView.clearAnimation()
    }

    private fun setTypingLabel(text: String) {
        typingCountView.text = text
    }

    private fun setBlitzLabel(text: String) {
        blitzView.text = text
    }

    /**
     * The count picks the plural form, and the formatter's rounded metric-prefix text of that
     * count fills the string's argument.
     */
    private fun formatBlitz(count: Int): String = this.resources.getQuantityString(
        R.plurals.landazo_core_blitz_message_number,
        count,
        formatter.roundedMetricPrefixFormat(count)
    )

    /**
     * Unlike formatBlitz, this is a plain string, so the count only supplies the formatted
     * argument and does not select a form.
     */
    private fun formatTyping(count: Int): String = this.resources.getString(
        R.string.landazo_core_typing_now,
        formatter.roundedMetricPrefixFormat(count)
    )
}
