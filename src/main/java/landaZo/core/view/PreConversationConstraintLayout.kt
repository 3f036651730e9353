/*
 * A ConstraintLayout that reports when any part of it is on screen, and reports its laid-out
 * height. While the view is attached, every scroll change in its view tree rechecks the visible
 * area. The first visible check fires a one-time callback. After that, only changes from hidden to
 * visible or from visible to hidden fire callbacks. Both listeners are cleared on detach, so they
 * must be registered again after the view is re-attached.
 */
package landaZo.core.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import landaZo.common.SpotLayoutListener

class PreConversationConstraintLayout : ConstraintLayout {

    @JvmOverloads
    constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attributeSet, defStyleAttr)

    private var hasPreConversationShown: Boolean = false
    private var isFirstTimeLayoutShown: Boolean = false
    private var spotLayoutListener: SpotLayoutListener? = null
    private var isShowing: Boolean = false
    private var layoutVisibilityListener: PreConversationVisibilityListener? = null
    /**
     * This Rect is reused on every scroll check, so no new Rect is allocated per scroll event.
     */
    private val rect: Rect = Rect()
    private val onScrollChangedListener =
        ViewTreeObserver.OnScrollChangedListener {
            // The check is false when the view is fully off screen or clipped away, and true when
            // any part of it shows.
            val isVisible = getGlobalVisibleRect(rect)
            isShowing = isVisible

            // The branch order matters, because the first visible check also matches the second
            // branch. For example, the checks visible, visible, hidden, visible fire first-time,
            // nothing, invisible, then became-visible.
            if (!isFirstTimeLayoutShown && isVisible) {
                layoutVisibilityListener?.onPreConversationFirstTimeVisible()
                isFirstTimeLayoutShown = true
                hasPreConversationShown = true
            } else if (!hasPreConversationShown && isVisible) {
                layoutVisibilityListener?.onPreConversationBecameVisible()
                hasPreConversationShown = true
            } else if (hasPreConversationShown && !isVisible) {
                layoutVisibilityListener?.onPreConversationBecomeInvisible()
                hasPreConversationShown = false
            }
        }

    fun isShowing(): Boolean = isShowing
    fun onFirstTimeVisibleForUserListener(listener: PreConversationVisibilityListener) {
        layoutVisibilityListener = listener
    }

    fun isPreConversationShown() = hasPreConversationShown

    fun registerSpotLayoutListener(listener: SpotLayoutListener) {
        spotLayoutListener = listener
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Reports the height the parent gave on every layout pass, whether or not the changed flag
        // is set.
        spotLayoutListener?.heightDidChange(bottom - top)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnScrollChangedListener(onScrollChangedListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The flags are not reset here, so the first-time callback never fires again for this
        // instance.
        layoutVisibilityListener = null
        spotLayoutListener = null
        viewTreeObserver.removeOnScrollChangedListener(onScrollChangedListener)
    }
}
