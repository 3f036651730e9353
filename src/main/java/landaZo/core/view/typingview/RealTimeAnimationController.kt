/*
 * Drives a real-time indicator layout that shows either a typing counter or a blitz counter,
 * sliding it in and out with view animations. Incoming info passes through setViewState, which
 * picks the kind to show from the counters and the current availability, then calls showLayout or
 * hideLayout. The layout reaches the SHOW state only after the enter animation ends, and the
 * stored info is applied again at that point. The controller registers itself as a lifecycle
 * observer in init, attaching its swipe listener and touch on resume and detaching them on pause.
 */
package landaZo.core.view.typingview

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.Event.ON_DESTROY
import androidx.lifecycle.Lifecycle.Event.ON_PAUSE
import androidx.lifecycle.Lifecycle.Event.ON_RESUME
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import landaZo.core.R
import landaZo.core.domain.model.RealTimeAvailability
import landaZo.core.domain.model.RealTimeInfo
import landaZo.core.utils.FormatHelper
import landaZo.core.utils.logger.OWLogger
import landaZo.core.view.animation.DefaultAnimationListener
import landaZo.core.view.typingview.TypeViewState.HIDE
import landaZo.core.view.typingview.TypeViewState.SHOW

internal class RealTimeAnimationController(
    private val lifecycle: Lifecycle,
    private val realTimeLayout: RealTimeLayout,
    typingViewId: Int,
    typingCountViewId: Int,
    blitzViewId: Int,
    formatter: FormatHelper,
    onTypingViewRemoved: (viewType: RealTimeViewType) -> Unit,
    onBlitzViewClicked: () -> Unit
) : LifecycleObserver {

    /**
     * SHOW is set only when the enter animation ends and HIDE only in hideLayoutImpl, so the state
     * stays HIDE while the layout is sliding in.
     */
    private var typeViewState: TypeViewState = TypeViewState.HIDE
    private var realTimeViewType: RealTimeViewType? = null
    private var info: RealTimeInfo? = null

    /**
     * When both kinds become unavailable, the controller pauses and unregisters itself; when only
     * one does and the layout is shown, it switches to the other kind's stored counter, even if
     * that counter is 0.
     */
    var availability: RealTimeAvailability = RealTimeAvailability(true, true)
        set(value) {
            field = value
            when {
                value.isBlitzAvailable.not() && value.isTypingAvailable.not() -> {
                    cancel()
                }
                value.isBlitzAvailable.not() -> {
                    if (typeViewState == SHOW) showTypingViews(info?.typingCounter ?: 0)
                }
                value.isTypingAvailable.not() -> {
                    if (typeViewState == SHOW) showBlitzViews(info?.blitzCounter ?: 0)
                }
            }
        }

    // Must be initialized before the observer is registered, since registering may dispatch resume() at once.
    private val swipeListener = object : TypingLayoutSwipeListener {
        override fun onViewStartDrag() {
            cancelTypingAnimations()
        }

        override fun onViewResetPosition() {
            realTimeLayout.startTypingAnimation()
        }

        // Runs after a swipe has pushed the layout off screen, hiding it without animation and
        // reporting which kind was removed, if any was ever shown.
        override fun onViewOffScreen() {
            hideLayout(true)
            realTimeViewType?.also(onTypingViewRemoved)
        }

        // Only the blitz view reacts to clicks, and the callback runs after the grow animation
        // finishes.
        override fun onViewClicked() {
            if (realTimeViewType == RealTimeViewType.BLITZ) {
                animateClick(realTimeLayout) {
                    onBlitzViewClicked()
                }
            }
        }
    }

    private val animEnter: Animation
    private val animExit: Animation
    private val animGrow: Animation

    init {
        this.lifecycle.addObserver(this)
        realTimeLayout.setViews(
            typingViewId,
            typingCountViewId,
            blitzViewId,
            formatter
        )
        val context = realTimeLayout.context
        animEnter = AnimationUtils.loadAnimation(context, R.anim.landazo_core_slide_in_up)
        animExit = AnimationUtils.loadAnimation(context, R.anim.landazo_core_slide_in_up)
        animGrow = AnimationUtils.loadAnimation(context, R.anim.landazo_core_grow)
    }

    fun showLayout() {
        if (canShowAnimation()) animateShow(realTimeLayout)
    }

    /**
     * Showing is refused while already shown, while the user drags the layout, or when neither
     * kind is available.
     */
    private fun canShowAnimation(): Boolean {
        return typeViewState == HIDE
                && !realTimeLayout.isBeingDragged
                && (availability.isBlitzAvailable || availability.isTypingAvailable)
    }

    fun setViewState(realTimeInfo: RealTimeInfo) {
        OWLogger.v("real-time: $realTimeInfo")

        // Empty info hides the layout at once, without the exit animation.
        if (realTimeInfo.isEmpty()) {
            hideLayout(true)
        } else {
            when (realTimeInfo.realTimeType) {
                RealTimeViewType.BLITZ -> setViewStateBlitz(realTimeInfo)
                RealTimeViewType.TYPING -> setViewStateTyping(realTimeInfo)
                else -> { }
            }
        }
    }

    private fun setViewStateBlitz(newInfo: RealTimeInfo) {
        val blitzCounter = newInfo.blitzCounter
        // Merges into the stored info so the last typing counter is kept; for example, stored
        // typing 3 with a new blitz counter of 0 and typing available falls through to showing
        // typing 3.
        info = if (info != null) {
            info?.copy(realTimeType = RealTimeViewType.BLITZ, blitzCounter = blitzCounter)
        } else {
            newInfo
        }

        when {
            availability.isBlitzAvailable && blitzCounter > 0 -> {
                showBlitzViews(blitzCounter)
            }
            availability.isTypingAvailable && (info?.typingCounter
                ?: 0) > 0 -> {
                showTypingViews(info?.typingCounter ?: 0)
            }
            else -> {
                hideLayout(force = true)
            }
        }
    }

    private fun setViewStateTyping(newInfo: RealTimeInfo) {
        val typingCounter = newInfo.typingCounter
        // Unlike the blitz path, the stored info is replaced whole, so its blitz counter comes
        // from the new info.
        info = newInfo
        when {
            availability.isTypingAvailable && typingCounter > 0 -> {
                showTypingViews(typingCounter)
            }
            availability.isBlitzAvailable && (info?.blitzCounter ?: 0) > 0 -> {
                showBlitzViews(info?.blitzCounter ?: 0)
            }
            else -> {
                hideLayout(force = true)
            }
        }
    }

    /**
     * With force, the layout is hidden whatever the state; otherwise it animates out only when
     * shown and does nothing when already hidden.
     */
    fun hideLayout(force: Boolean = false) {
        when {
            force -> hideLayoutImpl(this.realTimeLayout)
            canHideAnimation() -> animateHide(this.realTimeLayout)
        }
    }

    fun disableTouch() {
        realTimeLayout.setTouch(false)
    }

    private fun canHideAnimation(): Boolean {
        return typeViewState == SHOW
    }

    /**
     * Any running animation is dropped first, and the layout is made visible before sliding in so
     * the enter animation can be seen.
     */
    private fun animateShow(view: RealTimeLayout) {
        view.clearAnimation()
        view.visibility = View.VISIBLE
        animExit.cancel()
        animEnter.setAnimationListener(object : DefaultAnimationListener() {
            override fun onAnimationEnd(animation: Animation) {
                showLayoutImpl(view)
            }
        })
        view.startAnimation(animEnter)
    }

    /**
     * Re-applies the stored info now that the state is SHOW; the nested showLayout calls return
     * without animating because canShowAnimation requires HIDE.
     */
    private fun showLayoutImpl(view: RealTimeLayout) {
        typeViewState = SHOW
        view.startTypingAnimation()
        info?.also { setViewState(it) }
    }

    private fun animateHide(view: RealTimeLayout) {
        view.clearAnimation()
        animEnter.cancel()
        animExit.setAnimationListener(object : DefaultAnimationListener() {
            override fun onAnimationEnd(animation: Animation) {
                hideLayoutImpl(view)
            }
        })
        view.startAnimation(animExit)
    }

    /**
     * Stops every running animation before marking the layout hidden and taking it out of layout
     * with GONE.
     */
    private fun hideLayoutImpl(view: RealTimeLayout) {
        cancelAnimations()
        typeViewState = HIDE
        view.visibility = View.GONE
    }

    private fun animateClick(view: View, onClickFinished: () -> Unit) {
        view.clearAnimation()
        animGrow.setAnimationListener(object : DefaultAnimationListener() {
            override fun onAnimationEnd(animation: Animation) {
                onClickFinished()
            }
        })
        view.startAnimation(animGrow)
    }

    /**
     * Leaves the controller detached from the lifecycle, so later resume events no longer reattach
     * the swipe listener.
     */
    private fun cancel() {
        pause()
        destroy()
    }

    @OnLifecycleEvent(ON_RESUME)
    fun resume() {
        realTimeLayout.setTouch(true)
        realTimeLayout.addSwipeListener(swipeListener)
        // The typing animation restarts here only if the layout was already fully shown.
        if (typeViewState == SHOW) realTimeLayout.startTypingAnimation()
    }

    @OnLifecycleEvent(ON_PAUSE)
    fun pause() {
        cancelAnimations()
        // Drops the swipe listener added in resume, so each resume adds it once again.
        realTimeLayout.removeListeners()
        disableTouch()
    }

    private fun cancelAnimations() {
        animEnter.cancel()
        animExit.cancel()
        animGrow.cancel()
        realTimeLayout.cancelAllAnimations()
    }

    private fun cancelTypingAnimations() {
        realTimeLayout.cancelTypingAnimations()
    }

    @OnLifecycleEvent(ON_DESTROY)
    fun destroy() {
        // Unregisters first, then hides the layout without animation.
        lifecycle.removeObserver(this)
        hideLayout(true)
    }

    /**
     * The typing animation is stopped before switching to blitz; a zero counter still updates the
     * view and the stored type but does not show the layout.
     */
    private fun showBlitzViews(blitzCounter: Int) {
        cancelTypingAnimations()
        if (blitzCounter > 0) showLayout()
        realTimeViewType = RealTimeViewType.BLITZ
        realTimeLayout.showBlitz(blitzCounter)
    }

    /**
     * A zero counter updates the view and type without showing the layout; the typing animation
     * itself is started by showLayoutImpl, resume or a swipe reset.
     */
    private fun showTypingViews(typingCounter: Int) {
        if (typingCounter > 0) showLayout()
        realTimeViewType = RealTimeViewType.TYPING
        realTimeLayout.showTyping(typingCounter)
    }
}
