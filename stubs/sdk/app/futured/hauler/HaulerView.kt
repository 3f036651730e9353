// Stand-in for the drag-to-dismiss layout of app.futured.hauler (not served): a frame that follows a
// vertical drag and reports a dismiss when the drag passes a quarter of its height.
package app.futured.hauler

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Once a move strays past touch slop, touches are intercepted; the frame tracks the finger, snaps
 * back on up or cancel, and a negative offset reports UP.
 */
enum class DragDirection { UP, DOWN }

interface OnDragDismissedListener {
    fun onDismissed(dragDirection: DragDirection)
}

class HaulerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var listener: OnDragDismissedListener? = null
    private var startY = 0f
    private var dragging = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    fun setOnDragDismissedListener(listener: OnDragDismissedListener) {
        this.listener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> { startY = ev.rawY; dragging = false }
            MotionEvent.ACTION_MOVE -> dragging = abs(ev.rawY - startY) > touchSlop
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val dy = event.rawY - startY
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> translationY = dy
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                translationY = 0f
                dragging = false
                if (abs(dy) > height / 4f) listener?.onDismissed(if (dy < 0) DragDirection.UP else DragDirection.DOWN)
            }
        }
        return true
    }
}
