/*
 * Draws the notification count badge: a filled rounded shape with a stroked border, with the text
 * drawn on top. onSizeChanged captures the width, height and corner radius, and onDraw reuses one
 * RectF anchored at the origin. setBackgroundColor is redirected to recolor the border stroke.
 */
package landaZo.core.view.notificationsview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import landaZo.core.R

/**
 * This view is used to draw the number of notifications that the user has on the top of the bell icon.
 */
internal class NotificationCounterTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val borderColor: Int by lazy {
        ContextCompat.getColor(context, R.color.landazo_core_white)
    }
    private val innerCirclePaint = Paint()
    private val outerCirclePaint = Paint()
    private val border: Float
    private var maxWidthSize = 0f
    private var maxHeightSize = 0f
    private var cornerRadius = 0f
    private val innerRect = RectF(
        0f, 0f,
        0f, 0f
    )

    init {
        // The border dimension in pixels becomes the stroke width of the outer paint.
        border = context.resources.getDimensionPixelOffset(R.dimen.landazo_core_notification_counter_border)
            .toFloat()
        gravity = Gravity.CENTER
        outerCirclePaint.style = Paint.Style.STROKE
        outerCirclePaint.strokeWidth = border
        outerCirclePaint.isAntiAlias = true
        outerCirclePaint.flags = Paint.ANTI_ALIAS_FLAG
        outerCirclePaint.color = borderColor
        innerCirclePaint.style = Paint.Style.FILL
        innerCirclePaint.flags = Paint.ANTI_ALIAS_FLAG
        innerCirclePaint.isAntiAlias = true
        innerCirclePaint.color = ContextCompat.getColor(context, R.color.landazo_core_notification_counter_default)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        maxWidthSize = w.toFloat()
        // Half the width as the corner radius turns a square into a circle; a 40px-wide view gets
        // a radius of 20.
        cornerRadius = (maxWidthSize / 2)
        // With no text the height is forced to match the width, so an empty badge is drawn as a
        // circle. For example, a view 20 wide and 30 high is drawn as a 20×20 shape.
        maxHeightSize = if (text?.isNotEmpty() == true) {
            height.toFloat()
        } else {
            width.toFloat()
        }
    }

    override fun onDraw(canvas: Canvas?) {
        innerRect.right = maxWidthSize
        innerRect.bottom = maxHeightSize
        // The fill is drawn first and the border stroke on top of it; super.onDraw comes last so
        // the text sits above both.
        canvas?.drawRoundRect(innerRect, cornerRadius, cornerRadius, innerCirclePaint)
        canvas?.drawRoundRect(innerRect, cornerRadius, cornerRadius, outerCirclePaint)
        super.onDraw(canvas)
    }

    /**
     * Only the border paint changes and super is not called, so the view's real background stays
     * as it is.
     */
    override fun setBackgroundColor(color: Int) {
        outerCirclePaint.color = color
        invalidate()
    }
}
